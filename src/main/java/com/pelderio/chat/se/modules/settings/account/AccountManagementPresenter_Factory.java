/*
 * Dagger Factory that builds AccountManagementPresenter. get constructs the presenter with the
 * view and then sets the application context. It runs listener setup and injects the user-info
 * repository, the GreenDAO user-info store and the auth repository, in that order. Each get call
 * asks every provider again, so any sharing of instances depends on how those providers are
 * scoped.
 */
package com.pelderio.chat.se.modules.settings.account;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class AccountManagementPresenter_Factory implements Factory<AccountManagementPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<AccountManagementContract.View> rootViewProvider;

  /**
   * rootViewProvider comes first here, unlike in the field order, because it feeds the presenter
   * constructor.
   */
  public AccountManagementPresenter_Factory(Provider<AccountManagementContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
  }

  @Override
  public AccountManagementPresenter get() {
    // Only the view arrives through the constructor, so the other members are still unset while
    // the constructor runs.
    AccountManagementPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Listener setup runs after mContext is set but before the three repository fields, so
    // whatever it triggers can use the context but not those repositories.
    PresenterInjector.injectSetupListeners(instance);
    AccountManagementPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    AccountManagementPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AccountManagementPresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * create only stores the providers, and nothing is resolved until get.
   */
  public static AccountManagementPresenter_Factory create(Provider<AccountManagementContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    return new AccountManagementPresenter_Factory(rootViewProvider, mContextProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mAuthRepositoryProvider);
  }

  /**
   * newInstance returns a presenter with no members injected, so a direct caller must supply the
   * context, the listener setup and the repositories itself.
   */
  public static AccountManagementPresenter newInstance(AccountManagementContract.View rootView) {
    return new AccountManagementPresenter(rootView);
  }
}
