/*
 * ScrollView that inflates from XML and measures exactly as ScrollView does, since its onMeasure
 * only delegates to the superclass.
 */
package com.brisavel.remaxmobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public final class NavDrawerScrollView
        extends ScrollView {
    public NavDrawerScrollView(Context ctx, AttributeSet atts) {
        super(ctx, atts);
    }

    @Override
    protected void onMeasure(int mw, int mh) {
        super.onMeasure(mw, mh);
    }
}
