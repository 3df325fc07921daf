// Stand-in for Tencent's location SDK (see TencentLocation): it asks Android's location service for the fixes a
// request wants (GPS when it is allowed and on, else the network) and hands each to the screen's listener.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {

    /** What requestLocationUpdates answers when the request was not registered (no location service, no permission). */
    private static final int NOT_REGISTERED = 1;
    /** What it answers after the user refused the privacy policy (setUserAgreePrivacy(false)). */
    private static final int PRIVACY_NOT_AGREED = 4;

    /** The datums a fix's coordinates may be in; Android's location service gives WGS84. */
    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;

    private static TencentLocationManager instance;
    /** The user's answer to the privacy policy; null until the app passes it on (then requests go ahead). */
    private static Boolean userAgreedPrivacy;

    private final Context application;
    private final LocationManager locations;
    private final Map<TencentLocationListener, LocationListener> listening = new HashMap<>();
    private TencentLocation lastFix;
    private int coordinateType = COORDINATE_TYPE_WGS84;
    private boolean mockEnabled = true;
    private boolean systemCacheEnabled;

    public TencentLocationManager(Context context) {
        application = context;
        locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The user's answer to the location privacy policy; a refusal keeps every manager from locating. */
    public static void setUserAgreePrivacy(boolean agreed) {
        userAgreedPrivacy = agreed;
    }

    /**
     * The datum the app wants. The stand-in's fixes come from Android's location service in WGS84 and say so
     * (TencentLocation.getCoordinateType), for the app to convert.
     */
    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    /** Whether fixes from a mock location provider are handed on. */
    public void setMockEnable(boolean enabled) {
        mockEnabled = enabled;
    }

    /** Whether a request that allows the cache may first get the last fix the device knows. */
    public void setSystemCacheEnable(boolean enabled) {
        systemCacheEnabled = enabled;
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
        if (Boolean.FALSE.equals(userAgreedPrivacy)) {
            return PRIVACY_NOT_AGREED;
        }
        if (locations == null) {
            return NOT_REGISTERED;
        }
        removeUpdates(listener);
        boolean gps = request.isAllowGps() && locations.isProviderEnabled(LocationManager.GPS_PROVIDER);
        String provider = gps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener forwarding = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (!mockEnabled && location.isMock()) {
                    return;
                }
                if (once) {
                    removeUpdates(listener);
                }
                lastFix = new Fix(location);
                listener.onLocationChanged(lastFix, TencentLocation.ERROR_OK, "");
            }
        };
        try {
            if (systemCacheEnabled && request.isAllowCache()) {
                Location known = locations.getLastKnownLocation(provider);
                if (known != null && (mockEnabled || !known.isMock())) {
                    lastFix = new Fix(known);
                    listener.onLocationChanged(lastFix, TencentLocation.ERROR_OK, "");
                    if (once) {
                        return 0;
                    }
                }
            }
            locations.requestLocationUpdates(provider, request.getInterval(), 0f, forwarding, looper);
        } catch (SecurityException | IllegalArgumentException refused) {
            return NOT_REGISTERED;
        }
        listening.put(listener, forwarding);
        if (once && gps && request.isGpsFirst() && request.getGpsFirstTimeOut() > 0) {
            // GPS first: when it gives no fix within the timeout, the network's is taken instead.
            new Handler(looper).postDelayed(() -> {
                if (listening.get(listener) == forwarding) {
                    locations.removeUpdates(forwarding);
                    try {
                        locations.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, request.getInterval(), 0f,
                                forwarding, looper);
                    } catch (SecurityException | IllegalArgumentException refused) {
                        removeUpdates(listener);
                    }
                }
            }, request.getGpsFirstTimeOut());
        }
        return 0;
    }

    /** A fix from Android's location service. */
    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String provider;
        private final float accuracy;
        private final double altitude;
        private final float speed;
        private final double direction;

        Fix(Location location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            provider = location.getProvider();
            accuracy = location.getAccuracy();
            altitude = location.getAltitude();
            speed = location.getSpeed();
            direction = location.hasBearing() ? location.getBearing() : Double.NaN;
        }

        @Override
        public double getDirection() {
            return direction;
        }

        @Override
        public String getProvider() {
            return provider;
        }

        @Override
        public float getAccuracy() {
            return accuracy;
        }

        @Override
        public double getAltitude() {
            return altitude;
        }

        @Override
        public float getSpeed() {
            return speed;
        }

        @Override
        public int getCoordinateType() {
            return COORDINATE_TYPE_WGS84;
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
