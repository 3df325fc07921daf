/*
 * Adapts SubsActivationModule's view-providing method to the injection Factory interface. Both
 * get() and the static provideRegisterContractView ask the held module for its
 * SubsActivationContract.View and reject a null result.
 */
package com.pelderio.chat.se.modules.subscription.subsactivation;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubsActivationModule_ProvideRegisterContractViewFactory implements Factory<SubsActivationContract.View> {
  private final SubsActivationModule module;

  public SubsActivationModule_ProvideRegisterContractViewFactory(SubsActivationModule module) {
    this.module = module;
  }

  @Override
  public SubsActivationContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SubsActivationModule_ProvideRegisterContractViewFactory create(
      SubsActivationModule module) {
    return new SubsActivationModule_ProvideRegisterContractViewFactory(module);
  }

  public static SubsActivationContract.View provideRegisterContractView(SubsActivationModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
