/*
 * Exposes the module's provideRegisterContractView as a factory for the screen's contract view. It
 * can be used either as an instance-based Factory or through the static method that the component
 * calls with its module.
 */
package com.pelderio.chat.se.modules.minivideo.listing;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MiniVideoListingModule_ProvideRegisterContractViewFactory implements Factory<MiniVideoListingContract.View> {
  private final MiniVideoListingModule module;

  public MiniVideoListingModule_ProvideRegisterContractViewFactory(
      MiniVideoListingModule module) {
    this.module = module;
  }

  @Override
  public MiniVideoListingContract.View get() {
    return provideRegisterContractView(module);
  }

  public static MiniVideoListingModule_ProvideRegisterContractViewFactory create(
      MiniVideoListingModule module) {
    return new MiniVideoListingModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * A null returned by the module fails here with a NullPointerException, so the presenter is
   * never built with a null view.
   */
  public static MiniVideoListingContract.View provideRegisterContractView(
      MiniVideoListingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
