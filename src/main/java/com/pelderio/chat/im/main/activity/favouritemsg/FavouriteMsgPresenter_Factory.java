/*
 * Creates a FavouriteMsgPresenter for Dagger in two stages: the constructor receives only the
 * view, and the remaining dependencies are written into the new object afterwards. get() first
 * sets the context through PresenterInjector and runs its listener setup, then fills the
 * AppBasePresenter repositories and DAOs, and sets SharePolicy last through
 * FavouriteMsgPresenter_MembersInjector. The factory holds Providers, not values, so each get()
 * call builds a new presenter and asks every provider again. The injection steps and their order
 * match FavouriteMsgPresenter_MembersInjector.injectMembers, so a change to one usually needs the
 * same change in the other.
 */
package com.pelderio.chat.im.main.activity.favouritemsg;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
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
public final class FavouriteMsgPresenter_Factory implements Factory<FavouriteMsgPresenter> {
    /**
     * Used only to supply the constructor argument; the members injector has no matching provider
     * because it never constructs the presenter.
     */
    private final Provider<FavouriteMsgContract.View> rootViewProvider;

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

    private final Provider<SharePolicy> mSharePolicyProvider;

    @Override
    public FavouriteMsgPresenter get() {
        // Construction comes first because every later step writes into this instance; newInstance
        // passes in the view and nothing else.
        FavouriteMsgPresenter instance = newInstance(rootViewProvider.get());
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        // This step takes no dependency and runs after mContext is set but before any
        // AppBasePresenter field is filled, so anything it does sees the context but none of the
        // repositories or DAOs; reordering the lines changes that.
        PresenterInjector.injectSetupListeners(instance);
        // The superclass fields are filled through AppBasePresenter_MembersInjector, one
        // provider.get() per field, before the subclass field on the last injection line.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
        // The static helper on the members injector is reused here, so this class and
        // injectMembers write mSharePolicy the same way.
        FavouriteMsgPresenter_MembersInjector.injectMSharePolicy(instance, mSharePolicyProvider.get());
        return instance;
    }

    /**
     * Only stores the providers and calls get() on none of them, so no dependency is created until
     * get() runs; parameter order fixes which provider feeds which field.
     */
    public FavouriteMsgPresenter_Factory(Provider<FavouriteMsgContract.View> rootViewProvider,
            Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
            Provider<SharePolicy> mSharePolicyProvider) {
        this.rootViewProvider = rootViewProvider;
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mRemarkManagerProvider = mRemarkManagerProvider;
        this.mEnergyBeanGreenDaoImplProvider = mEnergyBeanGreenDaoImplProvider;
        this.mEnergyOptionBeanGreenDaoImplProvider = mEnergyOptionBeanGreenDaoImplProvider;
        this.eventSlotDataGreenDaoProvider = eventSlotDataGreenDaoProvider;
        this.mSharePolicyProvider = mSharePolicyProvider;
    }

    /**
     * Static entry point that forwards its arguments unchanged and in the same order to the
     * constructor; swapping two providers of the same type would compile but inject the wrong
     * objects.
     */
    public static FavouriteMsgPresenter_Factory create(Provider<FavouriteMsgContract.View> rootViewProvider,
            Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
            Provider<SharePolicy> mSharePolicyProvider) {
        return new FavouriteMsgPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mSharePolicyProvider);
    }

    /**
     * Returns a presenter with only the view set; a caller using this directly must inject the
     * members itself, for example with FavouriteMsgPresenter_MembersInjector.
     */
    public static FavouriteMsgPresenter newInstance(FavouriteMsgContract.View rootView) {
        return new FavouriteMsgPresenter(rootView);
    }
}
