// Stand-in for Qiniu PLDroidMediaStreaming (vendor SDK, not served): camera push to an RTMP server is not rebuilt.
package com.qiniu.pili.droid.streaming;

/** The states a streaming session reports. */
public enum StreamingState {
    PREPARING,
    READY,
    CONNECTING,
    STREAMING,
    SHUTDOWN,
    IOERROR,
    DISCONNECTED,
    AUDIO_RECORDING_FAIL,
    NO_NV21_PREVIEW_FORMAT,
    UNAUTHORIZED_STREAMING_URL,
    REQUEST_SCREEN_CAPTURING_FAIL,
    NO_SUPPORTED_PREVIEW_SIZE,
    OPEN_CAMERA_FAIL,
    UNAUTHORIZED_PACKAGE,
    INVALID_STREAMING_URL
}
