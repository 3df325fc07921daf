/*
 * Dagger-generated factory that supplies the file panel's PanelFileContract.View by delegating to
 * InputPanelModule.providePanelFileModule() on the module instance it was built with.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel;

import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file.PanelFileContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class InputPanelModule_ProvidePanelFileModuleFactory implements Factory<PanelFileContract.View> {
  private final InputPanelModule module;

  public InputPanelModule_ProvidePanelFileModuleFactory(InputPanelModule module) {
    this.module = module;
  }

  @Override
  public PanelFileContract.View get() {
    // Calls the module method again on every get(); this class keeps no cached view.
    return providePanelFileModule(module);
  }

  public static InputPanelModule_ProvidePanelFileModuleFactory create(InputPanelModule module) {
    return new InputPanelModule_ProvidePanelFileModuleFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws if the module returns null, so that provider method must
   * always return a view.
   */
  public static PanelFileContract.View providePanelFileModule(InputPanelModule instance) {
    return Preconditions.checkNotNull(instance.providePanelFileModule());
  }
}
