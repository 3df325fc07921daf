/*
 * Sets the injected fields of a LiveMainPresenter that already exists, for presenters whose
 * construction happens outside LiveMainPresenter_Factory. It keeps thirteen providers, one per
 * field. There is none for the view, which only the constructor takes. injectMembers first applies
 * the base-class steps through PresenterInjector and AppBasePresenter_MembersInjector, then its
 * own three static helpers. LiveMainPresenter_Factory calls those same helpers, so the two paths
 * write identical fields in identical order.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A MembersInjector does not create the presenter; it only fills in fields on an instance it is
 * given.
 */
@DaggerGenerated
public final class LiveMainPresenter_MembersInjector implements MembersInjector<LiveMainPresenter> {
    /**
     * Same set and order of providers as LiveMainPresenter_Factory, minus the view provider.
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
     * The last three providers serve fields declared on LiveMainPresenter; the others serve fields
     * reached through the base-class injectors.
     */
    private final Provider<BytedEffectRepository> bytedEffectRepositoryProvider;

    private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

    private final Provider<FeedFilterManager> filterManagerProvider;

    /**
     * Stores the providers without calling them. Objects are fetched only inside injectMembers,
     * once per presenter injected.
     */
    public LiveMainPresenter_MembersInjector(Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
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
     * Returns the injector through the MembersInjector interface. Callers depend only on
     * injectMembers, not on this concrete class.
     */
    public static MembersInjector<LiveMainPresenter> create(Provider<Application> mContextProvider,
            Provider<AuthRepository> mAuthRepositoryProvider,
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
        // Positional forwarding. The argument order must match the constructor, since several
        // neighbouring parameters are only told apart by position.
        return new LiveMainPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, bytedEffectRepositoryProvider, mDynamicRepositoryProvider, filterManagerProvider);
    }

    /**
     * Running this twice on the same presenter calls every provider again and overwrites each
     * field, including a second listener setup.
     */
    @Override
    public void injectMembers(LiveMainPresenter instance) {
        // The context must be in place before the listener setup on the next line, which reads no
        // provider of its own.
        PresenterInjector.injectMContext(instance, this.mContextProvider.get());
        // Placed between the context and the repository fields, so at this moment only mContext
        // has been set by this method.
        PresenterInjector.injectSetupListeners(instance);
        // Base-class fields are set through AppBasePresenter_MembersInjector's static helpers, not
        // by direct assignment, because those fields are declared on the base presenter.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, this.mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, this.mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, this.mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, this.mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, this.mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, this.mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, this.mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, this.mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, this.eventSlotDataGreenDaoProvider.get());
        // The three fields declared on LiveMainPresenter are set last, through this class's own
        // static helpers.
        injectBytedEffectRepository(instance, this.bytedEffectRepositoryProvider.get());
        injectMDynamicRepository(instance, this.mDynamicRepositoryProvider.get());
        // After this line all thirteen fields are set. An exception from any provider's get stops
        // injection with the earlier fields already written.
        injectFilterManager(instance, this.filterManagerProvider.get());
    }

    /**
     * The annotation records the exact field this helper writes, so the field's declared location
     * and this string must agree.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.liveMain.LiveMainPresenter.bytedEffectRepository")
    public static void injectBytedEffectRepository(LiveMainPresenter instance,
            BytedEffectRepository bytedEffectRepository) {
        // Direct assignment requires the field to be non-private and visible from this package;
        // making it private would stop this line compiling.
        instance.bytedEffectRepository = bytedEffectRepository;
    }

    /**
     * Same contract as the helper above, for the dynamic repository field. The factory calls it
     * with a freshly provided instance.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.liveMain.LiveMainPresenter.mDynamicRepository")
    public static void injectMDynamicRepository(LiveMainPresenter instance,
            BaseDynamicRepository mDynamicRepository) {
        // Overwrites whatever value the field held before, with no check for an existing or null
        // value.
        instance.mDynamicRepository = mDynamicRepository;
    }

    /**
     * Last helper in both injection paths. The filter manager is therefore the final field set on
     * a new presenter.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.liveMain.LiveMainPresenter.filterManager")
    public static void injectFilterManager(LiveMainPresenter instance, FeedFilterManager filterManager) {
        // Plain field write. Any setup the presenter needs from this manager must happen later,
        // because nothing here notifies the presenter.
        instance.filterManager = filterManager;
    }
}
