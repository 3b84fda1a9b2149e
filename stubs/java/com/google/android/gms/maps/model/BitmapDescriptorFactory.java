// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps needs Google Play services, so it is left out of the build).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        // This works before any map exists, while the real factory throws until the maps SDK is
        // initialized.
        return new BitmapDescriptor(image);
    }
}
