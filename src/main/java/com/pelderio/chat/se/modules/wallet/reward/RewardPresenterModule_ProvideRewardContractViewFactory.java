/*
 * Dagger factory that supplies RewardContract.View from one RewardPresenterModule. get delegates
 * to the static provideRewardContractView, which calls the module's provider method.
 */
package com.pelderio.chat.se.modules.wallet.reward;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class RewardPresenterModule_ProvideRewardContractViewFactory implements Factory<RewardContract.View> {
  private final RewardPresenterModule module;

  @Override
  public RewardContract.View get() {
    return provideRewardContractView(module);
  }

  public RewardPresenterModule_ProvideRewardContractViewFactory(RewardPresenterModule module) {
    this.module = module;
  }

  public static RewardPresenterModule_ProvideRewardContractViewFactory create(
      RewardPresenterModule module) {
    return new RewardPresenterModule_ProvideRewardContractViewFactory(module);
  }

  public static RewardContract.View provideRewardContractView(RewardPresenterModule instance) {
    // checkNotNull throws NullPointerException if the module holds a null view, so null is never
    // handed out.
    return Preconditions.checkNotNull(instance.provideRewardContractView());
  }
}
