package com.pelderio.common.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base: keeps the application context for code that has no other context at hand.
 */
public abstract class BaseApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    /**
     * The running application, or null before its onCreate.
     */
    public static Context getContext() {
        return sContext;
    }
}
