/*
 * Turns LiveScrollerListingModule's provideRegisterContractView method into a Factory for the
 * contract view. get() calls the module again each time, with no caching. The static method lets
 * callers, such as the component, skip creating a factory object. Both paths reject a null result
 * from the module.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.listing;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveScrollerListingModule_ProvideRegisterContractViewFactory implements Factory<LiveScrollerListingContract.View> {
  private final LiveScrollerListingModule module;

  public LiveScrollerListingModule_ProvideRegisterContractViewFactory(
      LiveScrollerListingModule module) {
    this.module = module;
  }

  @Override
  public LiveScrollerListingContract.View get() {
    // Delegates to the static method, so the instance path and the static path apply the same null
    // check.
    return provideRegisterContractView(module);
  }

  public static LiveScrollerListingModule_ProvideRegisterContractViewFactory create(
      LiveScrollerListingModule module) {
    return new LiveScrollerListingModule_ProvideRegisterContractViewFactory(module);
  }

  public static LiveScrollerListingContract.View provideRegisterContractView(
      LiveScrollerListingModule instance) {
    // The module's return value goes through Preconditions.checkNotNullFromProvides before it is handed to the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
