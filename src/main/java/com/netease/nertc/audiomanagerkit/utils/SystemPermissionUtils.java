/*
 * Checks whether the running process holds Android permissions by comparing
 * Context.checkPermission for the current pid and uid against PERMISSION_GRANTED. A static
 * initializer fills a fixed list once, at class load, adding the connect permission only when
 * runningOnSnowConeOrHigher() is true. checkPermission(Context) walks that list and returns the
 * permissions that are not granted. The Bluetooth SCO check uses the same version test to choose
 * between the legacy Bluetooth permission and the connect permission.
 */
package com.netease.nertc.audiomanagerkit.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 权限检查
 */
public class SystemPermissionUtils {
    /**
     * Filled only by the static initializer below, so the missing permissions are returned in the
     * same order as they are listed there.
     */
    private static final ArrayList<String> PERMISSIONS = new ArrayList<>(16);
    private static final String BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT";

    private static boolean checkPermission(Context context, final String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检测必要的权限集合，返回缺少的权限
     *
     * @param context
     * @return 缺少的权限
     */
    public static List<String> checkPermission(Context context) {
        // Returns an empty list, not null, when every listed permission is granted; for example,
        // if only CAMERA is denied, the result is [CAMERA].
        List<String> losePermission = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (!checkPermission(context, permission)) {
                losePermission.add(permission);
            }
        }
        return losePermission;
    }

    /**
     * 检查蓝牙权限
     */
    public static boolean checkBluetoothPermission(Context context) {
        return checkPermission(context, Manifest.permission.BLUETOOTH);
    }

    public static boolean checkBluetoothConnectPermission(Context context) {
        return checkPermission(context, BLUETOOTH_CONNECT);
    }

    public static boolean checkBluetoothScoConnectPermission(Context context) {
        if (Compatibility.runningOnSnowConeOrHigher()) {
            return checkBluetoothConnectPermission(context);
        } else {
            return checkBluetoothPermission(context);
        }
    }

    static {
        PERMISSIONS.add(Manifest.permission.RECORD_AUDIO);
        PERMISSIONS.add(Manifest.permission.CAMERA);
        PERMISSIONS.add(Manifest.permission.INTERNET);
        PERMISSIONS.add(Manifest.permission.ACCESS_NETWORK_STATE);
        PERMISSIONS.add(Manifest.permission.ACCESS_WIFI_STATE);
        PERMISSIONS.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PERMISSIONS.add(Manifest.permission.WAKE_LOCK);
        PERMISSIONS.add(Manifest.permission.BLUETOOTH);
        PERMISSIONS.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        if (Compatibility.runningOnSnowConeOrHigher()) {
            PERMISSIONS.add(BLUETOOTH_CONNECT);
        }
    }

}
