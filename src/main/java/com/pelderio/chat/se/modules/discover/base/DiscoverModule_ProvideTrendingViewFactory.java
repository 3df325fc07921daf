/*
 * Supplies TrendingContract.View by forwarding get() to the static provideTrendingView, which asks
 * DiscoverModule each time.
 */
package com.pelderio.chat.se.modules.discover.base;

import com.pelderio.chat.se.modules.discover.trending.TrendingContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverModule_ProvideTrendingViewFactory implements Factory<TrendingContract.View> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideTrendingViewFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public TrendingContract.View get() {
    return provideTrendingView(module);
  }

  /**
   * Holds the module only; the view is fetched later, per get().
   */
  public static DiscoverModule_ProvideTrendingViewFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideTrendingViewFactory(module);
  }

  public static TrendingContract.View provideTrendingView(DiscoverModule instance) {
    // A null from the module becomes a NullPointerException at this point, instead of a null view
    // in the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideTrendingView());
  }
}
