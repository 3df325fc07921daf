package com.syvonix.mop.plugins.externallibs.recorderlib.recorder.callback;

import com.syvonix.mop.plugins.externallibs.recorderlib.recorder.RecordHelper;

/** The recorder's state changes, and its failures. */
public interface RecordStateCallback {
    void onStateChanged(RecordHelper.RecordState state);

    void onError(String error);
}
