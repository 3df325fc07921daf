/*
 * Dagger-generated factory that yields the live panel's PanelLiveContract.View through
 * InputPanelModule.providePanelLiveModule() on the module it holds.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel;

import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live.PanelLiveContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class InputPanelModule_ProvidePanelLiveModuleFactory implements Factory<PanelLiveContract.View> {
  private final InputPanelModule module;

  public InputPanelModule_ProvidePanelLiveModuleFactory(InputPanelModule module) {
    this.module = module;
  }

  @Override
  public PanelLiveContract.View get() {
    // Delegates to the static helper, so every get() calls the module again and nothing is cached
    // here.
    return providePanelLiveModule(module);
  }

  public static InputPanelModule_ProvidePanelLiveModuleFactory create(InputPanelModule module) {
    return new InputPanelModule_ProvidePanelLiveModuleFactory(module);
  }

  public static PanelLiveContract.View providePanelLiveModule(InputPanelModule instance) {
    // checkNotNull turns a null return from the module into an exception at the point of
    // provision.
    return Preconditions.checkNotNull(instance.providePanelLiveModule());
  }
}
