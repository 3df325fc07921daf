/*
 * Exposes SubsLiveListModule's view provider as a Dagger Factory. Both get and the static method
 * delegate to the module on each call. DaggerSubsLiveListComponent calls the static method
 * directly, so no factory instance is needed there.
 */
package com.pelderio.chat.se.modules.subscription.subslive.subslivelist;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubsLiveListModule_ProvideRegisterContractViewFactory implements Factory<SubsLiveListContract.View> {
  private final SubsLiveListModule module;

  public SubsLiveListModule_ProvideRegisterContractViewFactory(SubsLiveListModule module) {
    this.module = module;
  }

  @Override
  public SubsLiveListContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SubsLiveListModule_ProvideRegisterContractViewFactory create(
      SubsLiveListModule module) {
    return new SubsLiveListModule_ProvideRegisterContractViewFactory(module);
  }

  public static SubsLiveListContract.View provideRegisterContractView(SubsLiveListModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always receive a non-null view.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
