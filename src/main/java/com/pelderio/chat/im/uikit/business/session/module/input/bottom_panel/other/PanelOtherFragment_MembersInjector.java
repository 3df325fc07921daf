/*
 * Sets the presenter field of a PanelOtherFragment from a Provider. Each injectMembers call
 * fetches one presenter and hands it to injectPresenter, which writes the field directly, so the
 * fragment's field must be visible from this package.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PanelOtherFragment_MembersInjector implements MembersInjector<PanelOtherFragment> {
  /**
   * Source of the presenter. It is asked once per injectMembers call, so whether fragments share
   * one presenter depends on how this provider is scoped.
   */
  private final Provider<PanelOtherPresenter> presenterProvider;

  public PanelOtherFragment_MembersInjector(Provider<PanelOtherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PanelOtherFragment> create(
      Provider<PanelOtherPresenter> presenterProvider) {
    return new PanelOtherFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PanelOtherFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field is written. Renaming or moving PanelOtherFragment.presenter
   * means updating this string and the assignment below.
   */
  @InjectedFieldSignature("com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other.PanelOtherFragment.presenter")
  public static void injectPresenter(PanelOtherFragment instance, PanelOtherPresenter presenter) {
    instance.presenter = presenter;
  }
}
