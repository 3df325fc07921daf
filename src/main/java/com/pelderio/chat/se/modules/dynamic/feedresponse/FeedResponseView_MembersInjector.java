/*
 * Sets the baseDynamicRepository field of a FeedResponseView in one of two ways. injectMembers
 * pulls a repository from its stored provider. The static method is called directly by
 * DaggerFeedResponseViewComponent with a repository it has just built.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse;

import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedResponseView_MembersInjector implements MembersInjector<FeedResponseView> {
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  public FeedResponseView_MembersInjector(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  public static MembersInjector<FeedResponseView> create(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    return new FeedResponseView_MembersInjector(baseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedResponseView instance) {
    // Calls the provider on each injection, so each view receives whatever that provider yields at
    // that moment.
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedresponse.FeedResponseView.baseDynamicRepository")
  public static void injectBaseDynamicRepository(FeedResponseView instance,
      BaseDynamicRepository baseDynamicRepository) {
    // A plain field write with no null check. The field must stay non-private and reachable from
    // this package for this assignment to compile.
    instance.baseDynamicRepository = baseDynamicRepository;
  }
}
