/*
 * Holds process-wide static state keyed by app id: boolean flags in one concurrent map and SDK
 * handles in another. getHandle obtains a handle once per id from the shared SDK core manager and
 * caches it; readFtpkgFile passes a handle and a path to that manager and returns its bytes.
 */
package com.syvonix.lib.applet.ftpkg;

import android.text.TextUtils;

import com.syvonix.finclip.sdkcore.manager.FinClipSDKCoreManager;

import java.util.concurrent.ConcurrentHashMap;

public class AppIdVerifier {
    /**
     * Built once at class load and shared by getHandle and readFtpkgFile.
     */
    private static final FinClipSDKCoreManager sdkManager = new FinClipSDKCoreManager.Builder().build();
    private static final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Long> handles = new ConcurrentHashMap<>();

    public static FinClipSDKCoreManager getSdkManager() {
        return sdkManager;
    }

    public static boolean isFlagSet(String appID) {
        // A null or empty id reads as unset, as do an absent entry and a stored false.
        if (TextUtils.isEmpty(appID)) {
            return false;
        }

        return Boolean.TRUE.equals(flags.get(appID));
    }

    public static void removeFlag(String appID) {
        flags.remove(appID);
    }

    public static void setFlag(String appID, boolean enable) {
        flags.put(appID, enable);
    }

    /**
     * makeOpenFtpkg runs only while no handle is cached for the id; after clearHandles or reset,
     * the next call asks the manager again.
     */
    public static long getHandle(String appId) {
        if (handles.containsKey(appId)) {
            return handles.get(appId);
        } else {
            long handle = sdkManager.makeOpenFtpkg(appId);
            handles.put(appId, handle);
            return handle;
        }
    }

    public static void clearHandles() {
        handles.clear();
    }

    public static byte[] readFtpkgFile(long streamHandle, String path) {
        return sdkManager.makeFileReadInFtpkg(streamHandle, path);
    }

    /**
     * Clears only cached handles; flags stored through setFlag are kept.
     */
    public static void reset() {
        handles.clear();
    }
}
