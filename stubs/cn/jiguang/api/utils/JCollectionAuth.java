// Stand-in for JCore's data-collection consent switch.
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Only stores the flag; in JCore, setAuth decides whether the SDK may collect data at all.
 */
public final class JCollectionAuth {

    private static boolean authorized;

    private JCollectionAuth() {
    }

    public static synchronized void setAuth(Context context, boolean auth) {
        authorized = auth;
    }
}
