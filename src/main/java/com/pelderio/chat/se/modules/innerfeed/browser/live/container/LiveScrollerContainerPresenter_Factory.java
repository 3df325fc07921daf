/*
 * Builds LiveScrollerContainerPresenter instances from thirteen providers. Each get() call passes
 * the view to the constructor and then hands the other twelve providers' values to static inject
 * methods on PresenterInjector, AppBasePresenter_MembersInjector and
 * BaseInnerFeedContainerPresenter_MembersInjector. The injection order is fixed: the Application
 * context, then injectSetupListeners, then nine app-level repositories and DAOs, then two
 * inner-feed container fields. This is the same sequence that
 * LiveScrollerContainerPresenter_MembersInjector runs on an existing instance. create builds the
 * factory from the same providers, while newInstance only runs the constructor.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.container;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerPresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The factory holds providers rather than values, so nothing is resolved until get() is called.
 * Each get() asks every provider once and returns a new presenter. Whether the injected
 * dependencies are shared between presenters depends on how each provider is bound.
 */
@DaggerGenerated
public final class LiveScrollerContainerPresenter_Factory implements Factory<LiveScrollerContainerPresenter> {
    /**
     * This is the only provider whose value goes to the constructor. The other twelve fields feed
     * injection after the presenter exists.
     */
    private final Provider<LiveScrollerContainerContract.View> rootViewProvider;

    /**
     * Its value reaches the presenter through PresenterInjector.injectMContext as the first
     * injected field, before injectSetupListeners runs.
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

    /**
     * This is the last provider used by AppBasePresenter_MembersInjector. The two below it go to
     * BaseInnerFeedContainerPresenter_MembersInjector instead.
     */
    private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

    private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

    private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

    /**
     * The constructor only stores the providers and calls none of them, so a dependency that
     * cannot be created only fails later, when get() runs.
     */
    public LiveScrollerContainerPresenter_Factory(
            Provider<LiveScrollerContainerContract.View> rootViewProvider, Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
            Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider) {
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
        this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
        this.dynamicDetailBeanV2GreenDaoImplProvider = dynamicDetailBeanV2GreenDaoImplProvider;
    }

    @Override
    public LiveScrollerContainerPresenter get() {
        // At this point the presenter has only its view set, and every field injected below is
        // still unset until its own call runs.
        LiveScrollerContainerPresenter instance = newInstance(rootViewProvider.get());
        // The context is injected before injectSetupListeners, which receives no provider value
        // and works on the instance as filled in so far. Moving it below that call would change
        // what the instance holds when listener setup runs.
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        PresenterInjector.injectSetupListeners(instance);
        // These nine calls fill fields declared for AppBasePresenter. Each provider's get() runs
        // at the moment of its call, so a provider that throws leaves the presenter partly
        // injected and get() returns nothing.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
        // The two inner-feed container fields are injected last, after all the app-level fields.
        BaseInnerFeedContainerPresenter_MembersInjector.injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
        BaseInnerFeedContainerPresenter_MembersInjector.injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImplProvider.get());
        // The returned instance has had all twelve injections applied. Running
        // LiveScrollerContainerPresenter_MembersInjector on it again would repeat every one of
        // them.
        return instance;
    }

    /**
     * The parameters are positional, but every one has a distinct Provider type, so passing them
     * in the wrong order fails to compile rather than miswiring a field.
     */
    public static LiveScrollerContainerPresenter_Factory create(
            Provider<LiveScrollerContainerContract.View> rootViewProvider, Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
            Provider<CommentRepository> mCommentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
            Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
            Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
            Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider) {
        return new LiveScrollerContainerPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mBaseDynamicRepositoryProvider, dynamicDetailBeanV2GreenDaoImplProvider);
    }

    /**
     * This runs the constructor alone, with no field injection. A presenter made here has none of
     * the twelve injected fields until injectMembers is applied to it.
     */
    public static LiveScrollerContainerPresenter newInstance(
            LiveScrollerContainerContract.View view) {
        return new LiveScrollerContainerPresenter(view);
    }
}
