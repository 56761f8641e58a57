/*
 * Feeds typed strings through the view model's price and percent filters under Robolectric and
 * checks the rewritten text: empty input becomes zero, a bare decimal point gains a leading 0, a
 * leading 0 before a digit is dropped, and a stray $ inside the digits is removed.
 */
package com.brisavel.remaxmobile.viewmodels;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mortgage calculator keeps prices "$"-prefixed and rates "%"-suffixed while the user types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MortgageCalculatorViewModelTest {
    private final MortgageCalculatorViewModel viewModel = new MortgageCalculatorViewModel();

    /**
     * Wraps the typed text as an editable span, as a text field hands it over, and returns the
     * filtered result as a plain string.
     */
    private String price(String typed) {
        return viewModel.checkPrice(new SpannableStringBuilder(typed)).toString();
    }

    private String percent(String typed) {
        return viewModel.checkPercent(new SpannableStringBuilder(typed)).toString();
    }

    @Test
    public void priceGetsOneLeadingDollarAndNoLeadingZero() {
        assertEquals("$350000", price("350000"));
        assertEquals("$350000", price("350$000"));
        assertEquals("$0", price(""));
        assertEquals("$0.5", price("$.5"));
        assertEquals("$5", price("$05"));
        assertEquals("$0.5", price("$0.5"));
    }

    @Test
    public void percentEndsWithOnePercentSign() {
        assertEquals("4.5%", percent("4.5"));
        assertEquals("0%", percent(""));
        assertEquals("0.5%", percent(".5"));
        assertEquals("5%", percent("05%"));
    }
}
