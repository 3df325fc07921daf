/*
 * Lets Dagger obtain the contract view on demand from a LiveAudienceListModule. The get method and
 * the static helper both call the module's provider method.
 */
package com.pelderio.chat.se.widget.live.live_audience_list;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LiveAudienceListModule_ProvideUserDetailModuleFactory implements Factory<LiveAudienceListContract.View> {
  private final LiveAudienceListModule module;

  public LiveAudienceListModule_ProvideUserDetailModuleFactory(LiveAudienceListModule module) {
    this.module = module;
  }

  @Override
  public LiveAudienceListContract.View get() {
    return provideUserDetailModule(module);
  }

  public static LiveAudienceListModule_ProvideUserDetailModuleFactory create(
      LiveAudienceListModule module) {
    return new LiveAudienceListModule_ProvideUserDetailModuleFactory(module);
  }

  public static LiveAudienceListContract.View provideUserDetailModule(
      LiveAudienceListModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a module built with a null
    // view fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDetailModule());
  }
}
