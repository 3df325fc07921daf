/*
 * Fills the injectable members of an already constructed CustomStickerPresenter from eleven
 * providers, without creating the presenter itself. injectMembers asks each provider for a value
 * once per call and applies the values in a fixed order: first the context, then the listener
 * setup hook, then nine members declared on the AppBasePresenter side, and finally the
 * mStickerManager declared on CustomStickerPresenter itself. The sequence mirrors the
 * post-construction steps in CustomStickerPresenter_Factory.get, so adding or reordering a member
 * needs the same change in both. The factory also calls the static injectMStickerManager setter
 * defined here.
 */
package com.pelderio.chat.se.modules.sticker.custom_sticker;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.StickerManager;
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
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomStickerPresenter_MembersInjector implements MembersInjector<CustomStickerPresenter> {
    /**
     * There is no view provider here, unlike in the factory, because the view is a constructor
     * argument and the instance already exists.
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

    private final Provider<StickerManager> mStickerManagerProvider;

    /**
     * The constructor only keeps the providers; none of them is called until injectMembers runs.
     */
    public CustomStickerPresenter_MembersInjector(Provider<Application> mContextProvider,
                                                  Provider<AuthRepository> mAuthRepositoryProvider,
                                                  Provider<CommentRepository> mCommentRepositoryProvider,
                                                  Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                  Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
                                                  Provider<SystemRepository> mSystemRepositoryProvider,
                                                  Provider<RemarkManager> mRemarkManagerProvider,
                                                  Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
                                                  Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
                                                  Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
                                                  Provider<StickerManager> mStickerManagerProvider) {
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
        this.mStickerManagerProvider = mStickerManagerProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers; the
     * arguments are forwarded in constructor order.
     */
    public static MembersInjector<CustomStickerPresenter> create(
            Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider,
            Provider<RemarkManager> mRemarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
            Provider<StickerManager> mStickerManagerProvider) {
        return new CustomStickerPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mStickerManagerProvider);
    }

    /**
     * This works on a presenter built by any means; calling it twice on the same instance runs the
     * listener setup again and overwrites every field with whatever the providers return on that
     * call.
     */
    @Override
    public void injectMembers(CustomStickerPresenter instance) {
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        // Takes no provided value and runs right after mContext is set, before any of the
        // remaining fields.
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
        // Set last, after the base members, through the static setter below rather than a direct
        // field write.
        injectMStickerManager(instance, mStickerManagerProvider.get());
    }

    /**
     * The annotation names the fully qualified target field; the direct assignment needs
     * mStickerManager to be visible from this package, so making that field private breaks this
     * class and the factory's call to it.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.sticker.custom_sticker.CustomStickerPresenter.mStickerManager")
    public static void injectMStickerManager(CustomStickerPresenter instance, StickerManager mStickerManager) {
        instance.mStickerManager = mStickerManager;
    }
}
