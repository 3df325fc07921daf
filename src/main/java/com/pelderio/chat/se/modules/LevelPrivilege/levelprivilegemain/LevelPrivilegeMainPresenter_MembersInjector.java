/*
 * Injects dependencies into an already constructed LevelPrivilegeMainPresenter, covering both the
 * base-class members and the presenter's three own fields. It holds the same providers as the
 * factory except the view provider, since nothing is constructed here. injectMembers runs the same
 * ordered sequence as the factory's get(). The static inject helpers at the end are the per-field
 * setters that both this class and the factory call. Values are fetched from the providers on each
 * injectMembers call, not when the injector is created.
 */
package com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain;

import android.app.Application;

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
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LevelPrivilegeMainPresenter_MembersInjector implements MembersInjector<LevelPrivilegeMainPresenter> {
  /**
   * Feeds PresenterInjector.injectMContext; there is no view provider because the instance already
   * exists when injection starts.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * Paired with userInfoBeanGreenDaoProvider of the same type: this one sets the base class's
   * field and the other sets the presenter's own, each through a separate get().
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  /**
   * Last of the base-class providers; the three below target fields declared in
   * LevelPrivilegeMainPresenter.
   */
  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * Stores the providers without resolving them. Parameter order matches create and must stay that
   * way, since two parameters share a type and a swap would not be caught by the compiler.
   */
  public LevelPrivilegeMainPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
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
    this.userCertificationInfoGreenDaoProvider = userCertificationInfoGreenDaoProvider;
    this.userInfoBeanGreenDaoProvider = userInfoBeanGreenDaoProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Static entry point used in place of the constructor; it passes its arguments through unchanged
   * and in the same order.
   */
  public static MembersInjector<LevelPrivilegeMainPresenter> create(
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
      Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new LevelPrivilegeMainPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, userCertificationInfoGreenDaoProvider, userInfoBeanGreenDaoProvider, userInfoRepositoryProvider);
  }

  /**
   * Every call re-runs all setters and overwrites whatever the fields held. Calling it on a
   * presenter already built by the factory's get() would replace its dependencies with fresh
   * provider values.
   */
  @Override
  public void injectMembers(LevelPrivilegeMainPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Passes only the instance; it runs after the context is set and before any repository or DAO
    // field is filled.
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
    // The subclass fields are filled last, through this class's own static helpers rather than
    // AppBasePresenter_MembersInjector.
    injectUserCertificationInfoGreenDao(instance, userCertificationInfoGreenDaoProvider.get());
    injectUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoProvider.get());
    injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The helper only assigns,
   * with no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain.LevelPrivilegeMainPresenter.userCertificationInfoGreenDao")
  public static void injectUserCertificationInfoGreenDao(LevelPrivilegeMainPresenter instance,
      UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDao) {
    // Direct assignment works because the presenter's field has package access and this class sits
    // in the same package; making that field private would stop these setters from compiling.
    instance.userCertificationInfoGreenDao = userCertificationInfoGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain.LevelPrivilegeMainPresenter.userInfoBeanGreenDao")
  public static void injectUserInfoBeanGreenDao(LevelPrivilegeMainPresenter instance,
      UserInfoBeanGreenDaoImpl userInfoBeanGreenDao) {
    // Sets the presenter's own DAO, the one getUserInfo reads, which is separate from the base
    // class's mUserInfoBeanGreenDao.
    instance.userInfoBeanGreenDao = userInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain.LevelPrivilegeMainPresenter.userInfoRepository")
  public static void injectUserInfoRepository(LevelPrivilegeMainPresenter instance,
      UserInfoRepository userInfoRepository) {
    // Sets the repository that getUserLevelPrivilegeData subscribes to; until this runs, calling
    // that method would dereference a null field.
    instance.userInfoRepository = userInfoRepository;
  }
}
