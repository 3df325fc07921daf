/*
 * Completes a BasePresenter after it is built: injectMembers takes an Application from the
 * provider, stores it in the presenter's mContext field, then calls setupListeners on the
 * presenter. The order matters, because it means setupListeners runs with mContext already set.
 * The static create and inject methods let callers build the injector or apply either step on its
 * own.
 */
package com.pelderio.common.mvp;

import android.app.Application;

import com.pelderio.common.mvp.i.IBaseView;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Members injector of BasePresenter: sets the application context and runs setupListeners.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PresenterInjector<V extends IBaseView> implements MembersInjector<BasePresenter<V>> {
    private final Provider<Application> mContextProvider;

    public PresenterInjector(Provider<Application> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static <V extends IBaseView> MembersInjector<BasePresenter<V>> create(
            Provider<Application> mContextProvider) {
        return new PresenterInjector<V>(mContextProvider);
    }

    @Override
    public void injectMembers(BasePresenter<V> instance) {
        // get() is called once per injection, so the provider decides whether presenters share one
        // Application.
        injectMContext(instance, mContextProvider.get());
        injectSetupListeners(instance);
    }

    @InjectedFieldSignature("com.pelderio.common.mvp.BasePresenter.mContext")
    public static void injectMContext(BasePresenter instance, Application mContext) {
        instance.mContext = mContext;
    }

    public static void injectSetupListeners(BasePresenter instance) {
        instance.setupListeners();
    }
}
