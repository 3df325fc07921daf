/*
 * Dagger factory for DigedBeanGreenDaoImpl. It keeps the Provider of Application passed to create,
 * and each get call resolves it and routes the result through newInstance to the constructor.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class DigedBeanGreenDaoImpl_Factory implements Factory<DigedBeanGreenDaoImpl> {
    private final Provider<Application> contextProvider;

    public DigedBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DigedBeanGreenDaoImpl get() {
        return newInstance(contextProvider.get());
    }

    public static DigedBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
        return new DigedBeanGreenDaoImpl_Factory(contextProvider);
    }

    public static DigedBeanGreenDaoImpl newInstance(Application context) {
        // Static helper that constructs the object directly from an already-resolved Application,
        // bypassing the provider.
        return new DigedBeanGreenDaoImpl(context);
    }
}
