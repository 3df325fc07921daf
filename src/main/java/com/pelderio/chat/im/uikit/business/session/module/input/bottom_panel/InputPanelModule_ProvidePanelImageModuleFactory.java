/*
 * Dagger-generated factory that yields the image panel's PanelImageContract.View by calling
 * InputPanelModule.providePanelImageModule() on the module passed to it.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel;

import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image.PanelImageContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class InputPanelModule_ProvidePanelImageModuleFactory implements Factory<PanelImageContract.View> {
  private final InputPanelModule module;

  public InputPanelModule_ProvidePanelImageModuleFactory(InputPanelModule module) {
    this.module = module;
  }

  @Override
  public PanelImageContract.View get() {
    // Nothing is stored between calls, so each get() reaches the module method once more.
    return providePanelImageModule(module);
  }

  public static InputPanelModule_ProvidePanelImageModuleFactory create(InputPanelModule module) {
    return new InputPanelModule_ProvidePanelImageModuleFactory(module);
  }

  public static PanelImageContract.View providePanelImageModule(InputPanelModule instance) {
    // A null result from the module makes checkNotNull throw instead of handing null to the
    // component.
    return Preconditions.checkNotNull(instance.providePanelImageModule());
  }
}
