/*
 * Turns the device torch on or off through CameraManager, using the first id from getCameraIdList,
 * via a lazily created shared instance. findCamera instead scans the older Camera API for the
 * first back-facing camera. Failures are caught and only logged or dropped.
 */
package com.pelderio.baseproject.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;

public class FlashLightUtil {
    static FlashLightUtil instance;

    public static FlashLightUtil getInstance() {
        if (instance == null) {
            instance = new FlashLightUtil();
        }
        return instance;
    }

    private static final String TAG = "FlashLightUtil";
    private CameraManager camManager;
    private Camera mCamera;
    private Camera.Parameters parameters;

    /**
     * Returns the index of the first back-facing camera, or 0 when there is none, including when
     * the device reports no cameras.
     */
    private int findCamera() {
        int cameraId = 0;
        //Search for the back facing camera
        //get the number of cameras
        int numberOfCameras = Camera.getNumberOfCameras();
        //for every camera check
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        return cameraId;
    }

    public void turnFlashlightOff(Context context) {
        try {
            camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String cameraId = null;
            if (camManager != null) {
                // The first listed id is used, which need not be the camera findCamera picks; an
                // empty list throws here and is caught below.
                cameraId = camManager.getCameraIdList()[0];
                camManager.setTorchMode(cameraId, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    public void turnFlashlightOn(Context context) {
        try {
            camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String cameraId = null;
            if (camManager != null) {
                cameraId = camManager.getCameraIdList()[0];
                camManager.setTorchMode(cameraId, true);
            }
        } catch (Exception e) {
            // Errors are swallowed, so the caller gets no sign of a failure.
            e.toString();
        }
    }
}
