/*
 * Wraps DailyTreasureHistoryModule.provideRegisterContractView as a Dagger Factory. get forwards
 * to the static method, which calls the module and throws NullPointerException when the view it
 * returns is null.
 */
package com.pelderio.chat.se.modules.dailytreasure.dailytreasurehistory;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class DailyTreasureHistoryModule_ProvideRegisterContractViewFactory implements Factory<DailyTreasureHistoryContract.View> {
  private final DailyTreasureHistoryModule module;

  public DailyTreasureHistoryModule_ProvideRegisterContractViewFactory(
      DailyTreasureHistoryModule module) {
    this.module = module;
  }

  @Override
  public DailyTreasureHistoryContract.View get() {
    return provideRegisterContractView(module);
  }

  public static DailyTreasureHistoryModule_ProvideRegisterContractViewFactory create(
      DailyTreasureHistoryModule module) {
    return new DailyTreasureHistoryModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * DaggerDailyTreasureHistoryComponent calls this static form directly for each new presenter, so
   * no factory object is needed on that path.
   */
  public static DailyTreasureHistoryContract.View provideRegisterContractView(
      DailyTreasureHistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
