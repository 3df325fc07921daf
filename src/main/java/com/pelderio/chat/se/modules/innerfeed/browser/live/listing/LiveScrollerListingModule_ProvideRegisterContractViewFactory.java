package com.pelderio.chat.se.modules.innerfeed.browser.live.listing;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Wraps the module's view provision. The generated component calls the static method directly,
 * without creating a factory instance.
 */
@DaggerGenerated
public final class LiveScrollerListingModule_ProvideRegisterContractViewFactory implements ww1<LiveScrollerListingContract.View> {
  private final LiveScrollerListingModule module;

  public LiveScrollerListingModule_ProvideRegisterContractViewFactory(
      LiveScrollerListingModule module) {
    this.module = module;
  }

  @Override
  public LiveScrollerListingContract.View get() {
    return provideRegisterContractView(module);
  }

  public static LiveScrollerListingModule_ProvideRegisterContractViewFactory create(
      LiveScrollerListingModule module) {
    return new LiveScrollerListingModule_ProvideRegisterContractViewFactory(module);
  }

  public static LiveScrollerListingContract.View provideRegisterContractView(
      LiveScrollerListingModule instance) {
    // The module's return value goes through hx5.e before it is handed to the presenter factory.
    return hx5.e(instance.provideRegisterContractView());
  }
}
