/*
 * Exposes the module's provideRegisterContractView as a Factory of
 * MiniVideoInnerFeedContainerContract.View. The same work is also available as a static method,
 * which the component calls directly with its stored module. Both paths reject a null view.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MiniVideoInnerFeedContainerModule_ProvideRegisterContractViewFactory implements Factory<MiniVideoInnerFeedContainerContract.View> {
  /**
   * Held for the lifetime of the factory; each get() calls into this same module.
   */
  private final MiniVideoInnerFeedContainerModule module;

  public MiniVideoInnerFeedContainerModule_ProvideRegisterContractViewFactory(
      MiniVideoInnerFeedContainerModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each get() calls the module again and returns whatever view it produces
   * at that moment.
   */
  @Override
  public MiniVideoInnerFeedContainerContract.View get() {
    return provideRegisterContractView(module);
  }

  public static MiniVideoInnerFeedContainerModule_ProvideRegisterContractViewFactory create(
      MiniVideoInnerFeedContainerModule module) {
    return new MiniVideoInnerFeedContainerModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null view.
   */
  public static MiniVideoInnerFeedContainerContract.View provideRegisterContractView(
      MiniVideoInnerFeedContainerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
