/*
 * Fills the two injected fields of a FeedResponseBottomView, a FeedActionManager and an
 * AuthRepository, from providers held since construction. injectMembers queries both providers on
 * every call, so injecting again can hand over new objects, depending on what the providers
 * return. The static inject methods let a component assign one field directly with an object it
 * built itself.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse;

import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.chat.se.data.source.repository.AuthRepository;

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
public final class FeedResponseBottomView_MembersInjector implements MembersInjector<FeedResponseBottomView> {
  private final Provider<FeedActionManager> feedActionManagerProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  public FeedResponseBottomView_MembersInjector(
      Provider<FeedActionManager> feedActionManagerProvider,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    this.feedActionManagerProvider = feedActionManagerProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
  }

  public static MembersInjector<FeedResponseBottomView> create(
      Provider<FeedActionManager> feedActionManagerProvider,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    return new FeedResponseBottomView_MembersInjector(feedActionManagerProvider, mAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedResponseBottomView instance) {
    // feedActionManager is set before mAuthRepository. If the second provider throws, the first
    // field stays set.
    injectFeedActionManager(instance, feedActionManagerProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedresponse.FeedResponseBottomView.feedActionManager")
  public static void injectFeedActionManager(FeedResponseBottomView instance,
      FeedActionManager feedActionManager) {
    // The direct assignment needs the field to be non-private and visible in this package. Making
    // it private or renaming it breaks this method, and the InjectedFieldSignature string names
    // the same field.
    instance.feedActionManager = feedActionManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedresponse.FeedResponseBottomView.mAuthRepository")
  public static void injectMAuthRepository(FeedResponseBottomView instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }
}
