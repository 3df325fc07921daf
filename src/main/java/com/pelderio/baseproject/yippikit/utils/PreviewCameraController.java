/*
 * Holds six process-wide boolean flags describing the current camera preview mode, each false
 * until set. Each flag has a getter plus separate set-true and set-false methods taking no
 * arguments. Nothing links the flags, so setting one never clears another; callers reset them
 * themselves.
 */
package com.pelderio.baseproject.yippikit.utils;

public class PreviewCameraController {

    /**
     * Read by status(); setStatus() clears it and setStatusTrue() raises it.
     */
    private static boolean checkVideo;
    private static boolean checkIsHomeFUCamera;
    private static boolean checkIsIMFUCamera;
    private static boolean checkIsSEFUCamera;
    private static boolean checkIsDestructCamera;
    private static boolean checkIsOnlyVideoCamera;

    public static boolean status(){
        return checkVideo;
    }

    /**
     * Resets the video flag to false; setStatusTrue is the only method that sets it to true.
     */
    public static void setStatus(){
        checkVideo = false;
    }
    public static void setStatusTrue(){
        checkVideo = true;
    }

    public static boolean getIsHomeFUCamera(){
        return checkIsHomeFUCamera;
    }

    public static void setIsHomeFUCamera(){
        checkIsHomeFUCamera = true;
    }

    public static void setNotHomeFUCamera(){
        checkIsHomeFUCamera = false;
    }

    public static boolean getIsSEFUCamera(){
        return checkIsSEFUCamera;
    }

    public static void setIsSEFUCamera(){
        checkIsSEFUCamera = true;
    }

    public static void setNotSEFUCamera(){
        checkIsSEFUCamera = false;
    }

    public static boolean getIsIMFUCamera(){
        return checkIsIMFUCamera;
    }

    public static void setIsIMFUCamera(){
        checkIsIMFUCamera = true;
    }

    public static void setNotIMFUCamera(){
        checkIsIMFUCamera = false;
    }

    /**
     * These three accessors read and write checkIsDestructCamera.
     */
    public static boolean getIsDestructFUCamera(){
        return checkIsDestructCamera;
    }

    public static void setIsDestructFUCamera(){
        checkIsDestructCamera = true;
    }

    public static void setNotDestructFUCamera(){
        checkIsDestructCamera = false;
    }

    public static boolean getIsOnlyVideoCamera(){
        return checkIsOnlyVideoCamera;
    }

    public static void setIsOnlyVideoCamera(){
        checkIsOnlyVideoCamera = true;
    }

    public static void setNotIsOnlyVideoCamera(){
        checkIsOnlyVideoCamera = false;
    }
}
