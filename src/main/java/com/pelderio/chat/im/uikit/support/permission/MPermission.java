/*
 * Wraps one permission request: with, setRequestCode and permissions configure it, and request
 * either asks the system for the missing permissions or reports granted at once. The activity must
 * pass its own onRequestPermissionsResult arguments to the static method here. That method picks
 * granted, never-ask-again or denied and calls the matching annotated method by reflection,
 * matching the annotation's value against the request code.
 */
package com.pelderio.chat.im.uikit.support.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.pelderio.chat.im.uikit.support.permission.annotation.OnMPermissionDenied;
import com.pelderio.chat.im.uikit.support.permission.annotation.OnMPermissionGranted;
import com.pelderio.chat.im.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Asks for runtime permissions and reports the answer to the activity's method annotated with
 * OnMPermissionGranted, OnMPermissionDenied or OnMPermissionNeverAskAgain for the request code.
 */
public class MPermission extends BaseMPermission {

    private final Activity activity;
    /**
     * Stays 0 unless setRequestCode is called.
     */
    private int requestCode;
    private String[] permissions;

    private MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Asks for the permissions still missing; with none missing, the granted method is called at once. */
    public void request() {
        String[] missing = getDeniedPermissions(activity, permissions).toArray(new String[0]);
        if (missing.length == 0) {
            // The granted method runs synchronously inside request(); when the activity has none
            // for this code, nothing happens.
            invoke(activity, OnMPermissionGranted.class, requestCode);
        } else {
            // Only the missing permissions are asked for, so the later result lists just those.
            ActivityCompat.requestPermissions(activity, missing, requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        boolean neverAskAgain = false;
        // An empty result counts as a refusal.
        boolean denied = grantResults.length == 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                // A refusal with no rationale to show is taken as never ask again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    neverAskAgain = true;
                }
            }
        }
        if (!denied) {
            invoke(activity, OnMPermissionGranted.class, requestCode);
        } else if (!neverAskAgain || !invoke(activity, OnMPermissionNeverAskAgain.class, requestCode)) {
            invoke(activity, OnMPermissionDenied.class, requestCode);
        }
    }

    /** Calls the activity's method carrying annotation for requestCode; false when it has none. */
    private static boolean invoke(Activity activity, Class<? extends Annotation> annotation, int requestCode) {
        // Searches the activity's class, then its superclasses up to but not including Activity;
        // the first matching method wins.
        for (Class<?> type = activity.getClass(); type != null && type != Activity.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Annotation found = method.getAnnotation(annotation);
                if (found != null && code(found) == requestCode) {
                    try {
                        method.setAccessible(true);
                        // The method is called with no arguments, so annotated methods must take
                        // none; setAccessible lets private ones run.
                        method.invoke(activity);
                        return true;
                    } catch (ReflectiveOperationException e) {
                        // Reflection errors, including an exception thrown by the called method
                        // itself, surface as an unchecked exception.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return false;
    }

    private static int code(Annotation annotation) {
        if (annotation instanceof OnMPermissionGranted) {
            return ((OnMPermissionGranted) annotation).value();
        }
        if (annotation instanceof OnMPermissionDenied) {
            return ((OnMPermissionDenied) annotation).value();
        }
        // Any other annotation is cast as OnMPermissionNeverAskAgain; invoke only passes the three
        // permission annotations.
        return ((OnMPermissionNeverAskAgain) annotation).value();
    }
}
