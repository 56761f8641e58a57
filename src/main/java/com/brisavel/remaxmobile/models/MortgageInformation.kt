/*
 * Estimates a monthly mortgage payment from a listing price and an annual property tax. The init
 * block sets defaults for term, rate, insurance, down payment and PMI adjustment. An optional
 * LoanType then overrides the term, rate and slug. Every derived value is recomputed on each read
 * from the current mutable fields, so changing a field at once changes every cost and display
 * string.
 */
package com.brisavel.remaxmobile.models

import android.content.Context
import com.brisavel.remaxmobile.config.getDefaultLoanType
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.pow
import kotlin.Pair

class MortgageInformation constructor(val price: Double, val propTaxAnnual: Double, type:LoanType? = null) {

    var listingPrice:Double
    var propertyTaxAnnual:Double
    var termYears: Int
    var interestRate: Double
    val loanInterestString: String //30-year loan term, 4.00% interest rate
        get() = "$termYears-year loan term, $interestPercentString interest rate"
    val interestPercentString: String //4.00%
        get() = doubleToPercent(interestRate)
    val listingPriceString: String
        get() = doubleToPrice(listingPrice)
    var insuranceRate: Double
    var downPaymentPercent: Double
    var pmiShortAdjustment: Double //PMI rate for shorter loans = 0.05% lower
    val principleInterestCost: String
        get() = doubleToPrice(monthlyPrincipleAndInterest)
    val annualTaxesCost: String
        get() = doubleToPrice(propertyTaxAnnual)
    val monthlyTaxesCost: String
        get() = doubleToPrice(taxesMonthly)
    val downPaymentString: String
        get() = doubleToPrice(downPayment)
    val downPayment: Double
        get() = listingPrice * downPaymentPercent
    val downPaymentPercentString: String //20.00%
        get() = doubleToPercent(downPaymentPercent)
    val insuranceCost: String
        get() = doubleToPrice(insurance)
    val pmiString: String
        get() = doubleToPrice(pmi)
    val insurancePMICost: String
        get() = doubleToPrice(insurance + pmi)
    val otherPrice: String
        get() = doubleToPrice(other)
    val totalMonthlyCost: String
        get() = doubleToPrice(totalMonthlyPayment)
    val totalMonthlyCostString: String
        get() = totalMonthlyCost + " per month"
    val termYearsString: String //30 years
        get() = termYears.toString() + " years"
    /**
     * This is a cumulative fraction, not a single share: it adds principal and interest, taxes,
     * insurance and PMI before dividing, so with other at 0.0 it is 1.0. taxesPercent likewise
     * includes principal and interest. A zero total gives NaN.
     */
    val insurancePercent: Double
        get() = (monthlyPrincipleAndInterest + taxesMonthly + insurance + pmi) / totalMonthlyPayment
    val taxesPercent: Double
        get() = (monthlyPrincipleAndInterest + taxesMonthly) / totalMonthlyPayment
    val pricipleInterestPercent: Double
        get() = monthlyPrincipleAndInterest / totalMonthlyPayment
    var slug : String? = null
    var other: Double

    private val pmi: Double
        get() {
            // This holds the loan amount. Dividing it by the price gives the loan-to-value ratio,
            // e.g. 10% down on 300,000 gives 270,000 / 300,000 = 0.90.
            val policyPercent = listingPrice - (listingPrice.times(downPaymentPercent))
            val pmiPercent = policyPercent / listingPrice
            var ret = 0.0

            // The loop relies on ascending thresholds, so the last threshold strictly below the
            // ratio wins. A ratio of 0.90 passes 0.80 and 0.85 but not 0.90, giving 0.0044. A
            // ratio of exactly 0.80 (20% down) matches nothing.
            for (next_pair in pmiEntrySets) {
                if (pmiPercent > next_pair.first) {
                    ret = next_pair.second
                }
            }
            // A 0.0044 rate becomes 0.0039 here. A rate of 0.0 goes negative and is then treated
            // as no PMI below.
            if (termYears < 30) {
                ret -= pmiShortAdjustment   //factor in shorter loan terms
            }
            if (ret > 0)
                // The annual rate applies to the full listing price, not the loan: 300,000 ×
                // 0.0044 / 12 = 110 per month.
                return listingPrice.times(ret) / 12
            else
                return 0.0
        }
    private val monthlyPrincipleAndInterest: Double
        get() {
        // This is the amortization payment L·r / (1 − (1 + r)^−n) over n months. For 300,000 with
        // 20% down at 4% over 30 years, L = 240,000 and n = 360, giving about 1,145.80. An
        // interestRate of 0.0 gives 0/0, which is NaN.
        val numYears = termYears.times(12.0)
        val ratePerMonth = interestRate / 12
        val powX = (1 + ratePerMonth).pow(-1 * numYears)
        val downPayment = this.downPayment
        return (listingPrice - downPayment).times(ratePerMonth) / (1 - powX)
    }
    private val insurance: Double
        get() {
        return listingPrice.times(insuranceRate) / 12
    }
    private val taxesMonthly: Double
        get() {
            return propertyTaxAnnual / 12
        }
    private val totalMonthlyPayment: Double
        get() {
            return monthlyPrincipleAndInterest + taxesMonthly + insurance + pmi + other
        }
 init {
     listingPrice = price
     propertyTaxAnnual = propTaxAnnual
     termYears = 30
     interestRate = 0.04
     insuranceRate = 0.0035 //0.35%
     downPaymentPercent = 0.20 //20%
     pmiShortAdjustment = 0.0005 //PMI rate for shorter loans = 0.05% lower
     other = 0.0

     // This runs after the defaults so a given type wins. Without one, slug stays null.
     type?.let { setLoanType(it) }
    }
    private fun doubleToPercent(value: Double) : String {
        // Scales by 100 with two decimals: 0.0035 becomes 0.35%.
        return DecimalFormat("#0.00%").format(value)
    }
    private fun doubleToPrice(value: Double): String {
        return  NumberFormat.getCurrencyInstance().format(value)
    }
    /**
     * Restores the constructor's price and tax but takes the loan type from the context default,
     * when the config has one, not the constructor's type. pmiShortAdjustment is left unchanged.
     */
    fun resetMortgage(ctx:Context) {
        listingPrice = price
        propertyTaxAnnual = propTaxAnnual
        val ltype = ctx.getDefaultLoanType()
        ltype?.let { setLoanType(it) }
        insuranceRate = 0.0035 //0.35%
        downPaymentPercent = 0.20 //20%
        other = 0.0
    }
    fun setLoanType(loanType:LoanType) {
        termYears = loanType.termYears
        slug = loanType.slug
        interestRate = loanType.interestRate
    }
    companion object {
        /**
         * Pairs of loan-to-value threshold and annual PMI rate, shared by all instances. They must
         * stay in ascending order for the pmi loop.
         */
        val pmiEntrySets =
                arrayListOf(Pair(0.80,0.0027), Pair(0.85,0.0044), Pair(0.90,0.0062), Pair(0.95,0.0110))
    }
}
