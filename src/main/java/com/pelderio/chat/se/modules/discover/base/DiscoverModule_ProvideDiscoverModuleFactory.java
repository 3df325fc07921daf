/*
 * Supplies DiscoverContract.View from a DiscoverModule. Every get() delegates to the module's
 * provideDiscoverModule and passes the result through checkNotNullFromProvides.
 */
package com.pelderio.chat.se.modules.discover.base;

import com.pelderio.chat.se.modules.discover.DiscoverContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverModule_ProvideDiscoverModuleFactory implements Factory<DiscoverContract.View> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideDiscoverModuleFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public DiscoverContract.View get() {
    return provideDiscoverModule(module);
  }

  public static DiscoverModule_ProvideDiscoverModuleFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideDiscoverModuleFactory(module);
  }

  public static DiscoverContract.View provideDiscoverModule(DiscoverModule instance) {
    // A null from the module fails here with a NullPointerException about a @Provides method,
    // instead of reaching the class that asked for the view.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverModule());
  }
}
