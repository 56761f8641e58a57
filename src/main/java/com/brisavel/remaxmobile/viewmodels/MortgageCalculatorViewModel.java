/*
 * Normalizes an edited price or percent field in place, keeping the "$" at the front or the "%" at
 * the end and adding or trimming a leading zero.
 */
package com.brisavel.remaxmobile.viewmodels;

import android.text.Editable;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MortgageCalculatorViewModel extends ViewModel {

    public final Editable checkPrice(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String price = s.toString();
        int pos;
        // A "$" not at the start is removed; "12$3" becomes "123", then "$123".
        if (price.contains("$") && !price.startsWith("$")) {
            pos = price.indexOf("$");
            s.delete(pos, pos + 1);
        }

        if (!s.toString().contains("$")) {
            s.insert(0, "$");
        }

        price = s.toString();

        // A bare "$" or "$.5" gets a zero after the sign ("$0", "$0.5"); a leading zero before
        // another digit is dropped, so "$05" becomes "$5" while "$0.5" stays.
        if (stringIsEmpty(price, "$") || price.startsWith("$.")) {
            s.insert(1, "0");
        } else if (price.length() > 2 && !price.startsWith("$0.") && price.startsWith("$0")) {
            s.delete(1, 2);
        }

        return s;
    }

    public final Editable checkPercent(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String percent = s.toString();
        // This check and the next read the text captured before any edit. The "%" check and the
        // last one read the updated text.
        if (stringIsEmpty(percent, "%") || percent.startsWith(".")) {
            s.insert(0, "0");
        }

        // A "%" that is not at the end gets removed
        if (percent.contains("%") && !percent.endsWith("%")) {
            // The position comes from the current text because an inserted zero shifts it: ".5%1"
            // becomes "0.5%1", then "0.51", then "0.51%".
            int pos = s.toString().indexOf("%");
            s.delete(pos, pos + 1);
        }

        if (!s.toString().contains("%")) {
            s.append("%");
        }

        percent = s.toString();

        if (percent.length() > 2 && !percent.startsWith("0.") && percent.startsWith("0")) {
            s.delete(0, 1);
        }

        return s;
    }

    /**
     * True when only copies of the symbol remain, such as "", "$" or "$$".
     */
    private final boolean stringIsEmpty(String price, String symbol) {
        return price.replace(symbol, "").length() == 0;
    }
}
