/*
 * Provides LiveContract.View by calling DiscoverModule.provideLiveView on every get(), with no
 * caching in this class.
 */
package com.pelderio.chat.se.modules.discover.base;

import com.pelderio.chat.se.modules.discover.live.LiveContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverModule_ProvideLiveViewFactory implements Factory<LiveContract.View> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideLiveViewFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public LiveContract.View get() {
    return provideLiveView(module);
  }

  /**
   * Stores the module; nothing is called on it yet.
   */
  public static DiscoverModule_ProvideLiveViewFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideLiveViewFactory(module);
  }

  public static LiveContract.View provideLiveView(DiscoverModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView());
  }
}
