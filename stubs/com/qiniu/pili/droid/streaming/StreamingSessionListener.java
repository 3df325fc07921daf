// Stand-in for Qiniu PLDroidMediaStreaming (vendor SDK, not served): camera push to an RTMP server is not rebuilt.
package com.qiniu.pili.droid.streaming;

import android.hardware.Camera;

import java.util.List;

/** Lets the app choose preview size and fps, and handle audio and restart failures. */
public interface StreamingSessionListener {
    boolean onRecordAudioFailedHandled(int code);

    boolean onRestartStreamingHandled(int code);

    /** Null leaves the choice to the session. */
    Camera.Size onPreviewSizeSelected(List<Camera.Size> sizes);

    /** -1 leaves the choice to the session. */
    int onPreviewFpsSelected(List<int[]> fpsRanges);
}
