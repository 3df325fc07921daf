/*
 * Supplies a HashtagMiniVideoFragment with its presenter: injectMembers takes one
 * HashtagMiniVideoPresenter from the stored Provider and writes it straight into the fragment's
 * presenter field through injectPresenter.
 */
package com.pelderio.chat.se.modules.hashtag.hashtagminivideo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HashtagMiniVideoFragment_MembersInjector implements MembersInjector<HashtagMiniVideoFragment> {
  private final Provider<HashtagMiniVideoPresenter> presenterProvider;

  public HashtagMiniVideoFragment_MembersInjector(
      Provider<HashtagMiniVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HashtagMiniVideoFragment> create(
      Provider<HashtagMiniVideoPresenter> presenterProvider) {
    return new HashtagMiniVideoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HashtagMiniVideoFragment instance) {
    // A fresh provider lookup happens on every call, so injecting the same fragment twice can
    // assign a different presenter, depending on how the provider behaves.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.hashtag.hashtagminivideo.HashtagMiniVideoFragment.presenter")
  public static void injectPresenter(HashtagMiniVideoFragment instance,
      HashtagMiniVideoPresenter presenter) {
    instance.presenter = presenter;
  }
}
