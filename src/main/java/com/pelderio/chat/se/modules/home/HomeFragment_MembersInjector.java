/*
 * Dagger members injector for HomeFragment. create wraps two providers, and injectMembers asks
 * each provider for a value on every call and writes it into the fragment, the user DAO first and
 * the presenter second. The static inject methods each set one field and can be called on their
 * own.
 */
package com.pelderio.chat.se.modules.home;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets HomeFragment's injected fields, the presenter and the user DAO; the fields must not be
 * private, because they are written directly from this class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<HomePresenter> mHomePresenterProvider;

  public HomeFragment_MembersInjector(Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<HomePresenter> mHomePresenterProvider) {
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mHomePresenterProvider = mHomePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<HomePresenter> mHomePresenterProvider) {
    return new HomeFragment_MembersInjector(mUserInfoBeanGreenDaoProvider, mHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get() runs on every injectMembers call, so the providers passed to create decide whether
    // fragments share a DAO or a presenter.
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMHomePresenter(instance, mHomePresenterProvider.get());
  }

  // The annotation names the exact field this method writes, so Dagger can match the method to
  // that field.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.HomeFragment.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(HomeFragment instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.HomeFragment.mHomePresenter")
  public static void injectMHomePresenter(HomeFragment instance, HomePresenter mHomePresenter) {
    instance.mHomePresenter = mHomePresenter;
  }
}
