package com.pelderio.chat.se.base;

import io.reactivex.observers.DisposableObserver;

/**
 * The RxJava 2 form of BaseSubscribeForV2: each item goes to onSuccess, an error to onException.
 */
public abstract class BaseSubscribeForV21<T> extends DisposableObserver<T> {

    protected abstract void onSuccess(T data);

    protected void onException(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onException(e);
    }

    @Override
    public void onComplete() {
    }
}
