/*
 * retryCount is instance state that is never reset, so every subscription using the same instance
 * shares one count.
 */
package com.pelderio.rxerrorhandler.functions;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * For retryWhen: resubscribes after a failure, waiting retryDelaySecond seconds, up to maxRetries
 * times; then the last error goes on.
 */
public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int retryDelaySecond;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            // The count grows only for errors that shouldRetry accepts. With maxRetries 3, the
            // fourth such failure makes ++retryCount 4 > 3, so Observable.error passes it on.
            // Otherwise the timer's emission triggers the resubscription.
            if (shouldRetry(throwable) && ++retryCount <= maxRetries) {
                return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }

    protected boolean shouldRetry(Throwable throwable) {
        return true;
    }
}
