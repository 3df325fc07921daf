package com.syvonix.lib.applet.interfaces;

import android.content.Context;
import android.view.View;

import com.syvonix.lib.applet.model.CameraParams;
import com.syvonix.lib.applet.model.ShowNativeViewParams;

import java.util.Map;

/**
 * A camera the host app gives (its class is named in the host's native view classes under
 * "camera"): it makes the camera's view and answers the page's camera tasks.
 */
public interface ICamera {

    View onCreateCamera(Context context, CameraParams params, ShowNativeViewParams viewParams,
                        Callback callback);

    void onUpdateCamera(Context context, CameraParams params, ShowNativeViewParams viewParams, View view);

    void onDestroyCamera(Context context, String nativeViewId, View view);

    EventHandler onCreateEventHandler(Context context, String nativeViewId, View view);

    /** The camera's events to the page. */
    interface Callback {
        void onInitDone(Map<String, Object> params);

        void onScanCode(Map<String, Object> params);

        void onError();

        void onStop();
    }

    /** The page's tasks on one camera. */
    interface EventHandler {
        void setCameraZoom(Map<String, Object> params, INativeView.ICallback callback);

        void takeCameraPhoto(Map<String, Object> params, INativeView.ICallback callback);

        void startCameraRecord(Map<String, Object> params, INativeView.ICallback callback);

        void stopCameraRecord(Map<String, Object> params, INativeView.ICallback callback);

        void cameraFrameListenerStart(Map<String, Object> params, INativeView.ICallback callback);

        void cameraFrameListenerStop(Map<String, Object> params, INativeView.ICallback callback);
    }
}
