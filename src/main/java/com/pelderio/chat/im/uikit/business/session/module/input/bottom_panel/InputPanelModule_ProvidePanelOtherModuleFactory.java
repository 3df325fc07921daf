/*
 * Dagger-generated factory that supplies the "other" panel's PanelOtherContract.View by delegating
 * to InputPanelModule.providePanelOtherModule() on the module it holds.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel;

import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other.PanelOtherContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class InputPanelModule_ProvidePanelOtherModuleFactory implements Factory<PanelOtherContract.View> {
  private final InputPanelModule module;

  public InputPanelModule_ProvidePanelOtherModuleFactory(InputPanelModule module) {
    this.module = module;
  }

  @Override
  public PanelOtherContract.View get() {
    // Each get() calls through to the module once more; this factory holds no instance of its own.
    return providePanelOtherModule(module);
  }

  public static InputPanelModule_ProvidePanelOtherModuleFactory create(InputPanelModule module) {
    return new InputPanelModule_ProvidePanelOtherModuleFactory(module);
  }

  public static PanelOtherContract.View providePanelOtherModule(InputPanelModule instance) {
    // checkNotNull throws if the module method yields null, so the method must never return null.
    return Preconditions.checkNotNull(instance.providePanelOtherModule());
  }
}
