/*
 * Builds a CustomStickerPresenter from twelve providers: the view goes into the constructor, and
 * the other eleven values are applied afterwards. Each get call asks every provider for a value
 * once, constructs the presenter, then fills members in a fixed order: first the presenter-base
 * context and the listener setup, then nine AppBasePresenter members, then the sticker manager
 * declared on CustomStickerPresenter itself. CustomStickerPresenter_MembersInjector repeats the
 * same member sequence, so a member that is added, removed or reordered must change in both
 * classes together.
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

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class CustomStickerPresenter_Factory implements Factory<CustomStickerPresenter> {
    /**
     * This is the only provider whose value reaches the constructor; every other value is applied
     * after construction, so the presenter's constructor can rely on the view but not on any
     * injected field.
     */
    private final Provider<CustomStickerContract.View> rootViewProvider;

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
     * The constructor only stores the providers without calling them, so nothing is resolved until
     * get, and a provider that throws does so only when a presenter is requested.
     */
    public CustomStickerPresenter_Factory(Provider<CustomStickerContract.View> rootViewProvider,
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
        this.mStickerManagerProvider = mStickerManagerProvider;
    }

    /**
     * Each call builds a new presenter object and calls get once on each of the twelve providers;
     * the providers decide whether those values are shared or newly made.
     */
    @Override
    public CustomStickerPresenter get() {
        CustomStickerPresenter customStickerPresenter = newInstance(rootViewProvider.get());
        // The context is set first, and the listener setup runs next with no provided value, so
        // that step sees mContext but none of the repository, DAO or manager fields set below it.
        PresenterInjector.injectMContext(customStickerPresenter, mContextProvider.get());
        PresenterInjector.injectSetupListeners(customStickerPresenter);
        // Base-class members are set before this class's own field, each through a static setter,
        // in the same order that CustomStickerPresenter_MembersInjector uses.
        AppBasePresenter_MembersInjector.injectMAuthRepository(customStickerPresenter, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(customStickerPresenter, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(customStickerPresenter, mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(customStickerPresenter, mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(customStickerPresenter, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(customStickerPresenter, mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(customStickerPresenter, mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(customStickerPresenter, mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(customStickerPresenter, eventSlotDataGreenDaoProvider.get());
        // This is the last step: mStickerManager is unset until here, so the constructor and the
        // earlier injection steps cannot use it.
        CustomStickerPresenter_MembersInjector.injectMStickerManager(customStickerPresenter, mStickerManagerProvider.get());
        return customStickerPresenter;
    }

    /**
     * Parameter order must match the constructor exactly; the method only forwards the providers
     * and calls none of them.
     */
    public static CustomStickerPresenter_Factory create(Provider<CustomStickerContract.View> rootViewProvider,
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
        return new CustomStickerPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mStickerManagerProvider);
    }

    /**
     * Constructs the presenter with the view alone and injects nothing, so a presenter made only
     * this way lacks every member that get sets afterwards.
     */
    public static CustomStickerPresenter newInstance(CustomStickerContract.View rootView) {
        return new CustomStickerPresenter(rootView);
    }
}
