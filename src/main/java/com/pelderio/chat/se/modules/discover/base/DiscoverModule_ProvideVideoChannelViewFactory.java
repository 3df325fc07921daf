/*
 * Supplies VideoChannelContract.View by calling DiscoverModule.provideVideoChannelView on each
 * get(), keeping nothing between calls.
 */
package com.pelderio.chat.se.modules.discover.base;

import com.pelderio.chat.se.modules.discover.video_channel.VideoChannelContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverModule_ProvideVideoChannelViewFactory implements Factory<VideoChannelContract.View> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideVideoChannelViewFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public VideoChannelContract.View get() {
    // get() and the static method share one path, so both apply the same null check.
    return provideVideoChannelView(module);
  }

  public static DiscoverModule_ProvideVideoChannelViewFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideVideoChannelViewFactory(module);
  }

  public static VideoChannelContract.View provideVideoChannelView(DiscoverModule instance) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException before
    // any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoChannelView());
  }
}
