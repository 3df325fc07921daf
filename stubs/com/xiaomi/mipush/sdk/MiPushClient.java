// Stand-in for the Xiaomi push SDK (vendor jar, not served): no Xiaomi push service here, so a device never gets a registration id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {

    private MiPushClient() {
    }

    /** Registration needs the Xiaomi push service, which isn't on this device; nothing happens. */
    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return null;
    }

    public static String getAppRegion(Context context) {
        return null;
    }
}
