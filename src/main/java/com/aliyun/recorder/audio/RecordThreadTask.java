package com.aliyun.recorder.audio;

/**
 * Holds a record thread and an index; run does nothing.
 */
class RecordThreadTask implements Runnable {
    final AudioRecorder2.RecordThread recordThread;
    final int index;

    public RecordThreadTask(AudioRecorder2.RecordThread recordThread, int index) {
        this.recordThread = recordThread;
        this.index = index;
    }

    @Override
    public void run() {
        // The data listener is never set, so there is nothing to deliver.
    }
}
