/*
 * Stand-in for androidx.percentlayout's PercentFrameLayout (percentlayout is not served by Maven
 * Central): a FrameLayout that sizes its children from their own layout parameters.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PercentFrameLayout extends FrameLayout {
    public PercentFrameLayout(Context context) {
        super(context);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
