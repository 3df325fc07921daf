package com.syvonix.mop.plugins.externallibs.recorderlib.recorder.callback;

import java.io.File;

/** The recording's file once the recorder stopped, with its length in milliseconds. */
public interface RecordFileCallback {
    void onStop(File file, long duration);
}
