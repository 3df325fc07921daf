/*
 * Dagger-generated factory that returns the module's view on every get() call, with no caching of
 * its own. The static provideLivePlayerModule passes the value through Preconditions.checkNotNull.
 * A module built with a null view therefore fails with a NullPointerException instead of injecting
 * null.
 */
package com.pelderio.chat.se.modules.live.video;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveVideoPlayerModule_ProvideLivePlayerModuleFactory implements Factory<LiveVideoPlayerContract.View> {
  private final LiveVideoPlayerModule module;

  public LiveVideoPlayerModule_ProvideLivePlayerModuleFactory(LiveVideoPlayerModule module) {
    this.module = module;
  }

  @Override
  public LiveVideoPlayerContract.View get() {
    return provideLivePlayerModule(module);
  }

  // create and the constructor are equivalent; each wraps the given module in a new factory.
  public static LiveVideoPlayerModule_ProvideLivePlayerModuleFactory create(
      LiveVideoPlayerModule module) {
    return new LiveVideoPlayerModule_ProvideLivePlayerModuleFactory(module);
  }

  public static LiveVideoPlayerContract.View provideLivePlayerModule(LiveVideoPlayerModule instance) {
    // checkNotNull returns the view unchanged when it is not null.
    return Preconditions.checkNotNull(instance.provideLivePlayerModule());
  }
}
