/*
 * Assigns a VideoChannelPresenter to a VideoChannelFragment's presenter field. The instance path
 * asks the Provider for a presenter on every injectMembers call. The static injectPresenter lets a
 * component pass in a presenter it has already built, as DaggerVideoChannelComponent does.
 */
package com.pelderio.chat.se.modules.discover.video_channel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoChannelFragment_MembersInjector implements MembersInjector<VideoChannelFragment> {
  private final Provider<VideoChannelPresenter> presenterProvider;

  public VideoChannelFragment_MembersInjector(Provider<VideoChannelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoChannelFragment> create(
      Provider<VideoChannelPresenter> presenterProvider) {
    return new VideoChannelFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoChannelFragment instance) {
    // Calls get on every injection, so the field receives whatever the provider returns at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.video_channel.VideoChannelFragment.presenter")
  public static void injectPresenter(VideoChannelFragment instance,
      VideoChannelPresenter presenter) {
    instance.presenter = presenter;
  }
}
