package com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Hands out the view that FeedRecModule supplies, so the presenter factory can receive it as a
 * provider.
 */
@DaggerGenerated
public final class FeedRecModule_ProvideRegisterContractViewFactory implements ww1<FeedRecContract.View> {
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
    // The value from the module passes through hx5.e before it is returned, so any check that
    // method applies to the view happens on every get.
    return hx5.e(instance.provideRegisterContractView());
  }
}
