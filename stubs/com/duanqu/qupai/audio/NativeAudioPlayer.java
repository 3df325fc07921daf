// Stand-in for the Aliyun/Qupai native music player (a JNI class of the short-video SDK, not served):
// it plays nothing; addSource reports the source's index.
package com.duanqu.qupai.audio;

public class NativeAudioPlayer {

    public interface PlayerListener {
    }

    private int sources;
    private PlayerListener listener;

    public int addSource(String path, long startTime, long duration, long trimOffset, boolean loop) {
        return sources++;
    }

    public void prepare() {
    }

    public void setTempo(int index, float tempo) {
    }

    public void play() {
    }

    public void stop() {
    }

    public void release() {
    }

    public void dispose() {
        listener = null;
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }
}
