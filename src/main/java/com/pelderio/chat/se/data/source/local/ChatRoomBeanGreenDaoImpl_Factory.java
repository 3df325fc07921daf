/*
 * Dagger factory for ChatRoomBeanGreenDaoImpl. It stores the Provider of Application passed to
 * create, and on each get call it resolves the Application and hands it to newInstance, which runs
 * the injected constructor.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ChatRoomBeanGreenDaoImpl_Factory implements Factory<ChatRoomBeanGreenDaoImpl> {
    private final Provider<Application> contextProvider;

    public ChatRoomBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChatRoomBeanGreenDaoImpl get() {
        // No caching happens here, so each call creates a separate store object.
        return newInstance(contextProvider.get());
    }

    public static ChatRoomBeanGreenDaoImpl_Factory create(
            Provider<Application> contextProvider) {
        return new ChatRoomBeanGreenDaoImpl_Factory(contextProvider);
    }

    public static ChatRoomBeanGreenDaoImpl newInstance(Application context) {
        return new ChatRoomBeanGreenDaoImpl(context);
    }
}
