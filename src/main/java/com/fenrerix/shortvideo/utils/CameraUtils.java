package com.fenrerix.shortvideo.utils;

import android.hardware.Camera;

/**
 * Holds the camera the short-video recorder has open, so views can read its parameters.
 */
public class CameraUtils {

    private static Camera camera;

    /** The open camera, or null when none is. */
    public static Camera getCamera() {
        return camera;
    }

    public static void setCamera(Camera openCamera) {
        camera = openCamera;
    }
}
