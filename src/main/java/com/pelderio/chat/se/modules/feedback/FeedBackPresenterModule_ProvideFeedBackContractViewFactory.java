/*
 * Dagger factory that supplies FeedBackContract.View from a FeedBackPresenterModule. get delegates
 * to the static method, which asks the module for its view. Each get call repeats that module
 * call.
 */
package com.pelderio.chat.se.modules.feedback;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeedBackPresenterModule_ProvideFeedBackContractViewFactory
    implements Factory<FeedBackContract.View> {
  private final FeedBackPresenterModule module;

  public FeedBackPresenterModule_ProvideFeedBackContractViewFactory(
      FeedBackPresenterModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    return provideFeedBackContractView(module);
  }

  public static FeedBackPresenterModule_ProvideFeedBackContractViewFactory create(
      FeedBackPresenterModule module) {
    return new FeedBackPresenterModule_ProvideFeedBackContractViewFactory(module);
  }

  public static FeedBackContract.View provideFeedBackContractView(
      FeedBackPresenterModule instance) {
    // checkNotNull throws if the module holds a null view, so the presenter never gets a null root
    // view from here.
    return Preconditions.checkNotNull(instance.provideFeedBackContractView());
  }
}
