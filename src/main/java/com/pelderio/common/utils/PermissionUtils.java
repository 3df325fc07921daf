package com.pelderio.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pelderio.common.base.BaseApplication;

import java.util.List;

import androidx.core.app.ActivityCompat;

public class PermissionUtils {
    private static final String TAG = "com.pelderio.common.utils.PermissionUtils";

    /**
     * 拍照
     */
    public static final String[] PERMISSION_CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * 存储，读写
     */
    public static final String[] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * 定位
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * 请求权限
     *
     * @param activity    activity介质
     * @param permissions 权限列表
     */
    public static void requestPermissions(Activity activity, String[] permissions, int index) {
        // The system request is made only when at least one permission is missing; if all are
        // granted nothing happens.
        if (!checkPermissionsGroup(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, index);
        }
    }

    /**
     * 快速申请权限
     *
     * @param frag        fragment 介质
     * @param permissions 权限列表
     * @param permCode    请求码
     */
    public static void requestPermissions(Fragment frag, String[] permissions, int permCode) {
        frag.requestPermissions(permissions, permCode);
    }

    /**
     * 判断是否授予了权限
     *
     * @param context    context 介质
     * @param permission 权限
     */
    private static boolean checkPermission(Context context, String permission) {
        return (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 判断是否授予了一组权限
     *
     * @param context     context 介质
     * @param permissions 权限列表
     */
    public static boolean checkPermissionsGroup(Context context, String[] permissions) {
        // An empty array counts as all granted and returns true.
        for (String permission : permissions) {
            if (!checkPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean checkXiaomi(Context context, String[] permissions) {
        AppOpsManager aom = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        String packageName = context.getPackageName();
        for (String permission : permissions) {
            // Only MODE_IGNORED counts as denied; any other mode passes. The permission name is
            // mapped to its operation string first; permissions without one are skipped.
            String op = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? AppOpsManager.permissionToOp(permission) : null;
            if (op == null) {
                continue;
            }
            if (aom.checkOp(op, Binder.getCallingUid(), packageName) == AppOpsManager.MODE_IGNORED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPermissionDialogShowing() {
        ActivityManager manager = (ActivityManager) BaseApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // The system permission dialog runs on top of the app's own task, the one task still listed.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) return false;
        String topApp = tasks.get(0).topActivity.getClassName();
        return "com.android.packageinstaller.permission.ui.GrantPermissionsActivity".equals(topApp);
    }
}
