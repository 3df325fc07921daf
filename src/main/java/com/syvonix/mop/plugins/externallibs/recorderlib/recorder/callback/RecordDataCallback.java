package com.syvonix.mop.plugins.externallibs.recorderlib.recorder.callback;

/** The raw PCM the recorder reads, buffer by buffer, while it records. */
public interface RecordDataCallback {
    void onData(byte[] data);
}
