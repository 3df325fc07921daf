package com.pelderio.chat.se.modules.wave.energy.energySubOption;

import dagger.Provides;

/**
 * This is a Dagger module.
 */
@dagger.Module
public class EnergySubOptionModule {

  /**
   * Supplies the view to the presenter's graph.
   */
  private final EnergySubOptionContract.View mView;

  /**
   * @param view View
   */
  public EnergySubOptionModule(EnergySubOptionContract.View view) {
    // 显示对象
    mView = view;
  }
  @Provides
  public EnergySubOptionContract.View provideRegisterContractView() {
    return mView;
  }
}
