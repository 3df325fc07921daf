/*
 * Wraps a RewardListPresenterModule so its View binding can be fetched as a Factory; both get()
 * and the static provide method call the module's provide method and reject a null result.
 */
package com.pelderio.chat.se.modules.wallet.reward.list;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardListPresenterModule_ProvideRRewardListContractViewFactory implements Factory<RewardListContract.View> {
  private final RewardListPresenterModule module;

  public RewardListPresenterModule_ProvideRRewardListContractViewFactory(RewardListPresenterModule module) {
    this.module = module;
  }

  @Override
  public RewardListContract.View get() {
    return provideRRewardListContractView(module);
  }

  public static RewardListPresenterModule_ProvideRRewardListContractViewFactory create(RewardListPresenterModule module) {
    return new RewardListPresenterModule_ProvideRRewardListContractViewFactory(module);
  }

  public static RewardListContract.View provideRRewardListContractView(
      RewardListPresenterModule instance) {
    // checkNotNullFromProvides throws NullPointerException, so a module built with a null view
    // fails here rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRRewardListContractView());
  }
}
