/*
 * Supplies GameContract.View from DiscoverModule.provideGameView, reached through the static
 * method so that get() and direct callers share one path.
 */
package com.pelderio.chat.se.modules.discover.base;

import com.pelderio.chat.se.modules.discover.game.GameContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverModule_ProvideGameViewFactory implements Factory<GameContract.View> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideGameViewFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public GameContract.View get() {
    return provideGameView(module);
  }

  /**
   * Only wraps the module; no view is requested until get().
   */
  public static DiscoverModule_ProvideGameViewFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideGameViewFactory(module);
  }

  public static GameContract.View provideGameView(DiscoverModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGameView());
  }
}
