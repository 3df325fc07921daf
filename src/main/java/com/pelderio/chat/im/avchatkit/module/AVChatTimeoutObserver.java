package com.pelderio.chat.im.avchatkit.module;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a call screen that its ring phase ran out: the callee did not answer, or nobody answered the caller.
 * The wait is the 45 seconds an invite stays valid (CustomNotificationReceiver).
 */
public class AVChatTimeoutObserver {

    static final long RING_TIMEOUT_MS = 45 * 1000;

    private static final AVChatTimeoutObserver INSTANCE = new AVChatTimeoutObserver();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Observer<Integer>, Runnable> timers = new HashMap<>();

    public static AVChatTimeoutObserver getInstance() {
        return INSTANCE;
    }

    /** Starts (register) or cancels the ring timer of observer; incoming tells which side waits. */
    public synchronized void observeTimeoutNotification(Observer<Integer> observer, boolean register, boolean incoming) {
        Runnable old = timers.remove(observer);
        if (old != null) {
            handler.removeCallbacks(old);
        }
        if (!register) {
            return;
        }
        Runnable timer = () -> {
            synchronized (this) {
                timers.remove(observer);
            }
            observer.onEvent(incoming ? 1 : 0);
        };
        timers.put(observer, timer);
        handler.postDelayed(timer, RING_TIMEOUT_MS);
    }
}
