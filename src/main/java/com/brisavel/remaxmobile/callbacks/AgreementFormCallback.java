/*
 * Single hook fired when the user accepts an agreement form.
 */
package com.brisavel.remaxmobile.callbacks;

public interface AgreementFormCallback {
    public void agreementAccepted();
}
