/*
 * Injects a PinnedLiveApplicationView by assigning its presenter and its user-info DAO from two
 * providers, the presenter first and then the DAO. Each injectMembers call fetches one value from
 * each provider and writes it straight to the view's fields.
 */
package com.pelderio.chat.se.widget.live.pinliveapplication;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PinnedLiveApplicationView_MembersInjector implements MembersInjector<PinnedLiveApplicationView> {
  private final Provider<PinnedLiveApplicationViewPresenter> mPresenterProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public PinnedLiveApplicationView_MembersInjector(
      Provider<PinnedLiveApplicationViewPresenter> mPresenterProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  public static MembersInjector<PinnedLiveApplicationView> create(
      Provider<PinnedLiveApplicationViewPresenter> mPresenterProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new PinnedLiveApplicationView_MembersInjector(mPresenterProvider, mUserInfoBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(PinnedLiveApplicationView instance) {
    // Whatever the presenter provider returns is stored; this class neither builds the presenter
    // nor checks the value for null.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.pinliveapplication.PinnedLiveApplicationView.mPresenter")
  public static void injectMPresenter(PinnedLiveApplicationView instance,
      PinnedLiveApplicationViewPresenter mPresenter) {
    // Direct field write, so mPresenter must be visible within the package.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.pinliveapplication.PinnedLiveApplicationView.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(PinnedLiveApplicationView instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    // Same direct write for mUserInfoBeanGreenDao, which therefore must not be private either.
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
