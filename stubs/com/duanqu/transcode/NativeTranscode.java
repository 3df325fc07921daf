// Stand-in for the Aliyun/Qupai native transcoder (a JNI class of the short-video SDK, not served):
// with no engine, start() fails with -1.
package com.duanqu.transcode;

public class NativeTranscode {

    public interface Callback {
        void onError(int code);
        void onPartComplete(int part);
        void onProgress(int progress);
        void onRender();
        void onExit(long code);
    }

    private Callback callback;

    public NativeTranscode(int type) {
    }

    public void setParam(String key, String value) {
    }

    public void setSource(String path, long start, long end, int a, int b, int c, int d, int e, int f) {
    }

    public void setOutput(int a, int b, int c, int d, String path, String tempDir, int e) {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** No engine here: fails with -1. */
    public int start() {
        return -1;
    }

    public void release() {
    }

    public void dispose() {
        callback = null;
    }
}
