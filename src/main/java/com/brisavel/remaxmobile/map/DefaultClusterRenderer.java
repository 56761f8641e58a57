package com.brisavel.remaxmobile.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brisavel.remaxmobile.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.SquareTextView;

/**
 * The maps-utils cluster renderer, with the two pieces its subclasses use to build their own cluster
 * icons: a square text view for the count and a round background with a light rim.
 */
public class DefaultClusterRenderer<T extends ClusterItem>
        extends com.google.maps.android.clustering.view.DefaultClusterRenderer<T> {
    private final float density;
    private final int clusterColor;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
        density = context.getResources().getDisplayMetrics().density;
        clusterColor = ContextCompat.getColor(context, R.color.remax_blue);
    }

    /** A square view for the cluster's count, padded by 12dp, with an id so IconGenerator styles its text. */
    protected TextView makeSquareTextView(Context context) {
        SquareTextView squareTextView = new SquareTextView(context);
        squareTextView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        squareTextView.setId(com.google.maps.android.R.id.amu_text);
        int padding = (int) (12 * density);
        squareTextView.setPadding(padding, padding, padding, padding);
        return squareTextView;
    }

    /** A remax_blue circle inside a translucent white rim 3dp wide, under white count text. */
    protected Drawable makeClusterBackground() {
        ShapeDrawable fill = new ShapeDrawable(new OvalShape());
        fill.getPaint().setColor(clusterColor);
        ShapeDrawable rim = new ShapeDrawable(new OvalShape());
        rim.getPaint().setColor(0x80ffffff);
        LayerDrawable background = new LayerDrawable(new Drawable[]{rim, fill});
        int inset = (int) (3 * density);
        background.setLayerInset(1, inset, inset, inset, inset);
        return background;
    }
}
