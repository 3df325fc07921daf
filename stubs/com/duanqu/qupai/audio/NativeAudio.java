// Stand-in for the Aliyun/Qupai recorder's native audio sink (a JNI class of the short-video SDK, not
// served): it counts the samples written, so the offset moves on as audio comes in.
package com.duanqu.qupai.audio;

public class NativeAudio {

    private int offset;

    /** Where the next write lands. */
    public int getAudioOffset() {
        return offset;
    }

    public void writeAudio(int position, int size, int samples, byte[] data, long timestamp) {
        offset = position + samples;
    }
}
