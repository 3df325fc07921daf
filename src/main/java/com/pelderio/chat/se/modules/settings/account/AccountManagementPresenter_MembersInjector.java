/*
 * Fills the dependency fields of an AccountManagementPresenter from four providers: the
 * Application context, the user-info repository, the user-info DAO and the auth repository.
 * injectMembers takes one value from each provider per call and passes it to the static setters,
 * which assign the presenter's fields directly. The component calls those static setters on their
 * own, without building this class. The base presenter members go in first, through
 * PresenterInjector, and this class's three fields follow.
 */
package com.pelderio.chat.se.modules.settings.account;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountManagementPresenter_MembersInjector implements MembersInjector<AccountManagementPresenter> {
  /**
   * Providers are stored and asked for a value only inside injectMembers, so whether two
   * injections share an instance depends on each provider.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  public AccountManagementPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the four providers are stored
   * unchanged.
   */
  public static MembersInjector<AccountManagementPresenter> create(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    return new AccountManagementPresenter_MembersInjector(mContextProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountManagementPresenter instance) {
    // Base members come first: the context is set and injectSetupListeners is called before the
    // three fields below are assigned, so they are still unset during that call.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
  }

  /**
   * Each static setter writes the named field directly, with no null check, and overwrites any
   * earlier value.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.account.AccountManagementPresenter.mAuthRepository")
  public static void injectMAuthRepository(AccountManagementPresenter instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.account.AccountManagementPresenter.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(AccountManagementPresenter instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.account.AccountManagementPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(AccountManagementPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
