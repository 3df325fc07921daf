/*
 * Runs camera work on one shared background HandlerThread whose life follows a reference count.
 * postAndRetain raises the count and posts, which starts the thread lazily. post reuses the
 * running thread, and release lowers the count and quits the thread once it reaches zero.
 */
package com.syvonix.lib.applet.modules.barcode.camera;

import android.os.Handler;
import android.os.HandlerThread;

class CameraExecutor {
    private static CameraExecutor instance;
    private Handler handler;
    private HandlerThread handlerThread;

    private int openCount = 0;
    private final Object lock = new Object();

    private CameraExecutor() {
    }

    public static CameraExecutor getInstance() {
        if (instance == null) {
            instance = new CameraExecutor();
        }
        return instance;
    }

    private void ensureThread() {
        synchronized (lock) {
            if (handler == null) {
                // Creating the thread needs at least one retained user, so a plain post before any
                // postAndRetain throws.
                if (openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                handlerThread = new HandlerThread("CameraThread");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
        }
    }

    public void post(Runnable task) {
        synchronized (lock) {
            ensureThread();
            handler.post(task);
        }
    }

    public void release() {
        synchronized (lock) {
            openCount--;
            if (openCount == 0) {
                stopThread();
            }
        }
    }

    public void postAndRetain(Runnable task) {
        synchronized (lock) {
            openCount++;
            post(task);
        }
    }

    /**
     * Quitting the looper drops tasks that are still queued, and the next postAndRetain creates a
     * fresh thread.
     */
    private void stopThread() {
        synchronized (lock) {
            handlerThread.quit();
            handlerThread = null;
            handler = null;
        }
    }
}
