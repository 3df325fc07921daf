package com.syvonix.lib.applet.interfaces;

import android.content.Context;
import android.view.View;

import com.syvonix.lib.applet.model.LivePlayerParams;
import com.syvonix.lib.applet.model.ShowNativeViewParams;

import java.util.Map;

/**
 * A live player the host app gives (its class is named in the host's native view classes under
 * "live-player"): it makes the player's view, answers the page's player tasks through its event
 * handler, and keeps its state and flags for the page's pause and resume.
 */
public interface ILivePlayer {

    View onCreateLivePlayer(Context context, LivePlayerParams params, ShowNativeViewParams viewParams,
                            Callback callback);

    void onUpdateLivePlayer(Context context, LivePlayerParams params, ShowNativeViewParams viewParams,
                            View view);

    void onDestroyLivePlayer(Context context, String nativeViewId, View view);

    EventHandler onCreateEventHandler(Context context, String nativeViewId, View view);

    void onPagePause(boolean isRemove);

    void onPageResume(boolean isAdd);

    /** The player's state as the host reports it. */
    int getState();

    LivePlayerParams getLivePlayerParams();

    boolean getBooleanValue(String key);

    void setBooleanValue(String key, boolean value);

    /** The player's events to the page. */
    interface Callback {
        void onStateChange(Map<String, Object> params);

        void onNetStatus(Map<String, Object> params);

        void onFullScreenChange(Map<String, Object> params);

        void onAudioVolumeNotify(Map<String, Object> params);

        void onObjectFit(Map<String, Object> params);

        void onEnterPictureInPicture();

        void onLeavePictureInPicture();
    }

    /** The page's tasks on one player (their names keep the page's casing). */
    interface EventHandler {
        void livePlayerPlay(Map<String, Object> params, INativeView.ICallback callback);

        void livePlayerMute(Map<String, Object> params, INativeView.ICallback callback);

        void liveplayerPause(Map<String, Object> params, INativeView.ICallback callback);

        void liveplayerResume(Map<String, Object> params, INativeView.ICallback callback);

        void liveplayerStop(Map<String, Object> params, INativeView.ICallback callback);

        void liveplayerRequestFullScreen(Map<String, Object> params, INativeView.ICallback callback);

        void livePlayerExitFullScreen(Map<String, Object> params, INativeView.ICallback callback);

        void livePlayerExitPictureInPicture(Map<String, Object> params, INativeView.ICallback callback);

        void liveplayerSnapshot(Map<String, Object> params, INativeView.ICallback callback);
    }
}
