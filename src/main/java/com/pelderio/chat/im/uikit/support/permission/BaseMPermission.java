/*
 * Collects, in input order, the permissions an activity has not been granted, and logs each
 * permission's state after a request.
 */
package com.pelderio.chat.im.uikit.support.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Checks which runtime permissions an activity still lacks. */
public class BaseMPermission {

    private static final String TAG = "MPermission";

    public static List<String> getDeniedPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        // A null array means nothing is missing, so callers treat it as all granted.
        if (permissions == null) {
            return denied;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Logs each permission with whether it is granted, after a request that succeeded or failed. */
    public static void printMPermissionResult(boolean success, Activity activity, String[] permissions) {
        List<String> denied = getDeniedPermissions(activity, permissions);
        // Unlike getDeniedPermissions, this loop needs a non-null array.
        for (String permission : permissions) {
            // success picks only the prefix; the state comes from a fresh check, e.g. "failed
            // request: android.permission.CAMERA denied".
            Log.i(TAG, (success ? "granted request: " : "failed request: ") + permission
                    + (denied.contains(permission) ? " denied" : " granted"));
        }
    }
}
