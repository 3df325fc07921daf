/*
 * Dagger factory that builds a BackgroundRequestTaskBeanGreenDaoImpl from an injected Application.
 * The static create method wraps a Provider of the Application. Each get call then asks that
 * provider for it and passes it to newInstance, which calls the constructor directly.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class BackgroundRequestTaskBeanGreenDaoImpl_Factory implements Factory<BackgroundRequestTaskBeanGreenDaoImpl> {
    private final Provider<Application> contextProvider;

    public BackgroundRequestTaskBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BackgroundRequestTaskBeanGreenDaoImpl get() {
        // No instance is kept, so each call builds a fresh object, and the Application is read
        // from the provider only at this point.
        return newInstance(contextProvider.get());
    }

    public static BackgroundRequestTaskBeanGreenDaoImpl_Factory create(
            Provider<Application> contextProvider) {
        return new BackgroundRequestTaskBeanGreenDaoImpl_Factory(contextProvider);
    }

    public static BackgroundRequestTaskBeanGreenDaoImpl newInstance(Application context) {
        return new BackgroundRequestTaskBeanGreenDaoImpl(context);
    }
}
