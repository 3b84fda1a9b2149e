// Stand-in for Google Maps' RuntimeRemoteException (play-services-maps needs Google Play services, so it is left out of the build).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
