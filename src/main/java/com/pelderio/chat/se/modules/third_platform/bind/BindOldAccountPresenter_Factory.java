/*
 * Builds a fully wired BindOldAccountPresenter on each get. The view is passed to the constructor,
 * and then the application context, listener setup, two repositories and two DAOs are applied
 * through field injection. Every call asks each provider again, so whether instances are shared
 * depends on the providers, not on this factory. The static create builds the factory from the six
 * providers, and newInstance gives a bare presenter.
 */
package com.pelderio.chat.se.modules.third_platform.bind;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class BindOldAccountPresenter_Factory implements Factory<BindOldAccountPresenter> {
  private final Provider<BindOldAccountContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  public BindOldAccountPresenter_Factory(Provider<BindOldAccountContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
  }

  @Override
  public BindOldAccountPresenter get() {
    // Only the view is a constructor argument, so the injected fields are still unset while the
    // constructor runs.
    BindOldAccountPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Listener setup runs after the context is assigned but before the repositories and DAOs are
    // assigned. Anything it does therefore sees mContext but not those four fields.
    PresenterInjector.injectSetupListeners(instance);
    BindOldAccountPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    BindOldAccountPresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    BindOldAccountPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    BindOldAccountPresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    return instance;
  }

  public static BindOldAccountPresenter_Factory create(
      Provider<BindOldAccountContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider) {
    return new BindOldAccountPresenter_Factory(rootViewProvider, mContextProvider, mUserInfoRepositoryProvider, mAuthRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider);
  }

  /**
   * Returns a presenter with nothing injected, so a caller using it directly must set the fields
   * itself.
   */
  public static BindOldAccountPresenter newInstance(BindOldAccountContract.View rootView) {
    return new BindOldAccountPresenter(rootView);
  }
}
