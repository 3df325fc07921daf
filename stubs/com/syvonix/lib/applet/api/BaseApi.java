// Stand-in for the mini-program runtime's built-in API base (the runtime's engine is not rebuilt here): an API bound to the screen or context that runs it.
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
