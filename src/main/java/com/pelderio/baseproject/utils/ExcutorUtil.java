package com.pelderio.baseproject.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs short jobs off the calling thread, one shared pool for the app.
 */
public class ExcutorUtil {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ExcutorUtil() {
    }

    public static void startRunInNewThread(Runnable runnable) {
        POOL.execute(runnable);
    }
}
