/*
 * Wraps FeedPersonalModule as a Dagger Factory that hands out the module's
 * FeedPersonalContract.View. That is the type FeedPersonalPresenter_Factory takes as its
 * rootViewProvider.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeedPersonalModule_ProvideRegisterContractViewFactory implements Factory<FeedPersonalContract.View> {
  private final FeedPersonalModule module;

  public FeedPersonalModule_ProvideRegisterContractViewFactory(FeedPersonalModule module) {
    this.module = module;
  }

  @Override
  public FeedPersonalContract.View get() {
    return provideRegisterContractView(module);
  }

  public static FeedPersonalModule_ProvideRegisterContractViewFactory create(
      FeedPersonalModule module) {
    return new FeedPersonalModule_ProvideRegisterContractViewFactory(module);
  }

  public static FeedPersonalContract.View provideRegisterContractView(FeedPersonalModule module) {
    // Each call asks the module again and caches nothing. A null from the module fails here with a
    // NullPointerException instead of reaching a presenter.
    return Preconditions.checkNotNull(module.provideRegisterContractView());
  }
}
