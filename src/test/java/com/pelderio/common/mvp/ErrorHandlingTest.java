/*
 * Checks three error and lifecycle pieces: how many times RetryWithInterceptDelay resubscribes for
 * each kind of failure, that RxErrorHandler hands an error and the application context to its
 * listener, and that PresenterInjector wires a presenter to its context and view. It also checks
 * that BasePresenter.onDestroy ends the subscriptions registered with it.
 */
package com.pelderio.common.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.pelderio.common.mvp.i.IBaseView;
import com.pelderio.rxerrorhandler.RxErrorHandler;
import com.pelderio.rxerrorhandler.functions.RetryWithInterceptDelay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Subscription;
import rx.observers.TestSubscriber;
import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlingTest {

    /**
     * defer runs its factory on every subscription, so the counter counts the first attempt plus
     * each retry, and each attempt fails with the same error.
     */
    private static Observable<String> failing(AtomicInteger subscriptions, Throwable error) {
        return Observable.defer(() -> {
            subscriptions.incrementAndGet();
            return Observable.<String>error(error);
        });
    }

    @Test
    public void onlyNetworkFailuresAndExtraConditionsAreRetriedUpToTheLimit() {
        AtomicInteger network = new AtomicInteger();
        TestSubscriber<String> first = new TestSubscriber<>();
        // With a limit of 2 and a delay of 0, one attempt plus two retries gives 3 subscriptions,
        // then the IOException reaches the subscriber.
        failing(network, new IOException("lost")).retryWhen(new RetryWithInterceptDelay(2, 0)).subscribe(first);
        // Blocks until the chain ends, so the counter is read only after the last attempt.
        first.awaitTerminalEvent();
        first.assertError(IOException.class);
        assertEquals(3, network.get());

        AtomicInteger other = new AtomicInteger();
        TestSubscriber<String> second = new TestSubscriber<>();
        // An IllegalStateException is not retried: one subscription, and the error goes straight
        // through.
        failing(other, new IllegalStateException()).retryWhen(new RetryWithInterceptDelay(2, 0)).subscribe(second);
        second.awaitTerminalEvent();
        second.assertError(IllegalStateException.class);
        assertEquals(1, other.get());

        AtomicInteger extra = new AtomicInteger();
        TestSubscriber<String> third = new TestSubscriber<>();
        // Overriding extraReTryCondition makes a NullPointerException retryable; a limit of 1
        // gives 2 subscriptions.
        failing(extra, new NullPointerException()).retryWhen(new RetryWithInterceptDelay(1, 0) {
            @Override
            public boolean extraReTryCondition(Throwable throwable) {
                return throwable instanceof NullPointerException;
            }
        }).subscribe(third);
        third.awaitTerminalEvent();
        assertEquals(2, extra.get());
    }

    @Test
    public void errorsReachTheApplicationListener() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> seen = new ArrayList<>();
        Throwable error = new IOException("down");
        // The listener records the context and then the throwable, so the asserts right after
        // handleError show it ran before handleError returned.
        RxErrorHandler.builder().with(app)
                .responseErroListener((context, throwable) -> {
                    seen.add(context);
                    seen.add(throwable);
                })
                .build().getHandlerFactory().handleError(error);
        assertSame(app, seen.get(0));
        assertSame(error, seen.get(1));
    }

    static class Presenter extends BasePresenter<IBaseView> {
        Presenter(IBaseView view) {
            super(view);
        }

        Subscription track(Observable<?> source) {
            // The empty error handler keeps RxJava from raising OnErrorNotImplementedException
            // when a tracked source fails.
            Subscription subscription = source.subscribe(o -> { }, e -> { });
            addSubscrebe(subscription);
            return subscription;
        }
    }

    @Test
    public void injectionHandsTheViewItsPresenterAndDestroyEndsTheRequests() {
        List<Object> given = new ArrayList<>();
        // The proxy records the argument of each setPresenter call and returns null for every
        // method.
        IBaseView view = (IBaseView) Proxy.newProxyInstance(IBaseView.class.getClassLoader(),
                new Class[]{IBaseView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setPresenter")) {
                        given.add(args[0]);
                    }
                    return null;
                });
        Presenter presenter = new Presenter(view);
        Application app = RuntimeEnvironment.getApplication();
        PresenterInjector.injectMContext(presenter, app);
        PresenterInjector.injectSetupListeners(presenter);
        assertSame(app, presenter.mContext);
        assertSame(presenter, given.get(0));

        // A PublishSubject never ends by itself, so the subscription stays live until the
        // presenter ends it.
        Subscription request = presenter.track(PublishSubject.create());
        assertFalse(request.isUnsubscribed());
        presenter.onDestroy();
        assertTrue(request.isUnsubscribed());
    }
}
