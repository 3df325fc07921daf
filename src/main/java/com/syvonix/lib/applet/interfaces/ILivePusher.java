package com.syvonix.lib.applet.interfaces;

import android.content.Context;
import android.view.View;

import com.syvonix.lib.applet.model.LivePusherParams;
import com.syvonix.lib.applet.model.ShowNativeViewParams;

import java.util.Map;

/**
 * A live pusher the host app gives (its class is named in the host's native view classes under
 * "live-pusher"): it makes the pusher's view, answers the page's pusher tasks through its event
 * handler, and keeps its state and flags for the page's pause and resume.
 */
public interface ILivePusher {

    View onCreateLivePusher(Context context, LivePusherParams params, ShowNativeViewParams viewParams,
                            Callback callback);

    void onUpdateLivePusher(Context context, LivePusherParams params, ShowNativeViewParams viewParams,
                            View view);

    void onDestroyLivePusher(Context context, String nativeViewId, View view);

    EventHandler onCreateEventHandler(Context context, String nativeViewId, View view);

    void onPagePause(boolean isRemove);

    void onPageResume(boolean isAdd);

    /** The pusher's state as the host reports it (the page treats 32 and 34 as pushing states). */
    int getState();

    LivePusherParams getLivePusherParams();

    boolean getBooleanValue(String key);

    void setBooleanValue(String key, boolean value);

    /** The pusher's events to the page. */
    interface Callback {
        void onStateChange(Map<String, Object> extra);

        void onNetStatus(Map<String, Object> extra);

        void onError(Map<String, Object> extra);

        void onBgmStart();

        void onBgmProgress(Map<String, Object> extra);

        void onBgmComplete();

        void onAudioVolumeNotify(Map<String, Object> extra);
    }

    /** The page's tasks on one pusher; each answers through its callback. */
    interface EventHandler {
        void livePusherStart(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherStop(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherPause(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherResume(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherStartPreview(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherStopPreview(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherSwitchCamera(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherToggleTorch(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherSnapshot(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherSetMICVolume(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherPlayBGM(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherPauseBGM(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherResumeBGM(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherStopBGM(Map<String, Object> params, INativeView.ICallback callback);

        void livePusherSetBGMVolume(Map<String, Object> params, INativeView.ICallback callback);
    }
}
