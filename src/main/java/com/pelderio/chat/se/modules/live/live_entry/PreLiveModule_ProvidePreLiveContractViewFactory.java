/*
 * Exposes PreLiveModule's view provider in two ways: as a Factory whose get() asks the module each
 * time, and as a static method the component calls without creating a factory.
 */
package com.pelderio.chat.se.modules.live.live_entry;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreLiveModule_ProvidePreLiveContractViewFactory implements Factory<PreLiveContract.View> {
  private final PreLiveModule module;

  public PreLiveModule_ProvidePreLiveContractViewFactory(PreLiveModule module) {
    this.module = module;
  }

  // Nothing is cached; each call asks the module again, so whether the same view returns is up to
  // PreLiveModule.
  @Override
  public PreLiveContract.View get() {
    return providePreLiveContractView(module);
  }

  public static PreLiveModule_ProvidePreLiveContractViewFactory create(PreLiveModule module) {
    return new PreLiveModule_ProvidePreLiveContractViewFactory(module);
  }

  public static PreLiveContract.View providePreLiveContractView(PreLiveModule instance) {
    // Every path to the view, from get() or from the component, goes through this method and its
    // Preconditions.checkNotNullFromProvides wrapper.
    return Preconditions.checkNotNullFromProvides(instance.providePreLiveContractView());
  }
}
