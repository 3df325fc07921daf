/*
 * Fills a LiveAudienceEndView's baseDynamicRepository field. The provider is given once, through
 * the constructor or create. Each injectMembers call takes a repository from it and hands it to
 * the static injectBaseDynamicRepository, which stores it on the view.
 */
package com.pelderio.chat.se.widget.live.live_end;

import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveAudienceEndView_MembersInjector implements MembersInjector<LiveAudienceEndView> {
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  public LiveAudienceEndView_MembersInjector(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  public static MembersInjector<LiveAudienceEndView> create(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    return new LiveAudienceEndView_MembersInjector(baseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(LiveAudienceEndView instance) {
    // get() runs again on every injection; the provider alone decides whether views share one
    // repository.
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.live_end.LiveAudienceEndView.baseDynamicRepository")
  public static void injectBaseDynamicRepository(LiveAudienceEndView instance,
      BaseDynamicRepository baseDynamicRepository) {
    // The field is written directly, so it must not be private; a null repository is stored as
    // given.
    instance.baseDynamicRepository = baseDynamicRepository;
  }
}
