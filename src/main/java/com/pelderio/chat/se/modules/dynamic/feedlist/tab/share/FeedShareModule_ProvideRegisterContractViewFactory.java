package com.pelderio.chat.se.modules.dynamic.feedlist.tab.share;

import dagger.internal.DaggerGenerated;

import unnamed.Provider2;
import unnamed.hx5;

/**
 * Dagger-generated binding that supplies the FeedShareContract.View taken from FeedShareModule;
 * regenerating the component overwrites hand edits here.
 */
@DaggerGenerated
public final class FeedShareModule_ProvideRegisterContractViewFactory implements Provider2<FeedShareContract.View> {
  private final FeedShareModule module;

  public FeedShareModule_ProvideRegisterContractViewFactory(FeedShareModule module) {
    this.module = module;
  }

  @Override
  public FeedShareContract.View get() {
    return provideRegisterContractView(module);
  }

  public static FeedShareModule_ProvideRegisterContractViewFactory create(FeedShareModule module) {
    return new FeedShareModule_ProvideRegisterContractViewFactory(module);
  }

  public static FeedShareContract.View provideRegisterContractView(FeedShareModule instance) {
    // The module's view is passed through hx5.e before it is returned; keep that call when
    // editing, since callers receive its result rather than the raw module value.
    return hx5.e(instance.provideRegisterContractView());
  }
}
