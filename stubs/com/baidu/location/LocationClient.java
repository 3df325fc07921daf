// Stand-in for the Baidu location SDK's client (the Baidu location SDK is not served by any registry, and its
// locating service can't be reached here): each start reports a fix with Baidu's server-error type, no position.
package com.baidu.location;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static boolean agreePrivacy;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("the user has not agreed to the privacy policy");
        }
    }

    public static void setAgreePrivacy(boolean agree) { agreePrivacy = agree; }

    public LocationClientOption getLocOption() { return locOption; }
    public void setLocOption(LocationClientOption option) { this.locOption = option; }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }

    public BDLocation getLastKnownLocation() { return null; }

    public void start() {
        started = true;
        BDLocation location = new BDLocation();
        location.setCoorType(locOption.getCoorType());
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            if (!started) break;
            listener.onLocDiagnosticMessage(location.getLocType(), 0, location.getLocTypeDescription());
            listener.onReceiveLocation(location);
        }
    }

    public void stop() { started = false; }

    public boolean isStarted() { return started; }
}
