/*
 * Builds a fully wired AccountBindPresenter for Dagger. The view goes into the constructor. The
 * application context, listener setup and four data-source fields are then filled in through
 * static injector helpers. get() pulls a fresh value from every provider on each call, so how
 * those providers are scoped decides whether dependencies are shared. The field steps repeat
 * AccountBindPresenter_MembersInjector.injectMembers in the same order, so a change to one should
 * be matched in the other.
 */
package com.pelderio.chat.se.modules.settings.bind;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.VertifyCodeRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class AccountBindPresenter_Factory implements Factory<AccountBindPresenter> {
  private final Provider<AccountBindContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<PasswordRepository> mChangePasswordRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public AccountBindPresenter_Factory(Provider<AccountBindContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<PasswordRepository> mChangePasswordRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mVertifyCodeRepositoryProvider = mVertifyCodeRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mChangePasswordRepositoryProvider = mChangePasswordRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  @Override
  public AccountBindPresenter get() {
    AccountBindPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Listener setup runs after mContext is assigned and before this method assigns the four
    // repository fields, so anything it triggers can use the context but not those fields.
    PresenterInjector.injectSetupListeners(instance);
    // Each helper writes the presenter field directly with no null check, so a provider returning
    // null leaves that field null.
    AccountBindPresenter_MembersInjector.injectMVertifyCodeRepository(instance, mVertifyCodeRepositoryProvider.get());
    AccountBindPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    AccountBindPresenter_MembersInjector.injectMChangePasswordRepository(instance, mChangePasswordRepositoryProvider.get());
    AccountBindPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    return instance;
  }

  /**
   * Used by the component to wrap the six providers; the argument order must match the
   * constructor's.
   */
  public static AccountBindPresenter_Factory create(
      Provider<AccountBindContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<VertifyCodeRepository> mVertifyCodeRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<PasswordRepository> mChangePasswordRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new AccountBindPresenter_Factory(rootViewProvider, mContextProvider, mVertifyCodeRepositoryProvider, mUserInfoRepositoryProvider, mChangePasswordRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Runs only the constructor, so a presenter obtained this way has no context, listeners or
   * repositories until a members injector is applied.
   */
  public static AccountBindPresenter newInstance(AccountBindContract.View rootView) {
    return new AccountBindPresenter(rootView);
  }
}
