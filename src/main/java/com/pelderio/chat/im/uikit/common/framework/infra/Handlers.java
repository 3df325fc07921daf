package com.pelderio.chat.im.uikit.common.framework.infra;

import android.content.Context;
import android.os.Handler;

public final class Handlers {

    private static Handler sharedHandler;

    private Handlers() {
    }

    /** One handler on the main thread, shared by the callers. */
    public static synchronized Handler sharedHandler(Context context) {
        if (sharedHandler == null) {
            sharedHandler = new Handler(context.getMainLooper());
        }
        return sharedHandler;
    }
}
