/*
 * Single hook asking the host to refresh the mortgage calculator.
 */
package com.brisavel.remaxmobile.callbacks;

public interface MortageCalculatorCallback {
    public void updateMortgageCalculator();
}
