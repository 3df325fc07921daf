/*
 * Writes the injectable fields of a ViewMyPinnedLivePresenter that already exists, without
 * constructing one. Eleven providers are held, the factory's set minus the view, because the view
 * is a constructor argument. injectMembers takes one value from each provider in a fixed order and
 * writes it through static helpers, most of them on AppBasePresenter_MembersInjector.
 * injectTokenRepository is the helper for this presenter's own field and is also called by
 * ViewMyPinnedLivePresenter_Factory.get(), so both paths write that field the same way.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive;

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
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewMyPinnedLivePresenter_MembersInjector implements MembersInjector<ViewMyPinnedLivePresenter> {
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
     * Supplies the only field declared for this presenter rather than through
     * AppBasePresenter_MembersInjector.
     */
    private final Provider<TokenRepository> tokenRepositoryProvider;

    /**
     * Stores the providers without calling get(), so no dependency is created until injectMembers
     * runs; the order here must match create().
     */
    public ViewMyPinnedLivePresenter_MembersInjector(Provider<Application> mContextProvider,
                                                     Provider<AuthRepository> mAuthRepositoryProvider,
                                                     Provider<CommentRepository> mCommentRepositoryProvider,
                                                     Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                     Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
                                                     Provider<SystemRepository> mSystemRepositoryProvider,
                                                     Provider<RemarkManager> mRemarkManagerProvider,
                                                     Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
                                                     Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
                                                     Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
                                                     Provider<TokenRepository> tokenRepositoryProvider) {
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
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers depend only on
     * injectMembers and not on the static helpers.
     */
    public static MembersInjector<ViewMyPinnedLivePresenter> create(
            Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<RemarkManager> mRemarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
            Provider<TokenRepository> tokenRepositoryProvider) {
        return new ViewMyPinnedLivePresenter_MembersInjector(
            mContextProvider,
            mAuthRepositoryProvider,
            mCommentRepositoryProvider,
            mUserInfoBeanGreenDaoProvider,
            mWalletBeanGreenDaoProvider,
            mSystemRepositoryProvider,
            mRemarkManagerProvider,
            mEnergyBeanGreenDaoImplProvider,
            mEnergyOptionBeanGreenDaoImplProvider,
            eventSlotDataGreenDaoProvider,
            tokenRepositoryProvider);
    }

    /**
     * Follows the same order as the factory's get() after construction; calling it again on the
     * same instance asks each provider again and overwrites every field with the new values.
     */
    @Override
    public void injectMembers(ViewMyPinnedLivePresenter instance) {
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        // Runs after the context is set and before any repository or DAO field, so this step sees
        // the context but none of the fields written below.
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
        // Written last, through the helper below, so the factory and this injector share one
        // assignment path for the field.
        injectTokenRepository(instance, tokenRepositoryProvider.get());
    }

    /**
     * The annotation names the exact field this helper writes, tying the static method to
     * ViewMyPinnedLivePresenter.tokenRepository.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive.ViewMyPinnedLivePresenter.tokenRepository")
    public static void injectTokenRepository(ViewMyPinnedLivePresenter instance,
                                             TokenRepository tokenRepository) {
        // A direct assignment from another class in the same package, so the field cannot be
        // private; the value is stored as passed, null included, and replaces any earlier value.
        instance.tokenRepository = tokenRepository;
    }
}
