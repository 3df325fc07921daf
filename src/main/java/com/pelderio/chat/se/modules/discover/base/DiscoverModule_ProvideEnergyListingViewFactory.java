/*
 * Hands out EnergyListingContract.View by calling DiscoverModule.provideEnergyListingView on each
 * get(). Nothing is cached here, so repeated get() calls return whatever the module returns each
 * time.
 */
package com.pelderio.chat.se.modules.discover.base;

import com.pelderio.chat.se.modules.discover.energy.EnergyListingContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverModule_ProvideEnergyListingViewFactory implements Factory<EnergyListingContract.View> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideEnergyListingViewFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public EnergyListingContract.View get() {
    return provideEnergyListingView(module);
  }

  public static DiscoverModule_ProvideEnergyListingViewFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideEnergyListingViewFactory(module);
  }

  public static EnergyListingContract.View provideEnergyListingView(DiscoverModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnergyListingView());
  }
}
