package com.pelderio.chat.se.base;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * An RxJava 2 single observer whose error is only logged unless a subclass overrides onError.
 */
public abstract class BaseSingleObserver<T> extends DisposableSingleObserver<T> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
