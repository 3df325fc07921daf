/*
 * Sets the presenter field of a PanelLiveFragment for Dagger. Each injectMembers call asks the
 * held Provider for a PanelLivePresenter and passes it to injectPresenter, which writes the field
 * directly.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PanelLiveFragment_MembersInjector implements MembersInjector<PanelLiveFragment> {
  private final Provider<PanelLivePresenter> presenterProvider;

  public PanelLiveFragment_MembersInjector(Provider<PanelLivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PanelLiveFragment> create(
      Provider<PanelLivePresenter> presenterProvider) {
    return new PanelLiveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PanelLiveFragment instance) {
    // Whether two fragments share one presenter depends on the provider bound here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live.PanelLiveFragment.presenter")
  public static void injectPresenter(PanelLiveFragment instance, PanelLivePresenter presenter) {
    // This is a direct field write, so presenter cannot be private.
    instance.presenter = presenter;
  }
}
