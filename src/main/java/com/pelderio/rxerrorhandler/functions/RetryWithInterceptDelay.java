package com.pelderio.rxerrorhandler.functions;

import java.io.IOException;

/**
 * For retryWhen: like RetryWithDelay, but retries only a network failure (an IOException, such as
 * a timeout or a lost connection) or an error that extraReTryCondition accepts; any other error
 * goes on at once.
 */
public class RetryWithInterceptDelay extends RetryWithDelay {

    public RetryWithInterceptDelay(int maxRetries, int retryDelaySecond) {
        super(maxRetries, retryDelaySecond);
    }

    @Override
    protected final boolean shouldRetry(Throwable throwable) {
        return throwable instanceof IOException || extraReTryCondition(throwable);
    }

    /**
     * Further errors to retry, besides network failures.
     */
    public boolean extraReTryCondition(Throwable throwable) {
        return false;
    }
}
