// Stand-in for Google Maps' BitmapDescriptor (play-services-maps needs Google Play services, so it is left out of the build): holds the icon's bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
