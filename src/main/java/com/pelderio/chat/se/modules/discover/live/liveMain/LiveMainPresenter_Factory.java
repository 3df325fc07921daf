/*
 * Builds a fully wired LiveMainPresenter as a Dagger Factory. get creates the presenter with the
 * view from rootViewProvider, then sets its fields in a fixed order: context and listener setup
 * through PresenterInjector, eight shared dependencies through AppBasePresenter_MembersInjector,
 * then three of its own through LiveMainPresenter_MembersInjector. Each provider's get is called
 * exactly once per presenter built. Whether two presenters share an instance therefore depends on
 * how each provider is scoped. The field steps match
 * LiveMainPresenter_MembersInjector.injectMembers, so a change to one sequence should be mirrored
 * in the other.
 */
package com.pelderio.chat.se.modules.discover.live.liveMain;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BytedEffectRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds fourteen providers and calls none of them until get runs.
 */
@DaggerGenerated
public final class LiveMainPresenter_Factory implements Factory<LiveMainPresenter> {
    /**
     * The only dependency passed to the constructor; every other provider below feeds a field
     * after construction.
     */
    private final Provider<LiveMainContract.View> rootViewProvider;

    /**
     * The remaining providers map one-to-one, in the same order, onto the inject calls in get.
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

    private final Provider<BytedEffectRepository> bytedEffectRepositoryProvider;

    private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

    private final Provider<FeedFilterManager> filterManagerProvider;

    @Override
    public LiveMainPresenter get() {
        // The presenter has to exist before any field can be set, so construction with the view
        // comes first.
        LiveMainPresenter instance = newInstance(rootViewProvider.get());
        // The context is set first, so it is the only field this factory has written when the
        // listener setup on the next line runs.
        PresenterInjector.injectMContext(instance, this.mContextProvider.get());
        // This takes no provider. It runs after mContext is set and before any repository or DAO
        // field is set by this method, so moving it would change what it can see.
        PresenterInjector.injectSetupListeners(instance);
        // This line and the following base-class calls each pass a fresh get from their provider.
        // Reordering them has no effect unless one provider's get depends on another's.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, this.mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, this.mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, this.mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, this.mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, this.mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, this.mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, this.mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, this.mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, this.eventSlotDataGreenDaoProvider.get());
        // The last three fields belong to LiveMainPresenter itself. The static helpers of its
        // members injector are reused, so this path and injectMembers write the same fields.
        LiveMainPresenter_MembersInjector.injectBytedEffectRepository(instance, this.bytedEffectRepositoryProvider.get());
        LiveMainPresenter_MembersInjector.injectMDynamicRepository(instance, this.mDynamicRepositoryProvider.get());
        LiveMainPresenter_MembersInjector.injectFilterManager(instance, this.filterManagerProvider.get());
        // The presenter is returned only after all thirteen member fields have been set. A
        // provider that throws part-way leaves no presenter at all.
        return instance;
    }

    /**
     * Only stores references. No provider is called or checked here, so a null provider shows up
     * only when get reaches its line.
     */
    public LiveMainPresenter_Factory(Provider<LiveMainContract.View> rootViewProvider,
            Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
            Provider<BytedEffectRepository> bytedEffectRepositoryProvider,
            Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
            Provider<FeedFilterManager> filterManagerProvider) {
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
        this.bytedEffectRepositoryProvider = bytedEffectRepositoryProvider;
        this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
        this.filterManagerProvider = filterManagerProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor. Swapping two providers
     * of the same type would compile but wire the wrong object.
     */
    public static LiveMainPresenter_Factory create(Provider<LiveMainContract.View> rootViewProvider,
            Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
            Provider<BytedEffectRepository> bytedEffectRepositoryProvider,
            Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
            Provider<FeedFilterManager> filterManagerProvider) {
        // Arguments are forwarded positionally, so this list must stay aligned with the
        // constructor signature.
        return new LiveMainPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, bytedEffectRepositoryProvider, mDynamicRepositoryProvider, filterManagerProvider);
    }

    /**
     * Builds a presenter with only its view and sets no member field. A caller that uses this
     * alone must still run LiveMainPresenter_MembersInjector on the result.
     */
    public static LiveMainPresenter newInstance(LiveMainContract.View rootView) {
        return new LiveMainPresenter(rootView);
    }
}
