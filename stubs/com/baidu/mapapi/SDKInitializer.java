// Stand-in for the Baidu map SDK's initializer (the Baidu map SDK is not served by any registry): it keeps the
// privacy consent and the coordinate type; initializing before consent throws, as the SDK refuses to start then.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static boolean agreePrivacy;
    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) { agreePrivacy = agree; }

    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("the user has not agreed to the privacy policy");
        }
        initialized = true;
    }

    public static boolean isInitialized() { return initialized; }

    public static void setCoordType(CoordType type) { coordType = type; }

    public static CoordType getCoordType() { return coordType; }
}
