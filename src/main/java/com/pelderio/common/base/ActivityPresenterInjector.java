/*
 * injectMembers gets a presenter from the provider and writes it into the activity's mPresenter
 * through the static injectMPresenter; create() builds the injector around that provider.
 */
package com.pelderio.common.base;

import com.pelderio.common.mvp.i.IBasePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Members injector of BaseActivity: hands the activity its presenter.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityPresenterInjector<P extends IBasePresenter> implements MembersInjector<BaseActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public ActivityPresenterInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IBasePresenter> MembersInjector<BaseActivity<P>> create(Provider<P> mPresenterProvider) {
        return new ActivityPresenterInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.pelderio.common.base.BaseActivity.mPresenter")
    public static void injectMPresenter(BaseActivity instance, Object mPresenter) {
        // The raw BaseActivity and Object parameters let callers use this without naming P; the
        // cast is the only type check, so an object that is not an IBasePresenter fails here with
        // a ClassCastException.
        instance.mPresenter = (IBasePresenter) mPresenter;
    }
}
