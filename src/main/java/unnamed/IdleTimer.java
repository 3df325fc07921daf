/*
 * Holds idle-timing settings and a list of float values in a lazily created singleton; its Handler
 * clears the paused flag whenever it processes any message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class IdleTimer {
    public static IdleTimer instance;
    public long idleTimeoutMs = 15000L;
    public long intervalMs = 4000L;
    public long stepMs = 50L;
    public long startTime = 0L;
    public long lastTime = 0L;
    public boolean stopped = false;
    public boolean running = true;
    public boolean paused = false;
    public List<Float> values = new ArrayList();
    /**
     * Uses the no-argument Handler constructor, so it binds to the looper of the thread that
     * creates the IdleTimer; message content is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message unused) {
            IdleTimer.resumeFrom(IdleTimer.this);
        }
    };

    public static void resumeFrom(IdleTimer timer) {
        timer.clearPaused();
    }

    public static IdleTimer getInstance() {
        if (instance == null) {
            instance = new IdleTimer();
        }
        return instance;
    }

    public final void clearPaused() {
        this.paused = false;
    }

    public long getIntervalMs() {
        return this.intervalMs;
    }

    public void setValues(List<Float> values) {
        this.values = values;
    }
}
