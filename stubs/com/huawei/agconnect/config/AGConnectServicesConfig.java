// Stand-in for Huawei AppGallery Connect's service configuration (Huawei repository, not served): the app ships no agconnect-services.json, so no value is set.
package com.huawei.agconnect.config;

import android.content.Context;

public final class AGConnectServicesConfig {

    private AGConnectServicesConfig() {
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String path) {
        return null;
    }
}
