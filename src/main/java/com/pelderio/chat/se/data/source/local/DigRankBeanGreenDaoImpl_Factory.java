/*
 * Dagger factory that supplies DigRankBeanGreenDaoImpl instances. The create method captures a
 * Provider of Application, and get resolves it and passes the value to newInstance, which calls
 * the constructor.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class DigRankBeanGreenDaoImpl_Factory implements Factory<DigRankBeanGreenDaoImpl> {
    private final Provider<Application> contextProvider;

    public DigRankBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DigRankBeanGreenDaoImpl get() {
        // A new object is built on every call, and the Application is looked up at that moment.
        return newInstance(contextProvider.get());
    }

    public static DigRankBeanGreenDaoImpl_Factory create(
            Provider<Application> contextProvider) {
        return new DigRankBeanGreenDaoImpl_Factory(contextProvider);
    }

    public static DigRankBeanGreenDaoImpl newInstance(Application context) {
        return new DigRankBeanGreenDaoImpl(context);
    }
}
