/*
 * Runs RxJava tasks on an Android Handler by wrapping each task in a ScheduledRunnable and posting
 * it as a delayed Message, marked asynchronous when async is set. scheduleDirect posts straight to
 * the handler. createWorker returns a HandlerWorker whose messages carry the worker as their
 * token, so its dispose removes them all at once. Each ScheduledRunnable is itself the returned
 * Disposable and removes its own pending callback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

/**
 * {@link Scheduler} which runs tasks on the given Handler.
 * <p>Scheduled tasks can be cancelled through the returned {@link Disposable} instance.
 */

public final class HandlerScheduler extends Scheduler {
  public final Handler handler;
  public final boolean async;

  public HandlerScheduler(Handler handler, boolean async) {
    this.handler = handler;
    this.async = async;
  }

  @Override public Scheduler.Worker createWorker() {
    return new HandlerWorker(handler, async);
  }

  /**
   * Null run or unit is rejected up front. The task passes through RxJavaPlugins.onSchedule before
   * wrapping, so plugin hooks can replace it.
   */
  @Override @SuppressLint("NewApi") public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    run = RxJavaPlugins.onSchedule(run);
    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
    Message message = Message.obtain(handler, scheduled);
    // Asynchronous messages are not held back by synchronization barriers in the handler's queue.
    if (async) {
      message.setAsynchronous(true);
    }
    // The delay is converted to whole milliseconds, so 500 microseconds becomes 0 and runs as soon
    // as the queue allows.
    handler.sendMessageDelayed(message, unit.toMillis(delay));

    return scheduled;
  }

  public static final class HandlerWorker extends Scheduler.Worker {
    public final Handler handler;
    public final boolean async;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }

    @Override @SuppressLint("NewApi") public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      // A disposed worker posts nothing and returns an already-disposed Disposable.
      if (disposed) {
        return Disposable.disposed();
      }

      run = RxJavaPlugins.onSchedule(run);
      ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

      Message message = Message.obtain(handler, scheduled);
      message.obj = this; // Used as token for batch disposal of this worker's runnables.
      if (async) {
        message.setAsynchronous(true);
      }

      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // Re-check disposed state for removing in case we were racing a call to dispose().
      if (disposed) {
        // Removing by the runnable itself drops this message even if dispose's token-based removal
        // ran before the message was sent.
        handler.removeCallbacks(scheduled);
        return Disposable.disposed();
      }

      return scheduled;
    }

    /**
     * The flag is set before removal, so a concurrent schedule either sees it and posts nothing,
     * or has its message removed here or by its own re-check.
     */
    @Override public void dispose() {
      disposed = true;
      handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override public boolean isDisposed() {
      return disposed;
    }
  }

  public static final class ScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable delegate;

    public volatile boolean disposed; // Tracked solely for isDisposed().

    public ScheduledRunnable(Handler handler, Runnable delegate) {
      this.handler = handler;
      this.delegate = delegate;
    }

    /**
     * Only a pending message is removed; a task that is already running is not interrupted.
     */
    @Override public void dispose() {
      handler.removeCallbacks(this);
      disposed = true;
    }

    @Override public boolean isDisposed() {
      return disposed;
    }

    /**
     * Errors from the task go to RxJavaPlugins.onError instead of escaping into the handler's looper.
     */
    @Override public void run() {
      try {
        delegate.run();
      } catch (Throwable t) {
        RxJavaPlugins.onError(t);
      }
    }
  }
}
