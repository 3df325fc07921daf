package com.syvonix.lib.applet.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseApi extends AbsApi {

    /** The main thread, where the APIs hand their answers back. */
    protected static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Context context;

    public BaseApi(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
