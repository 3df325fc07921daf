/*
 * Builds a ChangePhoneNoPresenter from five providers. The view goes into the constructor, and the
 * other four values are set afterwards through PresenterInjector and
 * ChangePhoneNoPresenter_MembersInjector. Each get() calls every provider once, so each presenter
 * receives whatever those providers return at that moment. Callers can keep a reusable factory
 * from create(), or construct a bare presenter with newInstance() and inject it themselves.
 */
package com.pelderio.chat.se.modules.settings.changephoneno;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.ChangeNumberRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ChangePhoneNoPresenter_Factory implements Factory<ChangePhoneNoPresenter> {
  private final Provider<ChangePhoneNoContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<ChangeNumberRepository> mChangeNumberRepositoryProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public ChangePhoneNoPresenter_Factory(Provider<ChangePhoneNoContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<ChangeNumberRepository> mChangeNumberRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mChangeNumberRepositoryProvider = mChangeNumberRepositoryProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  @Override
  public ChangePhoneNoPresenter get() {
    // Construction has to come first because every later step writes into an existing instance;
    // only the view is a constructor argument.
    ChangePhoneNoPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // At this point mContext has been set but none of the three repository fields below has been
    // assigned yet, which matches the order in
    // ChangePhoneNoPresenter_MembersInjector.injectMembers().
    PresenterInjector.injectSetupListeners(instance);
    ChangePhoneNoPresenter_MembersInjector.injectMChangeNumberRepository(instance, mChangeNumberRepositoryProvider.get());
    ChangePhoneNoPresenter_MembersInjector.injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    ChangePhoneNoPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    return instance;
  }

  public static ChangePhoneNoPresenter_Factory create(
      Provider<ChangePhoneNoContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<ChangeNumberRepository> mChangeNumberRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new ChangePhoneNoPresenter_Factory(rootViewProvider, mContextProvider, mChangeNumberRepositoryProvider, mIAuthRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Skips all member injection: the returned presenter holds only its view, so the caller must set
   * the context and the three fields, as DaggerChangePhoneNoComponent does.
   */
  public static ChangePhoneNoPresenter newInstance(ChangePhoneNoContract.View rootView) {
    return new ChangePhoneNoPresenter(rootView);
  }
}
