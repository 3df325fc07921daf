/*
 * Sets the baseDynamicRepository field of a ReactionListingView. It does this either through an
 * instance that holds a Provider or through the static method, which takes the repository directly
 * and needs no injector instance.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction;

import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReactionListingView_MembersInjector implements MembersInjector<ReactionListingView> {
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  public ReactionListingView_MembersInjector(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  public static MembersInjector<ReactionListingView> create(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    return new ReactionListingView_MembersInjector(baseDynamicRepositoryProvider);
  }

  /**
   * Asks the provider for a repository on every call, so whether repeated injections share one
   * object depends entirely on that Provider.
   */
  @Override
  public void injectMembers(ReactionListingView instance) {
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and visible from this package.
   * No null check is made, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.ReactionListingView.baseDynamicRepository")
  public static void injectBaseDynamicRepository(ReactionListingView instance,
      BaseDynamicRepository baseDynamicRepository) {
    instance.baseDynamicRepository = baseDynamicRepository;
  }
}
