/* Stand-in for play-services-maps' BitmapDescriptor: the image of a marker or overlay, a bitmap or a resource. */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The image, or null for the default marker. */
    Bitmap bitmap(Context context) {
        return bitmap != null || resourceId == 0 ? bitmap : BitmapFactory.decodeResource(context.getResources(), resourceId);
    }
}
