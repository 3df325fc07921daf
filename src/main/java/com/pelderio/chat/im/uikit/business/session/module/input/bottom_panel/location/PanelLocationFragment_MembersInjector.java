/*
 * Gives a PanelLocationFragment its presenter for Dagger. injectMembers takes one presenter from
 * the provider passed in at construction and writes it straight into the fragment's presenter
 * field through injectPresenter.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PanelLocationFragment_MembersInjector implements MembersInjector<PanelLocationFragment> {
  /**
   * Read once per injectMembers call, so each injected fragment gets whatever this provider
   * returns at that moment.
   */
  private final Provider<PanelLocationPresenter> presenterProvider;

  public PanelLocationFragment_MembersInjector(Provider<PanelLocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PanelLocationFragment> create(
      Provider<PanelLocationPresenter> presenterProvider) {
    return new PanelLocationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PanelLocationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationFragment.presenter")
  public static void injectPresenter(PanelLocationFragment instance,
      PanelLocationPresenter presenter) {
    // This is a plain field write, so the fragment's presenter field must stay visible from this
    // package.
    instance.presenter = presenter;
  }
}
