/*
 * Fills the injectable members of a ReferEarnPresenter that already exists, so it needs no view
 * provider. injectMembers reads one value from each of its fourteen providers and applies them in
 * a fixed order: the context, then the setupListeners call, then the nine members owned by
 * AppBasePresenter_MembersInjector, then the four ReferEarnPresenter fields. Those four fields are
 * written by public static helpers that ReferEarnPresenter_Factory.get() also calls directly, so
 * both ways of producing a presenter set its fields the same way. create() wraps the constructor
 * and returns the result as the Dagger MembersInjector interface.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommonRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferEarnPresenter_MembersInjector implements MembersInjector<ReferEarnPresenter> {
  /**
   * Like the other providers here, this is stored when the injector is created and queried once on
   * every injectMembers call. The value is never cached, so each injected presenter receives
   * whatever the provider returns at that moment.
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

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Only stores the providers. The parameter order matches create(), which passes its arguments by
   * position, and each type appears once, so swapped arguments do not compile.
   */
  public ReferEarnPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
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
    this.mUserCertificationInfoDaoProvider = mUserCertificationInfoDaoProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Returning the interface type lets callers hold the injector without depending on this class.
   * Apart from its return type, this does the same as calling the constructor.
   */
  public static MembersInjector<ReferEarnPresenter> create(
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
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ReferEarnPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mSharePolicyProvider, mUserCertificationInfoDaoProvider, userInfoRepositoryProvider, commonRepositoryProvider);
  }

  @Override
  public void injectMembers(ReferEarnPresenter instance) {
    // The context is assigned first, matching ReferEarnPresenter_Factory.get(), so any code
    // reached from the next call can rely on it.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This call takes no provider value. It runs before any repository or DAO is assigned, so code
    // reached from it sees those members as they were before this call, unset on a fresh
    // presenter.
    PresenterInjector.injectSetupListeners(instance);
    // These nine assignments go through AppBasePresenter_MembersInjector, not through helpers in
    // this class, so the base members are written in one place for every presenter that uses them.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These four helpers are the same public static methods the factory calls. Keeping the order
    // identical means a presenter built by either route reaches the same state.
    injectMSharePolicy(instance, mSharePolicyProvider.get());
    injectMUserCertificationInfoDao(instance, mUserCertificationInfoDaoProvider.get());
    injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * The annotation string names the field this helper writes. A plain assignment replaces any
   * earlier value, so running injectMembers again on the same presenter swaps every field for a
   * fresh provider value. Because the field is written directly from this class, it cannot be
   * private in ReferEarnPresenter.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnPresenter.mSharePolicy")
  public static void injectMSharePolicy(ReferEarnPresenter instance, SharePolicy mSharePolicy) {
    instance.mSharePolicy = mSharePolicy;
  }

  /**
   * The helper stores the argument without checking it, so whatever the provider gave, including
   * null, ends up in the field.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnPresenter.mUserCertificationInfoDao")
  public static void injectMUserCertificationInfoDao(ReferEarnPresenter instance,
      UserCertificationInfoGreenDaoImpl mUserCertificationInfoDao) {
    instance.mUserCertificationInfoDao = mUserCertificationInfoDao;
  }

  /**
   * The helper writes the userInfoRepository field directly, and injectMembers calls it after
   * every base member has been set.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnPresenter.userInfoRepository")
  public static void injectUserInfoRepository(ReferEarnPresenter instance,
      UserInfoRepository userInfoRepository) {
    instance.userInfoRepository = userInfoRepository;
  }

  /**
   * This is the last assignment in both injectMembers and ReferEarnPresenter_Factory.get(). Once
   * it runs, every injectable member of the presenter holds a provider value.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnPresenter.commonRepository")
  public static void injectCommonRepository(ReferEarnPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
