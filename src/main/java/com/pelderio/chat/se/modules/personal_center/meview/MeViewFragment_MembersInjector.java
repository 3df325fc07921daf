/*
 * Sets a MeViewFragment's two injected fields, the presenter and the user-info DAO. It can set
 * them from its own providers via injectMembers, or directly through the static setters, which
 * DaggerMeViewComponent calls with values it obtains itself.
 */
package com.pelderio.chat.se.modules.personal_center.meview;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MeViewFragment_MembersInjector implements MembersInjector<MeViewFragment> {
  private final Provider<MeViewPresenter> presenterProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> userInfoBeanProvider;

  public MeViewFragment_MembersInjector(Provider<MeViewPresenter> presenterProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  public static MembersInjector<MeViewFragment> create(
      Provider<MeViewPresenter> presenterProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanProvider) {
    return new MeViewFragment_MembersInjector(presenterProvider, userInfoBeanProvider);
  }

  /**
   * Sets the presenter before the DAO, and each provider's get() runs at this moment, not when the
   * injector is created.
   */
  @Override
  public void injectMembers(MeViewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoBean(instance, userInfoBeanProvider.get());
  }

  /**
   * Assigns the field directly, so MeViewFragment.presenter must not be private for this
   * same-package write to compile; the same holds for userInfoBean below.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.meview.MeViewFragment.presenter")
  public static void injectPresenter(MeViewFragment instance, MeViewPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.meview.MeViewFragment.userInfoBean")
  public static void injectUserInfoBean(MeViewFragment instance,
      UserInfoBeanGreenDaoImpl userInfoBean) {
    instance.userInfoBean = userInfoBean;
  }
}
