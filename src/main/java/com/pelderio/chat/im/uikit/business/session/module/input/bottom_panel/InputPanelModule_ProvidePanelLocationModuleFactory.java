/*
 * Dagger-generated factory that hands out the location panel's PanelLocationContract.View by
 * calling InputPanelModule.providePanelLocationModule() on the module given at construction.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel;

import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class InputPanelModule_ProvidePanelLocationModuleFactory implements Factory<PanelLocationContract.View> {
  private final InputPanelModule module;

  public InputPanelModule_ProvidePanelLocationModuleFactory(InputPanelModule module) {
    this.module = module;
  }

  @Override
  public PanelLocationContract.View get() {
    // The module is asked again on each get(); any reuse of one view must come from the module,
    // not from this factory.
    return providePanelLocationModule(module);
  }

  public static InputPanelModule_ProvidePanelLocationModuleFactory create(InputPanelModule module) {
    return new InputPanelModule_ProvidePanelLocationModuleFactory(module);
  }

  public static PanelLocationContract.View providePanelLocationModule(InputPanelModule instance) {
    // checkNotNull throws when the module returns null, so that method must always produce a view.
    return Preconditions.checkNotNull(instance.providePanelLocationModule());
  }
}
