/*
 * Adapts RedeemYellowBeanModule's provideRegisterContractView() to Dagger's Factory interface. It
 * can be used per instance through get() or through the static method, which is the path the
 * component uses when building the presenter.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemyellowbean;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class RedeemYellowBeanModule_ProvideRegisterContractViewFactory implements Factory<RedeemYellowBeanContract.View> {
  private final RedeemYellowBeanModule module;

  public RedeemYellowBeanModule_ProvideRegisterContractViewFactory(
      RedeemYellowBeanModule module) {
    this.module = module;
  }

  @Override
  public RedeemYellowBeanContract.View get() {
    // Delegates to the static method, so both paths apply the same null check.
    return provideRegisterContractView(module);
  }

  public static RedeemYellowBeanModule_ProvideRegisterContractViewFactory create(
      RedeemYellowBeanModule module) {
    return new RedeemYellowBeanModule_ProvideRegisterContractViewFactory(module);
  }

  public static RedeemYellowBeanContract.View provideRegisterContractView(
      RedeemYellowBeanModule instance) {
    // Throws NullPointerException if the module returns null, so a presenter is never constructed
    // with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
