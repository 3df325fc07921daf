package com.pelderio.chat.se.modules.dynamic.feedlist.tab.share;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger-generated binding that supplies the FeedShareContract.View taken from FeedShareModule;
 * regenerating the component overwrites hand edits here.
 */
@DaggerGenerated
public final class FeedShareModule_ProvideRegisterContractViewFactory implements Factory<FeedShareContract.View> {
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
    // The module's view is passed through Preconditions.checkNotNullFromProvides before it is returned; keep that call when
    // editing, since callers receive its result rather than the raw module value.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
