/*
 * Gives a DailyMissionModalView its presenter: injectMembers resolves the presenter provider and
 * assigns the result straight to the view's mPresenter field.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DailyMissionModalView_MembersInjector implements MembersInjector<DailyMissionModalView> {
  private final Provider<DailyMissionModalPresenter> mPresenterProvider;

  public DailyMissionModalView_MembersInjector(
      Provider<DailyMissionModalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyMissionModalView> create(
      Provider<DailyMissionModalPresenter> mPresenterProvider) {
    return new DailyMissionModalView_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call takes one presenter from the provider. With DailyMissionModalPresenter_Factory
   * behind it, every call builds a new presenter.
   */
  @Override
  public void injectMembers(DailyMissionModalView instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal.DailyMissionModalView.mPresenter")
  public static void injectMPresenter(DailyMissionModalView instance,
      DailyMissionModalPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
