/*
 * Fills the two injected fields of an existing LiveEventView, pulling a presenter and a
 * UserInfoBeanGreenDaoImpl from their providers each time injectMembers runs; the static helpers
 * let other code write either field on its own.
 */
package com.pelderio.chat.se.widget.live.liveevent;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveEventView_MembersInjector implements MembersInjector<LiveEventView> {
  private final Provider<LiveEventViewPresenter> mPresenterProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public LiveEventView_MembersInjector(
      Provider<LiveEventViewPresenter> mPresenterProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  public static MembersInjector<LiveEventView> create(
      Provider<LiveEventViewPresenter> mPresenterProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new LiveEventView_MembersInjector(mPresenterProvider, mUserInfoBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(LiveEventView instance) {
    // Presenter first, then the DAO; each call asks the providers anew, so injecting the same view
    // twice replaces both fields with whatever the providers return then.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.liveevent.LiveEventView.mPresenter")
  public static void injectMPresenter(LiveEventView instance,
      LiveEventViewPresenter mPresenter) {
    // Direct field write, so mPresenter must be visible within this package; no null check is
    // made.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.liveevent.LiveEventView.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(LiveEventView instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
