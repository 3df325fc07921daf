// Stand-in for Qiniu PLDroidMediaStreaming (vendor SDK, not served): camera push to an RTMP server is not rebuilt.
package com.qiniu.pili.droid.streaming;

import java.nio.ByteBuffer;

/** Receives each recorded audio buffer before it is encoded. */
public interface AudioSourceCallback {
    void onAudioSourceAvailable(ByteBuffer buffer, int size, long timestampNs, boolean endOfStream);
}
