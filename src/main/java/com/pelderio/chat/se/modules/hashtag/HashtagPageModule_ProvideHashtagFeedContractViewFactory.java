/*
 * Supplies the HashtagFeedContract.View binding by asking a held HashtagPageModule for it. The get
 * method and the static provide method share the same path, and the static form lets a caller skip
 * building a factory object.
 */
package com.pelderio.chat.se.modules.hashtag;

import com.pelderio.chat.se.modules.hashtag.hashtagfeed.HashtagFeedContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HashtagPageModule_ProvideHashtagFeedContractViewFactory implements Factory<HashtagFeedContract.View> {
  private final HashtagPageModule module;

  public HashtagPageModule_ProvideHashtagFeedContractViewFactory(HashtagPageModule module) {
    this.module = module;
  }

  @Override
  public HashtagFeedContract.View get() {
    // The module method is called on every get, so whether callers share one view depends on what
    // the module returns.
    return provideHashtagFeedContractView(module);
  }

  public static HashtagPageModule_ProvideHashtagFeedContractViewFactory create(
      HashtagPageModule module) {
    return new HashtagPageModule_ProvideHashtagFeedContractViewFactory(module);
  }

  public static HashtagFeedContract.View provideHashtagFeedContractView(HashtagPageModule instance) {
    // The module's return value passes through Preconditions.checkNotNullFromProvides before being handed out, so callers get
    // whatever that call yields.
    return Preconditions.checkNotNullFromProvides(instance.provideHashtagFeedContractView());
  }
}
