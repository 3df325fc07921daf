/*
 * Builds a fully wired InfoContainerPresenter on demand for Dagger. get() constructs the presenter
 * with the view as its only constructor argument. It then pulls one object from each stored
 * provider and writes it into the presenter's fields through static injector methods: first the
 * context and listener setup, then the base-presenter fields, then this presenter's own fields.
 * The providers are captured once, through create() or the constructor, and reused across get()
 * calls, and every get() call yields a new presenter.
 */
package com.pelderio.chat.se.modules.information.infomain.container;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * InfoContainerPresenter工厂
 */
@DaggerGenerated
public final class InfoContainerPresenter_Factory
        implements Factory<InfoContainerPresenter> {
    /**
     * Each field holds a provider rather than an object, so dependencies are fetched only when
     * get() runs, not when the factory is built.
     */
    private final Provider<InfoMainContract.InfoContainerView> rootContainerViewProvider;
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    /**
     * This provider feeds the base presenter's mUserInfoBeanGreenDao field, while
     * mUserInfoBeanGreenDaoProvider2 feeds the field of the same name declared on
     * InfoContainerPresenter itself.
     */
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<RemarkManager> mRemarkManagerProvider;
    private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;
    private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;
    private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;
    private final Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider;
    /**
     * Second provider of the same type; get() is called on each one separately, so whether both
     * fields end up holding one shared object depends on how the providers are scoped, not on this
     * class.
     */
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider;
    private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;


    /**
     * Arguments are positional, and the two UserInfoBeanGreenDaoImpl providers share a type, so
     * swapping them still compiles but routes each DAO into the other field.
     */
    public InfoContainerPresenter_Factory(
            Provider<InfoMainContract.InfoContainerView> rootContainerViewProvider,
            Provider<Application> contextProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<CommentRepository> commentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoProvider,
            Provider<SystemRepository> systemRepositoryProvider,
            Provider<RemarkManager> remarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
            Provider<InfoTypeBeanGreenDaoImpl> infoTypeBeanGreenDaoProvider,
            Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider2,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoDaoProvider,
            Provider<BaseInfoRepository> baseInfoRepositoryProvider) {
        // Assignment only: no provider's get() is invoked here, so building the factory creates
        // none of the dependencies.
        this.rootContainerViewProvider = rootContainerViewProvider;
        this.mContextProvider = contextProvider;
        this.mAuthRepositoryProvider = authRepositoryProvider;
        this.mCommentRepositoryProvider = commentRepositoryProvider;
        this.mUserInfoBeanGreenDaoProvider = userInfoBeanGreenDaoProvider;
        this.mWalletBeanGreenDaoProvider = walletBeanGreenDaoProvider;
        this.mSystemRepositoryProvider = systemRepositoryProvider;
        this.mRemarkManagerProvider = remarkManagerProvider;
        this.mEnergyBeanGreenDaoImplProvider = energyBeanGreenDaoImplProvider;
        this.mEnergyOptionBeanGreenDaoImplProvider = energyOptionBeanGreenDaoImplProvider;
        this.eventSlotDataGreenDaoProvider = eventSlotDataGreenDaoProvider;
        this.mInfoTypeBeanGreenDaoProvider = infoTypeBeanGreenDaoProvider;
        this.mUserInfoBeanGreenDaoProvider2 = userInfoBeanGreenDaoProvider2;
        this.mUserInfoRepositoryProvider = userInfoRepositoryProvider;
        this.mUserCertificationInfoDaoProvider = userCertificationInfoDaoProvider;
        this.mBaseInfoRepositoryProvider = baseInfoRepositoryProvider;
    }

    /**
     * Each call makes a new presenter and invokes every provider's get() exactly once, in the
     * order below.
     */
    @Override
    public InfoContainerPresenter get() {
        // The view is the only constructor argument; everything else arrives by field assignment
        // afterwards, so the constructor body cannot see any of the injected values.
        InfoContainerPresenter instance = newInstance(rootContainerViewProvider.get());
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        // Called with no provided argument and right after mContext is assigned, so at this point
        // mContext is set while the repository and DAO fields below are not yet injected.
        PresenterInjector.injectSetupListeners(instance);
        // Fields declared on the base presenter are filled before those declared on
        // InfoContainerPresenter, keeping supertype-first order.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
        // From here the presenter's own fields are written through the static methods of
        // InfoContainerPresenter_MembersInjector, the same ones its injectMembers uses, so both
        // paths assign these fields identically.
        InfoContainerPresenter_MembersInjector.injectMInfoTypeBeanGreenDao(instance, mInfoTypeBeanGreenDaoProvider.get());
        InfoContainerPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
        InfoContainerPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
        InfoContainerPresenter_MembersInjector.injectMUserCertificationInfoDao(instance, mUserCertificationInfoDaoProvider.get());
        InfoContainerPresenter_MembersInjector.injectMBaseInfoRepository(instance, mBaseInfoRepositoryProvider.get());
        // Returned only after every assignment has run; if any provider's get() throws, the
        // exception propagates and no presenter is returned.
        return instance;
    }

    /**
     * Static entry point that only forwards its arguments to the constructor in the same order, so
     * the positional rule for the two UserInfoBeanGreenDaoImpl providers applies here too.
     */
    public static InfoContainerPresenter_Factory create(
            Provider<InfoMainContract.InfoContainerView> rootContainerViewProvider,
            Provider<Application> contextProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<CommentRepository> commentRepositoryProvider,
            Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider,
            Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoProvider,
            Provider<SystemRepository> systemRepositoryProvider,
            Provider<RemarkManager> remarkManagerProvider,
            Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider,
            Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider,
            Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
            Provider<InfoTypeBeanGreenDaoImpl> infoTypeBeanGreenDaoProvider,
            Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider2,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoDaoProvider,
            Provider<BaseInfoRepository> baseInfoRepositoryProvider) {
        return new InfoContainerPresenter_Factory(
                rootContainerViewProvider,
                contextProvider,
                authRepositoryProvider,
                commentRepositoryProvider,
                userInfoBeanGreenDaoProvider,
                walletBeanGreenDaoProvider,
                systemRepositoryProvider,
                remarkManagerProvider,
                energyBeanGreenDaoImplProvider,
                energyOptionBeanGreenDaoImplProvider,
                eventSlotDataGreenDaoProvider,
                infoTypeBeanGreenDaoProvider,
                userInfoBeanGreenDaoProvider2,
                userInfoRepositoryProvider,
                userCertificationInfoDaoProvider,
                baseInfoRepositoryProvider);
    }

    /**
     * Builds a presenter from a view with no injection at all; the result has none of the fields
     * that get() assigns afterwards.
     */
    public static InfoContainerPresenter newInstance(InfoMainContract.InfoContainerView mRootContainerView) {
        return new InfoContainerPresenter(mRootContainerView);
    }
}
