/*
 * Supplies the HashtagPageContract.View binding by calling a held HashtagPageModule on each get
 * and returning its result after a null check.
 */
package com.pelderio.chat.se.modules.hashtag;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HashtagPageModule_ProvideHashtagPageContractViewFactory implements Factory<HashtagPageContract.View> {
  private final HashtagPageModule module;

  public HashtagPageModule_ProvideHashtagPageContractViewFactory(HashtagPageModule module) {
    this.module = module;
  }

  @Override
  public HashtagPageContract.View get() {
    // Each get repeats the module call and nothing is cached here, so whether callers share an
    // instance depends on the module.
    return provideHashtagPageContractView(module);
  }

  public static HashtagPageModule_ProvideHashtagPageContractViewFactory create(
      HashtagPageModule module) {
    // create and the constructor are interchangeable ways to build this factory around one module.
    return new HashtagPageModule_ProvideHashtagPageContractViewFactory(module);
  }

  public static HashtagPageContract.View provideHashtagPageContractView(HashtagPageModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it reaches the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideHashtagPageContractView());
  }
}
