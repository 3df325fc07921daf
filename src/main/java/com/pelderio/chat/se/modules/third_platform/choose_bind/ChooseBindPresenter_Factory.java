/*
 * Builds a ChooseBindPresenter in two stages: the constructor receives the view, then field
 * injection fills in the context and the repositories and DAOs that AppBasePresenter declares.
 * Every dependency is held as a Provider and resolved only inside get, so creating the factory
 * creates none of them, and each get call asks each provider again. create and newInstance are
 * static entry points: the first wraps the eleven providers, and the second builds a bare
 * presenter with no fields injected.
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

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ChooseBindPresenter_Factory implements Factory<ChooseBindPresenter> {
    /**
     * Source of the only constructor argument; every other provider feeds a field that is set
     * after construction.
     */
    private final Provider<ChooseBindContract.View> rootViewProvider;

    /**
     * Supplies the Application that is passed to PresenterInjector.injectMContext.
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

    public ChooseBindPresenter_Factory(
            Provider<ChooseBindContract.View> rootViewProvider,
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

        this.rootViewProvider =  rootViewProvider;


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

    @Override
    public ChooseBindPresenter get() {
        // Construction comes first because the injection steps below need an existing instance,
        // and none of those fields are assigned by this method until the constructor has returned.
        ChooseBindPresenter instance = newInstance(rootViewProvider.get());
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        // Runs right after the context is set and before any repository or DAO field is assigned
        // here, so whatever it does can see the injected context but not those fields.
        PresenterInjector.injectSetupListeners(instance);
        // Each remaining call pairs one provider with one AppBasePresenter field. This sequence
        // matches ChooseBindPresenter_MembersInjector.injectMembers, so a field added or removed
        // in one should be mirrored in the other.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance,mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance,mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance,mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance,mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance,mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance,mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance,mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance,eventSlotDataGreenDaoProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without calling any of them; the arguments are positional and must
     * follow the constructor's order.
     */
    public static ChooseBindPresenter_Factory create(
            Provider<ChooseBindContract.View> rootViewProvider,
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
        return new ChooseBindPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
    }

    /**
     * Returns a presenter on which neither PresenterInjector nor AppBasePresenter_MembersInjector
     * has run, so a caller must do that injection itself, as get does.
     */
    public static ChooseBindPresenter newInstance(ChooseBindContract.View rootView) {
        return new ChooseBindPresenter(rootView);
    }
}
