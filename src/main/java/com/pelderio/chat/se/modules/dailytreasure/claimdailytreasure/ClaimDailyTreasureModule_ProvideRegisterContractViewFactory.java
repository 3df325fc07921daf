/*
 * Supplies the claim-daily-treasure view by delegating to a held module instance; both get and the
 * static helper go through the same null-checked module call.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClaimDailyTreasureModule_ProvideRegisterContractViewFactory implements Factory<ClaimDailyTreasureContract.View> {
  private final ClaimDailyTreasureModule module;

  public ClaimDailyTreasureModule_ProvideRegisterContractViewFactory(
      ClaimDailyTreasureModule module) {
    this.module = module;
  }

  @Override
  public ClaimDailyTreasureContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ClaimDailyTreasureModule_ProvideRegisterContractViewFactory create(
      ClaimDailyTreasureModule module) {
    return new ClaimDailyTreasureModule_ProvideRegisterContractViewFactory(module);
  }

  public static ClaimDailyTreasureContract.View provideRegisterContractView(
      ClaimDailyTreasureModule module) {
    // If the module returns null, this fails at once with a NullPointerException rather than
    // handing null to whoever asked for the view.
    return Preconditions.checkNotNull(module.provideRegisterContractView());
  }
}
