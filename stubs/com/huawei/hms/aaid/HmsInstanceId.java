// Stand-in for Huawei Mobile Services' instance id (Huawei repository, not served): no HMS core here, so no push token is issued.
package com.huawei.hms.aaid;

import android.content.Context;

public final class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** The push token of this app; none without HMS core. */
    public String getToken(String appId, String tokenScope) {
        return null;
    }
}
