/*
 * Supplies the DailyMissionModalContract.View that the presenter is constructed with, by asking
 * DailyMissionModalModule for it and rejecting a null result.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class DailyMissionModalModule_ProvideRegisterContractViewFactory implements Factory<DailyMissionModalContract.View> {
  private final DailyMissionModalModule module;

  public DailyMissionModalModule_ProvideRegisterContractViewFactory(
      DailyMissionModalModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call, so whether the same view comes back depends only on the
   * module.
   */
  @Override
  public DailyMissionModalContract.View get() {
    return provideRegisterContractView(module);
  }

  public static DailyMissionModalModule_ProvideRegisterContractViewFactory create(
      DailyMissionModalModule module) {
    return new DailyMissionModalModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * The component calls this static method directly. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static DailyMissionModalContract.View provideRegisterContractView(
      DailyMissionModalModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
