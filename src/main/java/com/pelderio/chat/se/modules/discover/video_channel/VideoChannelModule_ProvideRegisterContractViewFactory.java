/*
 * Exposes the VideoChannelContract.View that VideoChannelModule provides in two ways: as a Factory
 * whose get consults the stored module, and as a static method that needs no factory instance.
 * Both paths throw NullPointerException if the module returns null.
 */
package com.pelderio.chat.se.modules.discover.video_channel;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory that exposes the module's contract view binding as a Factory.
 */
@DaggerGenerated
public final class VideoChannelModule_ProvideRegisterContractViewFactory implements Factory<VideoChannelContract.View> {
  private final VideoChannelModule module;

  public VideoChannelModule_ProvideRegisterContractViewFactory(VideoChannelModule module) {
    this.module = module;
  }

  @Override
  public VideoChannelContract.View get() {
    // Calls the module again on every get, with no caching.
    return provideRegisterContractView(module);
  }

  public static VideoChannelModule_ProvideRegisterContractViewFactory create(
      VideoChannelModule module) {
    return new VideoChannelModule_ProvideRegisterContractViewFactory(module);
  }

  public static VideoChannelContract.View provideRegisterContractView(VideoChannelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
