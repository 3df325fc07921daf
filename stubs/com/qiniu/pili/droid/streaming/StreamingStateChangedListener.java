// Stand-in for Qiniu PLDroidMediaStreaming (vendor SDK, not served): camera push to an RTMP server is not rebuilt.
package com.qiniu.pili.droid.streaming;

/** Told each state the streaming session goes through; extra carries details of the state. */
public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
