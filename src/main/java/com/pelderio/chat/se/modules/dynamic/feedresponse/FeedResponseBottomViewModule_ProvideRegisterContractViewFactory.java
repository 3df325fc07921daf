/*
 * Adapts FeedResponseBottomViewModule.provideRegisterContractView() to Dagger's Factory interface,
 * so a component can supply FeedResponseBottomViewContract.View through a Provider. Both get() and
 * the static helper call the module method again on each use, with no caching.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedResponseBottomViewModule_ProvideRegisterContractViewFactory implements Factory<FeedResponseBottomViewContract.View> {
  private final FeedResponseBottomViewModule module;

  public FeedResponseBottomViewModule_ProvideRegisterContractViewFactory(
      FeedResponseBottomViewModule module) {
    this.module = module;
  }

  @Override
  public FeedResponseBottomViewContract.View get() {
    return provideRegisterContractView(module);
  }

  public static FeedResponseBottomViewModule_ProvideRegisterContractViewFactory create(
      FeedResponseBottomViewModule module) {
    return new FeedResponseBottomViewModule_ProvideRegisterContractViewFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so consumers
  // never receive a null view.
  public static FeedResponseBottomViewContract.View provideRegisterContractView(
      FeedResponseBottomViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
