/*
 * Dagger factory producing ChatGroupBeanGreenDaoImpl objects. It holds a Provider of Application
 * from create, and each get call resolves that provider and forwards the result to newInstance.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ChatGroupBeanGreenDaoImpl_Factory implements Factory<ChatGroupBeanGreenDaoImpl> {
    private final Provider<Application> contextProvider;

    public ChatGroupBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChatGroupBeanGreenDaoImpl get() {
        // Every call yields a new object, because scoping is left to whatever wraps this factory.
        return newInstance(contextProvider.get());
    }

    public static ChatGroupBeanGreenDaoImpl_Factory create(
            Provider<Application> contextProvider) {
        return new ChatGroupBeanGreenDaoImpl_Factory(contextProvider);
    }

    public static ChatGroupBeanGreenDaoImpl newInstance(Application context) {
        return new ChatGroupBeanGreenDaoImpl(context);
    }
}
