// Stand-in for Qiniu PLDroidMediaStreaming (vendor SDK, not served): camera push to an RTMP server is not rebuilt.
package com.qiniu.pili.droid.streaming;

import android.graphics.Bitmap;

/** Receives one captured preview frame. */
public interface FrameCapturedCallback {
    void onFrameCaptured(Bitmap bitmap);
}
