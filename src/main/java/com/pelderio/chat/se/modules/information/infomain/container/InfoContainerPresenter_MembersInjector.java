/*
 * Fills the injected fields of an InfoContainerPresenter that was created elsewhere, on Dagger's
 * members-injection path. injectMembers fetches one object from each stored provider and assigns
 * it, running the context and listener setup first. It then sets the base presenter's fields
 * through AppBasePresenter_MembersInjector, and finally this class's own five fields through its
 * static inject methods. Those static methods are also called by InfoContainerPresenter_Factory,
 * so constructor-built and externally built presenters receive their own fields the same way.
 * Unlike the factory, this class holds no view provider and never constructs a presenter.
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
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers instead of objects, so dependencies are produced only when injectMembers runs,
 * and one injector can fill any number of presenters.
 */
@DaggerGenerated
public final class InfoContainerPresenter_MembersInjector
        implements MembersInjector<InfoContainerPresenter> {
    /**
     * Fifteen providers: the factory's list without the view provider, stored in the same order as
     * the constructor and create() parameters.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<AuthRepository> mAuthRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;
    /**
     * Feeds the base presenter's mUserInfoBeanGreenDao; mUserInfoBeanGreenDaoProvider2 feeds the
     * field of the same name declared on InfoContainerPresenter.
     */
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
    private final Provider<SystemRepository> mSystemRepositoryProvider;
    private final Provider<RemarkManager> mRemarkManagerProvider;
    private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;
    private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;
    private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;
    private final Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider;
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;
    private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
    private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider;
    private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;


    /**
     * Parameters are positional, and the two UserInfoBeanGreenDaoImpl providers have the same
     * type, so an argument swap compiles yet sends each DAO to the other field.
     */
    public InfoContainerPresenter_MembersInjector(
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
        // Only stores references; no provider's get() is called until injectMembers.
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
     * Returns the injector typed as the MembersInjector interface, forwarding its arguments to the
     * constructor in the same order.
     */
    public static MembersInjector<InfoContainerPresenter> create(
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
        // Each call builds a separate injector around the given providers; nothing is cached here.
        return new InfoContainerPresenter_MembersInjector(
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
     * The instance must already exist and its constructor has already run, so nothing here reaches
     * the constructor. Each call asks every provider once, so repeated calls on the same presenter
     * overwrite its fields with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(InfoContainerPresenter instance) {
        // Context is assigned first and listener setup second, both before any repository or DAO
        // field, matching the order in the factory's get().
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        // Takes no provided value; it runs after mContext is set and before the repository and DAO
        // fields are injected.
        PresenterInjector.injectSetupListeners(instance);
        // Base-presenter fields are written before this class's own fields, keeping
        // supertype-first order.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
        // These unqualified calls resolve to this class's own static methods below, which write
        // fields declared on InfoContainerPresenter.
        injectMInfoTypeBeanGreenDao(instance, mInfoTypeBeanGreenDaoProvider.get());
        // Writes InfoContainerPresenter's own mUserInfoBeanGreenDao, not the base field set above
        // through AppBasePresenter_MembersInjector; whether the two hold one object depends on
        // provider scoping.
        injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
        injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
        injectMUserCertificationInfoDao(instance, mUserCertificationInfoDaoProvider.get());
        // Last assignment in the sequence, so when injectMembers returns, the results of all
        // fifteen providers have been written.
        injectMBaseInfoRepository(instance, mBaseInfoRepositoryProvider.get());
    }

    /**
     * Public and static so the factory can reuse it without an injector instance. It writes the
     * field directly, so the field must be accessible from this package, and the annotation names
     * the exact field it targets.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infomain.container.InfoContainerPresenter.mInfoTypeBeanGreenDao")
    public static void injectMInfoTypeBeanGreenDao(InfoContainerPresenter instance, InfoTypeBeanGreenDaoImpl mInfoTypeBeanGreenDao) {
        instance.mInfoTypeBeanGreenDao = mInfoTypeBeanGreenDao;
    }

    /**
     * Assigns the field declared on InfoContainerPresenter; the annotation's fully qualified name
     * tells it apart from the base presenter's field of the same name.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infomain.container.InfoContainerPresenter.mUserInfoBeanGreenDao")
    public static void injectMUserInfoBeanGreenDao(InfoContainerPresenter instance, UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
        instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
    }

    /**
     * Assigns the value as given, null included, with no check.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infomain.container.InfoContainerPresenter.mUserInfoRepository")
    public static void injectMUserInfoRepository(InfoContainerPresenter instance, UserInfoRepository mUserInfoRepository) {
        instance.mUserInfoRepository = mUserInfoRepository;
    }

    /**
     * Same direct assignment pattern: the value passes through unchanged and replaces whatever the
     * field held before.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infomain.container.InfoContainerPresenter.mUserCertificationInfoDao")
    public static void injectMUserCertificationInfoDao(InfoContainerPresenter instance, UserCertificationInfoGreenDaoImpl mUserCertificationInfoDao) {
        instance.mUserCertificationInfoDao = mUserCertificationInfoDao;
    }

    /**
     * Like the other static methods, this can be called on its own to swap in a different
     * repository after injection, since it only performs the assignment.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infomain.container.InfoContainerPresenter.mBaseInfoRepository")
    public static void injectMBaseInfoRepository(InfoContainerPresenter instance, BaseInfoRepository mBaseInfoRepository) {
        instance.mBaseInfoRepository = mBaseInfoRepository;
    }
}
