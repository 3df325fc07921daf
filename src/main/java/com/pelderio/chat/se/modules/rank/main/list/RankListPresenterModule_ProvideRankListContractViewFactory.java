/*
 * Dagger factory that gives the presenter its contract view. get and the static
 * provideRankListContractView both ask the module for the view it was built with.
 */
package com.pelderio.chat.se.modules.rank.main.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out the view held by the module.
 */
@DaggerGenerated
public final class RankListPresenterModule_ProvideRankListContractViewFactory implements Factory<RankListContract.View> {
  /**
   * The module whose view is handed out; it is fixed when the factory is made.
   */
  private final RankListPresenterModule module;

  public RankListPresenterModule_ProvideRankListContractViewFactory(RankListPresenterModule module) {
    this.module = module;
  }

  @Override
  public RankListContract.View get() {
    return provideRankListContractView(module);
  }

  public static RankListPresenterModule_ProvideRankListContractViewFactory create(
      RankListPresenterModule module) {
    return new RankListPresenterModule_ProvideRankListContractViewFactory(module);
  }

  public static RankListContract.View provideRankListContractView(RankListPresenterModule instance) {
    // If the module returns null, this throws, so a module made with a null view fails when the
    // presenter is built.
    return Preconditions.checkNotNullFromProvides(instance.provideRankListContractView());
  }
}
