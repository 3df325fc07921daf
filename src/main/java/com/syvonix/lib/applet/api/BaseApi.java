package com.syvonix.lib.applet.api;

import android.content.Context;

public abstract class BaseApi extends AbsApi {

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
