/*
 * Exposes the module's View-providing method in two ways: through a Factory instance's get() and
 * through the static provideLiveTipModule call, which the component uses directly.
 */
package com.pelderio.chat.se.widget.live.treasurepackageview;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class TreasurePackageViewModule_ProvideLiveTipModuleFactory implements Factory<TreasurePackageViewContract.View> {
  private final TreasurePackageViewModule module;

  public TreasurePackageViewModule_ProvideLiveTipModuleFactory(TreasurePackageViewModule module) {
    this.module = module;
  }

  @Override
  public TreasurePackageViewContract.View get() {
    return provideLiveTipModule(module);
  }

  public static TreasurePackageViewModule_ProvideLiveTipModuleFactory create(
      TreasurePackageViewModule module) {
    return new TreasurePackageViewModule_ProvideLiveTipModuleFactory(module);
  }

  public static TreasurePackageViewContract.View provideLiveTipModule(
      TreasurePackageViewModule instance) {
    // Throws NullPointerException if the module's provideLiveTipModule() returns null, so no
    // caller ever receives a null View.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveTipModule());
  }
}
