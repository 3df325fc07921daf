/*
 * Supplies YippiTvPageContract.View from DiscoverModule.provideVideoChannelDetailView. Each get()
 * repeats the module call, since this class keeps only the module.
 */
package com.pelderio.chat.se.modules.discover.base;

import com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPageContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverModule_ProvideVideoChannelDetailViewFactory implements Factory<YippiTvPageContract.View> {
  private final DiscoverModule module;

  /**
   * Nothing is asked of the module until get().
   */
  public DiscoverModule_ProvideVideoChannelDetailViewFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public YippiTvPageContract.View get() {
    return provideVideoChannelDetailView(module);
  }

  public static DiscoverModule_ProvideVideoChannelDetailViewFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideVideoChannelDetailViewFactory(module);
  }

  public static YippiTvPageContract.View provideVideoChannelDetailView(DiscoverModule instance) {
    // A null from the module is caught here and thrown as a NullPointerException, so injection
    // fails at once.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoChannelDetailView());
  }
}
