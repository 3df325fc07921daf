/*
 * Supplies the RankTypeListContract.View from RankTypeListPresenterModule as a Factory that other
 * code can hold. Both get() and the static method call the module's
 * provideRankTypeListContractView() again on every call.
 */
package com.pelderio.chat.se.modules.rank.type_list;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class RankTypeListPresenterModule_ProvideRankTypeListContractViewFactory implements Factory<RankTypeListContract.View> {
  private final RankTypeListPresenterModule module;

  public RankTypeListPresenterModule_ProvideRankTypeListContractViewFactory(
      RankTypeListPresenterModule module) {
    this.module = module;
  }

  @Override
  public RankTypeListContract.View get() {
    return provideRankTypeListContractView(module);
  }

  public static RankTypeListPresenterModule_ProvideRankTypeListContractViewFactory create(
      RankTypeListPresenterModule module) {
    return new RankTypeListPresenterModule_ProvideRankTypeListContractViewFactory(module);
  }

  public static RankTypeListContract.View provideRankTypeListContractView(
      RankTypeListPresenterModule instance) {
    // Throws if the module returns null, so callers never get a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideRankTypeListContractView());
  }
}
