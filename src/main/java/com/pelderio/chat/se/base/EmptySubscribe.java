package com.pelderio.chat.se.base;

import rx.Subscriber;

/**
 * A subscriber that ignores every event; subclasses override only the callbacks they need.
 */
public class EmptySubscribe<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
