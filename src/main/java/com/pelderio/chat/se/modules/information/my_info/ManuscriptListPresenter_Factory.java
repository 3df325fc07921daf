/*
 * Builds a ManuscriptListPresenter in two stages. The constructor receives the view and
 * BaseInfoRepository. The remaining dependencies are then written into the new instance through
 * PresenterInjector and AppBasePresenter_MembersInjector. Each get() draws from all twelve
 * providers and returns a new presenter. Order inside get() matters: injectSetupListeners runs
 * after mContext is set but before any AppBasePresenter field is assigned in that method.
 */
package com.pelderio.chat.se.modules.information.my_info;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ManuscriptListPresenter_Factory implements Factory<ManuscriptListPresenter> {
    /**
     * Fields hold providers rather than resolved objects, so each get() resolves its dependencies
     * at call time according to each binding's scope.
     */
    private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;
    private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    private final Provider<Application> mContextProvider;
    private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;
    private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;
    private final Provider<RemarkManager> mRemarkManagerProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    /**
     * Supplies the constructor's view argument. This has the same type that
     * ManuscripListPresenterModule's view factory provides.
     */
    private final Provider<ManuscriptListContract.View> rootViewProvider;

    /**
     * Arguments come in constructor order first, then base-class field order. Every provider has a
     * distinct generic type, so passing them in the wrong order fails to compile rather than
     * wiring the wrong dependency.
     */
    public ManuscriptListPresenter_Factory(Provider<ManuscriptListContract.View> rootViewProvider, Provider<BaseInfoRepository> baseInfoRepositoryProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider, Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider, Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider, Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
        this.rootViewProvider = rootViewProvider;
        this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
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
    }

    @Override
    public ManuscriptListPresenter get() {
        // The constructor step has to come first, because every injector call below needs an
        // existing instance to write into.
        ManuscriptListPresenter instance = newInstance(this.rootViewProvider.get(), this.baseInfoRepositoryProvider.get());
        // The context is assigned before injectSetupListeners, which receives only the instance
        // and no provided value.
        PresenterInjector.injectMContext(instance, this.mContextProvider.get());
        PresenterInjector.injectSetupListeners(instance);
        // Each of the nine calls from here on fills one base-class field from its own provider. If
        // any provider throws, the exception leaves get() with a partly filled presenter that is
        // never returned.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, this.mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, this.mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, this.mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, this.mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, this.mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, this.mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, this.mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, this.mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, this.eventSlotDataGreenDaoProvider.get());
        return instance;
    }

    /**
     * Static entry point for building this factory. It takes the same twelve providers in the same
     * order as the constructor.
     */
    public static ManuscriptListPresenter_Factory create(Provider<ManuscriptListContract.View> rootViewProvider, Provider<BaseInfoRepository> baseInfoRepositoryProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider, Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider, Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider, Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
        return new ManuscriptListPresenter_Factory(rootViewProvider, baseInfoRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
    }

    /**
     * Applies only the two constructor arguments. A presenter made here alone has none of the
     * context, listener or AppBasePresenter steps from get() applied, so any caller other than
     * get() must run them itself.
     */
    public static ManuscriptListPresenter newInstance(ManuscriptListContract.View rootView, BaseInfoRepository baseInfoRepository) {
        return new ManuscriptListPresenter(rootView, baseInfoRepository);
    }
}
