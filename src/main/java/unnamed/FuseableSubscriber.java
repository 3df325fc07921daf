package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscription;

/**
 * Base class for a subscriber that also acts as a fusable queue subscription
 * towards its downstream, delegating queue operations to the upstream's
 * {@link QueueSubscription} when there is one.
 */
public abstract class FuseableSubscriber<T, R> implements FlowableSubscriber<T>, QueueSubscription<R> {
  public final FlowableSubscriber<? super R> actual;
  public boolean done;
  public Subscription upstream;
  public QueueSubscription<T> queueSubscription;
  public int sourceMode;
  public FuseableSubscriber(FlowableSubscriber<? super R> actual) {
    this.actual = actual;
  }

  

  @SuppressWarnings("unchecked")
  @Override public final void onSubscribe(Subscription s) {
    // validate rejects a null subscription or a second one, so onSubscribe takes effect at most
    // once.
    if (SubscriptionHelper.validate(this.upstream, s)) {
      this.upstream = s;
      // The queue view is kept so that fusion, isEmpty and clear are delegated to the upstream.
      if (s instanceof QueueSubscription) {
        this.queueSubscription = (QueueSubscription<T>)s;
      }
      // upstream is already set here, so the downstream may call request() from inside its
      // onSubscribe.
      if (canSubscribeDownstream()) {
        actual.onSubscribe(this);
        afterSubscribe();
      }
    }
  }

  /**
   * Called after actual.onSubscribe(this) and if canSubscribeDownstream() returned true.
   */
  public void afterSubscribe() {
    // empty
  }

  /**
   * Override this to prevent passing this Subscriber to actual.onSubscribe().
   *
   * @return true if the actual.onSubscribe() should be called
   */
  public boolean canSubscribeDownstream() {
    return true;
  }

  /**
   * Calls the upstream's request(n) method.
   */
  @Override public void request(long n) {
    upstream.request(n);
  }

  /**
   * Calls the upstream's cancel() method.
   */
  @Override public void cancel() {
    upstream.cancel();
  }

  /**
   * Sets the done flag and delegates the call to actual.onError.
   */
  @Override public void onError(Throwable t) {
    // After a terminal signal, later errors go to RxJavaPlugins. The downstream gets at most one
    // terminal event.
    if (done) {
      RxJavaPlugins.onError(t);
    } else {
      done = true;
      actual.onError(t);
    }
  }

  /**
   * Sets the done flag and delegates the call to actual.onComplete.
   */
  @Override public void onComplete() {
    if (done) {
      return;
    }
    done = true;
    actual.onComplete();
  }

  /**
   * Rethrows fatal errors, otherwise cancels the upstream and signals
   * the error downstream.
   *
   * @param e the exception to signal
   */
  public final void fail(Throwable e) {
    // Fatal errors are rethrown before any cancel or downstream signal.
    Exceptions.throwIfFatal(e);
    upstream.cancel();
    onError(e);
  }

  /**
   * Tries to get the fusion mode of the upstream.
   * <p>
   *
   * @param mode the intended fusion mode of the downstream
   * @return the established fusion mode
   */
  @SuppressWarnings("unchecked")
  public final int transitiveFusion(int mode) {
    QueueFuseable qs = queueSubscription;
    if (qs != null) {
      // When the BOUNDARY flag of mode is set, no fusion is tried and 0 is returned. For example,
      // mode 3 is forwarded to the upstream, while mode 7 gives 0.
      if ((mode & QueueFuseable.BOUNDARY) == 0) {
        int m = qs.requestFusion(mode);
        // sourceMode changes only when the upstream accepts a non-zero mode.
        if (m != 0) {
          this.sourceMode = m;
        }
        return m;
      }
    }
    return 0;
  }

  @Override
  public final boolean offer(R value) {
    // Items come from the upstream queue, so the downstream never offers into this one.
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public boolean isEmpty() {
    // Valid only when the upstream is a QueueSubscription; otherwise queueSubscription is null.
    return queueSubscription.isEmpty();
  }

  @Override
  public void clear() {
    queueSubscription.clear();
  }
}
