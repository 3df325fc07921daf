// Stand-in for Tencent's location SDK (see TencentLocation): what a screen that asked for fixes is told.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    /** A fix, with TencentLocation.ERROR_OK, or the error that kept one from coming. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    /** A change of a location source's state (GPS, Wi-Fi, cell). */
    void onStatusUpdate(String name, int status, String desc);
}
