/*
 * Sets the presenter field of a PanelImageFragment from a Provider of PanelImagePresenter, with
 * one provider call per injection.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PanelImageFragment_MembersInjector implements MembersInjector<PanelImageFragment> {
  private final Provider<PanelImagePresenter> presenterProvider;

  public PanelImageFragment_MembersInjector(Provider<PanelImagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PanelImageFragment> create(
      Provider<PanelImagePresenter> presenterProvider) {
    return new PanelImageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PanelImageFragment instance) {
    // A new get() runs on each injection, so injecting the same fragment again may replace its
    // presenter, depending on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field being written. The direct assignment below
   * needs that field to be visible from this package, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image.PanelImageFragment.presenter")
  public static void injectPresenter(PanelImageFragment instance, PanelImagePresenter presenter) {
    instance.presenter = presenter;
  }
}
