/*
 * Fills ReactionListsView's baseDynamicRepository. DaggerReactionListsViewComponent calls the
 * static injectBaseDynamicRepository directly with a freshly built repository, while injectMembers
 * serves callers that hold a Provider instead.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction;

import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReactionListsView_MembersInjector implements MembersInjector<ReactionListsView> {
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  public ReactionListsView_MembersInjector(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  public static MembersInjector<ReactionListsView> create(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    return new ReactionListsView_MembersInjector(baseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(ReactionListsView instance) {
    // Fetches a repository from the provider on each call and does not keep it, so sharing across
    // views depends only on that Provider.
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
  }

  /**
   * Plain field write with no null check: a null repository leaves the view's field null. The
   * field must not be private for this assignment to compile.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.ReactionListsView.baseDynamicRepository")
  public static void injectBaseDynamicRepository(ReactionListsView instance,
      BaseDynamicRepository baseDynamicRepository) {
    instance.baseDynamicRepository = baseDynamicRepository;
  }
}
