/*
 * Supplies the contract view from a LiveScrollerContainerModule in two ways: through a Factory
 * whose get() forwards to the static provideRegisterContractView, or by calling that static method
 * directly, as the component does.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.container;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveScrollerContainerModule_ProvideRegisterContractViewFactory implements Factory<LiveScrollerContainerContract.View> {
  private final LiveScrollerContainerModule module;

  public LiveScrollerContainerModule_ProvideRegisterContractViewFactory(
      LiveScrollerContainerModule module) {
    this.module = module;
  }

  @Override
  public LiveScrollerContainerContract.View get() {
    // Performs no caching, so each get() asks the module again.
    return provideRegisterContractView(module);
  }

  public static LiveScrollerContainerModule_ProvideRegisterContractViewFactory create(
      LiveScrollerContainerModule module) {
    return new LiveScrollerContainerModule_ProvideRegisterContractViewFactory(module);
  }

  public static LiveScrollerContainerContract.View provideRegisterContractView(
      LiveScrollerContainerModule instance) {
    // If the module's method returns null, this throws NullPointerException, so the presenter is
    // never constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
