package com.pelderio.chat.se.modules.wave.energy.energyPlayer;

import dagger.Provides;

/**
 * This is a Dagger module.
 */
@dagger.Module
public class EnergyPlayerModule {

  /**
   * Supplies the view to the presenter's graph.
   */
  private final EnergyPlayerContract.View mView;

  /**
   * @param view View
   */
  public EnergyPlayerModule(EnergyPlayerContract.View view) {
    // 显示对象
    mView = view;
  }
  @Provides
  public EnergyPlayerContract.View provideRegisterContractView() {
    return mView;
  }
}
