/*
 * Adapts SubsRankingModule's view method to a Factory, forwarding each request to the module and
 * refusing a null result.
 */
package com.pelderio.chat.se.modules.subscription.subsranking;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubsRankingModule_ProvideRegisterContractViewFactory implements Factory<SubsRankingContract.View> {
  private final SubsRankingModule module;

  public SubsRankingModule_ProvideRegisterContractViewFactory(SubsRankingModule module) {
    this.module = module;
  }

  @Override
  public SubsRankingContract.View get() {
    // Delegates to the static method, so the Factory path and the direct static call in the
    // component behave the same.
    return provideRegisterContractView(module);
  }

  public static SubsRankingModule_ProvideRegisterContractViewFactory create(
      SubsRankingModule module) {
    return new SubsRankingModule_ProvideRegisterContractViewFactory(module);
  }

  public static SubsRankingContract.View provideRegisterContractView(SubsRankingModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null view.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
