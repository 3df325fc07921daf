// Stand-in for the Bugfender remote-log SDK entry class (no log server here): keeps the device key/values.
package com.bugfender.sdk;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {

    private static final Map<String, String> DEVICE_VALUES = new HashMap<>();

    private a_2() {
    }

    public static synchronized void l(String key, String value) {
        DEVICE_VALUES.put(key, value);
    }
}
