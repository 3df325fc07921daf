package com.aliyun.recorder.audio;

/**
 * Listener that AudioRecorder2 holds for the recorded audio data (set through setDataListener).
 */
public interface AudioDataListener {
}
