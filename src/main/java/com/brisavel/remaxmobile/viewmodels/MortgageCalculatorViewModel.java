package com.brisavel.remaxmobile.viewmodels;

import android.text.Editable;

import androidx.lifecycle.b0_2;

import g9.j_2;

import p9.h_2;

/**
 * Keeps price and percent fields in a "$"-prefixed or "%"-suffixed form while the user types.
 */
public final class MortgageCalculatorViewModel extends b0_2 {

    /**
     * Edits the given Editable in place and returns the same instance.
     */
    public final Editable checkPrice(Editable s) {
        j_2.f(s, "s");
        String price = s.toString();
        int pos;
        if (h_2.I(price, "$", false, 2, null) && !h_2.D(price, "$", false, 2, null)) {
            pos = h_2.T(price, "$", 0, false, 6, null);
            s.delete(pos, pos + 1);
        }

        if (!h_2.I(s.toString(), "$", false, 2, null)) {
            s.insert(0, "$");
        }

        // Re-read because the edits above changed the text.
        price = s.toString();

        if (stringIsEmpty(price, "$") || h_2.D(price, "$.", false, 2, null)) {
            s.insert(1, "0");
        } else if (price.length() > 2 && !h_2.D(price, "$0.", false, 2, null) && h_2.D(price, "$0", false, 2, null)) {
            s.delete(1, 2);
        }

        return s;
    }

    /**
     * Edits the given Editable in place and returns the same instance.
     */
    public final Editable checkPercent(Editable s) {
        j_2.f(s, "s");
        String percent = s.toString();
        // This check and the ones below read the text captured before any edit. Only the last
        // check sees the updated text.
        if (stringIsEmpty(percent, "%") || h_2.D(percent, ".", false, 2, null)) {
            s.insert(0, "0");
        }

        // A "%" that is not at the end gets removed
        if (h_2.I(percent, "%", false, 2, null) && !h_2.p(percent, "%", false, 2, null)) {
            int pos = h_2.T(percent, "%", 0, false, 6, null);
            s.delete(pos, pos + 1);
        }

        if (!h_2.I(percent, "%", false, 2, null)) {
            s.append("%");
        }

        percent = s.toString();

        if (percent.length() > 2 && !h_2.D(percent, "0.", false, 2, null) && h_2.D(percent, "0", false, 2, null)) {
            s.delete(0, 1);
        }

        return s;
    }

    private final boolean stringIsEmpty(String price, String symbol) {
        return h_2.z(price, symbol, "", false, 4, null).length() == 0;
    }
}
