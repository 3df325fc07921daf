/*
 * Supplies the HashtagMiniVideoContract.View binding: create or the constructor keeps a
 * HashtagPageModule, and each get routes through the static provide method, which calls that
 * module and rejects a null result.
 */
package com.pelderio.chat.se.modules.hashtag;

import com.pelderio.chat.se.modules.hashtag.hashtagminivideo.HashtagMiniVideoContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HashtagPageModule_ProvideHashtagMiniVideoContractViewFactory implements Factory<HashtagMiniVideoContract.View> {
  // The only state the factory holds; it is set once and never reassigned.
  private final HashtagPageModule module;

  public HashtagPageModule_ProvideHashtagMiniVideoContractViewFactory(HashtagPageModule module) {
    this.module = module;
  }

  @Override
  public HashtagMiniVideoContract.View get() {
    // Calling the static provideHashtagMiniVideoContractView directly with a module gives the same
    // result as get, without needing a factory instance.
    return provideHashtagMiniVideoContractView(module);
  }

  public static HashtagPageModule_ProvideHashtagMiniVideoContractViewFactory create(
      HashtagPageModule module) {
    return new HashtagPageModule_ProvideHashtagMiniVideoContractViewFactory(module);
  }

  public static HashtagMiniVideoContract.View provideHashtagMiniVideoContractView(
      HashtagPageModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before return, matching the feed, gallery and page
    // factories.
    return Preconditions.checkNotNullFromProvides(instance.provideHashtagMiniVideoContractView());
  }
}
