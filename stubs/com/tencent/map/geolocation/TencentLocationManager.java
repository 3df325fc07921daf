// Stand-in for Tencent's location SDK (see TencentLocation): it asks Android's location service for the fixes a
// request wants (GPS when it is allowed and on, else the network) and hands each to the screen's listener.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {

    /** What requestLocationUpdates answers when the request was not registered (no location service, no permission). */
    private static final int NOT_REGISTERED = 1;

    private static TencentLocationManager instance;

    private final Context application;
    private final LocationManager locations;
    private final Map<TencentLocationListener, LocationListener> listening = new HashMap<>();
    private TencentLocation lastFix;

    private TencentLocationManager(Context context) {
        application = context;
        locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The application's manager (one for each application the process runs). */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Fixes at the request's interval, on the calling thread's looper; 0 when the request is registered. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return request(request, listener, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper(), false);
    }

    /** One fresh fix, on the given looper; 0 when the request is registered. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return request(request, listener, looper, true);
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener forwarding = listening.remove(listener);
        if (forwarding != null && locations != null) {
            locations.removeUpdates(forwarding);
        }
    }

    /** The last fix this manager handed on, null before the first. */
    public TencentLocation getLastKnownLocation() {
        return lastFix;
    }

    private int request(TencentLocationRequest request, TencentLocationListener listener, Looper looper, boolean once) {
        if (locations == null) {
            return NOT_REGISTERED;
        }
        removeUpdates(listener);
        String provider = request.isAllowGps() && locations.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener forwarding = location -> {
            if (once) {
                removeUpdates(listener);
            }
            lastFix = new Fix(location);
            listener.onLocationChanged(lastFix, TencentLocation.ERROR_OK, "");
        };
        try {
            locations.requestLocationUpdates(provider, request.getInterval(), 0f, forwarding, looper);
        } catch (SecurityException | IllegalArgumentException refused) {
            return NOT_REGISTERED;
        }
        listening.put(listener, forwarding);
        return 0;
    }

    /** A fix from Android's location service. */
    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;

        Fix(Location location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }
    }
}
