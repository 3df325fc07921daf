/*
 * Sets the injectable fields of a ChooseBindPresenter that already exists, without constructing
 * one or supplying its view. It holds ten providers. On each injectMembers call it asks each
 * provider for a value, writes the context first, then triggers the listener setup, then assigns
 * the nine AppBasePresenter repository and DAO fields. This is the same sequence that
 * ChooseBindPresenter_Factory.get runs after construction, so both must change together when a
 * dependency is added.
 */
package com.pelderio.chat.se.modules.third_platform.choose_bind;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseBindPresenter_MembersInjector implements MembersInjector<ChooseBindPresenter> {
    /**
     * Feeds injectMContext; unlike the factory, there is no view provider, because the instance is
     * already built.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    private final Provider<RemarkManager> mRemarkManagerProvider;

    private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

    private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

    private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so no dependency is
     * requested at this point.
     */
    public ChooseBindPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<RemarkManager> mRemarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {

        this.mContextProvider =  mContextProvider;

        this.mAuthRepositoryProvider =  mAuthRepositoryProvider;

        this.mCommentRepositoryProvider =  mCommentRepositoryProvider;

        this.mUserInfoBeanGreenDaoProvider =  mUserInfoBeanGreenDaoProvider;

        this.mWalletBeanGreenDaoProvider =  mWalletBeanGreenDaoProvider;

        this.mSystemRepositoryProvider =  mSystemRepositoryProvider;

        this.mRemarkManagerProvider =  mRemarkManagerProvider;

        this.mEnergyBeanGreenDaoImplProvider =  mEnergyBeanGreenDaoImplProvider;

        this.mEnergyOptionBeanGreenDaoImplProvider =  mEnergyOptionBeanGreenDaoImplProvider;

        this.eventSlotDataGreenDaoProvider =  eventSlotDataGreenDaoProvider;

    }

    /**
     * Returns the injector typed as MembersInjector, so callers depend only on the interface; the
     * arguments are positional and must match the constructor's order.
     */
    public static MembersInjector<ChooseBindPresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<RemarkManager> mRemarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {

        return new ChooseBindPresenter_MembersInjector(
                mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
    }

    @Override
    public void injectMembers(ChooseBindPresenter instance) {
        // The context goes in before injectSetupListeners so that step can use it; moving this
        // line lower would change what the setup sees.
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        PresenterInjector.injectSetupListeners(instance);
        // Each call reads its provider at injection time, so calling injectMembers twice on one
        // presenter overwrites every field with whatever the providers return at that moment.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance,
                mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance,
                mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,
                mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance,
                mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance,
                mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance,
                mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance,
                mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance,
                mEnergyOptionBeanGreenDaoImplProvider.get());
        // This is the last field set; once it returns, the presenter holds all ten injected
        // values.
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance,
                eventSlotDataGreenDaoProvider.get());
    }
}
