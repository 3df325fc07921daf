/*
 * Fills the injectable fields of an AccountBindPresenter that already exists. injectMembers first
 * runs the shared PresenterInjector steps, context and then listener setup. It then assigns four
 * repository and DAO fields through static helpers that each write one field directly.
 * AccountBindPresenter_Factory calls the same static helpers, so both paths set the same fields in
 * the same order. Every injectMembers call takes a new value from each provider, so injecting the
 * same presenter twice can replace its fields with other instances when the providers are
 * unscoped.
 */
package com.pelderio.chat.se.modules.settings.bind;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.VertifyCodeRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBindPresenter_MembersInjector implements MembersInjector<AccountBindPresenter> {
  /**
   * There is one provider per injected field, and none is read until injectMembers runs.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<PasswordRepository> mChangePasswordRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public AccountBindPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<PasswordRepository> mChangePasswordRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mVertifyCodeRepositoryProvider = mVertifyCodeRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mChangePasswordRepositoryProvider = mChangePasswordRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  /**
   * Returned as the MembersInjector interface so callers depend only on injectMembers; the
   * parameter order matches the constructor's.
   */
  public static MembersInjector<AccountBindPresenter> create(
      Provider<Application> mContextProvider,
      Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<PasswordRepository> mChangePasswordRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new AccountBindPresenter_MembersInjector(mContextProvider, mVertifyCodeRepositoryProvider, mUserInfoRepositoryProvider, mChangePasswordRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  /**
   * A null instance throws NullPointerException, at the latest when the first repository field is
   * written directly.
   */
  @Override
  public void injectMembers(AccountBindPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    injectMVertifyCodeRepository(instance, mVertifyCodeRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMChangePasswordRepository(instance, mChangePasswordRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. That field must keep this name and
   * stay non-private, because the helper assigns it directly from this class in the same package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.bind.AccountBindPresenter.mVertifyCodeRepository")
  public static void injectMVertifyCodeRepository(AccountBindPresenter instance,
      VertifyCodeRepository mVertifyCodeRepository) {
    // This is a plain assignment, so a later call overwrites whatever repository the presenter
    // already held.
    instance.mVertifyCodeRepository = mVertifyCodeRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.bind.AccountBindPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(AccountBindPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.bind.AccountBindPresenter.mChangePasswordRepository")
  public static void injectMChangePasswordRepository(AccountBindPresenter instance,
      PasswordRepository mChangePasswordRepository) {
    instance.mChangePasswordRepository = mChangePasswordRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.bind.AccountBindPresenter.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(AccountBindPresenter instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
