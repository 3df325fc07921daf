// Stand-in for Qiniu PLDroidMediaStreaming (vendor SDK, not served): camera push to an RTMP server is not rebuilt.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

/**
 * Drives a push session through its states (PREPARING, READY, CONNECTING, STREAMING, SHUTDOWN)
 * and tells the listeners; no camera is opened and nothing is sent. States are reported on the
 * calling thread.
 */
public class MediaStreamingManager {

    private final GLSurfaceView previewView;
    private StreamingProfile profile;
    private CameraStreamingSetting cameraSetting;
    private StreamingStateChangedListener stateListener;
    private StreamingSessionListener sessionListener;
    private StreamStatusCallback statusCallback;
    private AudioSourceCallback audioSourceCallback;
    private boolean ready;
    private boolean streaming;
    private boolean muted;
    private boolean pictureStreaming;
    private boolean destroyed;

    public MediaStreamingManager(Context context, GLSurfaceView previewView, AVCodecType codecType) {
        this.previewView = previewView;
    }

    public boolean prepare(CameraStreamingSetting setting, StreamingProfile profile) {
        this.cameraSetting = setting;
        this.profile = profile;
        return true;
    }

    public void setStreamingProfile(StreamingProfile profile) {
        this.profile = profile;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        this.stateListener = listener;
    }

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        this.sessionListener = listener;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        this.statusCallback = callback;
    }

    public void setAudioSourceCallback(AudioSourceCallback callback) {
        this.audioSourceCallback = callback;
    }

    /** Starts the preview: PREPARING, then READY. */
    public boolean resume() {
        if (destroyed) {
            return false;
        }
        if (!ready) {
            report(StreamingState.PREPARING, null);
            ready = true;
            report(StreamingState.READY, null);
        }
        return true;
    }

    /** Stops the preview, and the push with it. */
    public void pause() {
        stopStreaming();
        ready = false;
    }

    public void destroy() {
        pause();
        destroyed = true;
        stateListener = null;
        sessionListener = null;
        statusCallback = null;
        audioSourceCallback = null;
    }

    /** Pushes to the profile's publish URL; false while not ready or without a URL. */
    public synchronized boolean startStreaming() {
        if (!ready || profile == null || profile.getPublishUrl().isEmpty()) {
            return false;
        }
        if (!streaming) {
            report(StreamingState.CONNECTING, null);
            streaming = true;
            report(StreamingState.STREAMING, null);
            if (statusCallback != null) {
                statusCallback.notifyStreamStatusChanged(new StreamingProfile.StreamStatus());
            }
        }
        return true;
    }

    public synchronized boolean stopStreaming() {
        if (!streaming) {
            return false;
        }
        streaming = false;
        report(StreamingState.SHUTDOWN, null);
        return true;
    }

    public boolean switchCamera() {
        return ready;
    }

    public void mute(boolean mute) {
        this.muted = mute;
    }

    public boolean isPictureStreaming() {
        return pictureStreaming;
    }

    /** Switches between the camera and the profile's still picture as the pushed image. */
    public boolean togglePictureStreaming() {
        pictureStreaming = !pictureStreaming;
        return true;
    }

    /** Hands a frame of the preview's size (black, as no camera runs); sizes <= 0 take the preview's. */
    public void captureFrame(int width, int height, FrameCapturedCallback callback) {
        int w = width > 0 ? width : Math.max(1, previewView != null ? previewView.getWidth() : 1);
        int h = height > 0 ? height : Math.max(1, previewView != null ? previewView.getHeight() : 1);
        callback.onFrameCaptured(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
    }

    private void report(StreamingState state, Object extra) {
        StreamingStateChangedListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(state, extra);
        }
    }
}
