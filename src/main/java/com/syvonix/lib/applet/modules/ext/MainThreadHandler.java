/*
 * Exposes one process-wide Handler bound to the main looper, reached through the INSTANCE
 * singleton, for posting work to the UI thread.
 */
package com.syvonix.lib.applet.modules.ext;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;

final class MainThreadHandler {
    public static final MainThreadHandler INSTANCE = new MainThreadHandler();

    @NotNull
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @NotNull
    public final Handler getMainHandler() {
        return mainHandler;
    }

    private MainThreadHandler() {
    }
}
