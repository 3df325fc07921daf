/*
 * Supplies GameCategoryContract.View by forwarding each get() to
 * DiscoverModule.provideGameCategoryView. The module is fixed at construction, so one factory
 * always asks the same module.
 */
package com.pelderio.chat.se.modules.discover.base;

import com.pelderio.chat.se.modules.discover.live.game.GameCategoryContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverModule_ProvideGameCategoryViewFactory implements Factory<GameCategoryContract.View> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideGameCategoryViewFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public GameCategoryContract.View get() {
    return provideGameCategoryView(module);
  }

  public static DiscoverModule_ProvideGameCategoryViewFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideGameCategoryViewFactory(module);
  }

  public static GameCategoryContract.View provideGameCategoryView(DiscoverModule instance) {
    // The non-null check runs on each call, so a module method that returns null fails at
    // injection time with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameCategoryView());
  }
}
