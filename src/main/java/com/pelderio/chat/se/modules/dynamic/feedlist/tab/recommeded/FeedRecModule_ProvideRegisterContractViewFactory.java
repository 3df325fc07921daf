package com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Hands out the view that FeedRecModule supplies, so the presenter factory can receive it as a
 * provider.
 */
@DaggerGenerated
public final class FeedRecModule_ProvideRegisterContractViewFactory implements Factory<FeedRecContract.View> {
  private final FeedRecModule module;

  public FeedRecModule_ProvideRegisterContractViewFactory(FeedRecModule module) {
    this.module = module;
  }

  @Override
  public FeedRecContract.View get() {
    return provideRegisterContractView(module);
  }

  public static FeedRecModule_ProvideRegisterContractViewFactory create(FeedRecModule module) {
    return new FeedRecModule_ProvideRegisterContractViewFactory(module);
  }

  public static FeedRecContract.View provideRegisterContractView(FeedRecModule instance) {
    // The value from the module passes through Preconditions.checkNotNullFromProvides before it is returned, so any check that
    // method applies to the view happens on every get.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
