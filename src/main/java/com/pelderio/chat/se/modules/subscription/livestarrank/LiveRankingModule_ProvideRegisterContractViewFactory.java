/*
 * Adapts LiveRankingModule into a Dagger Factory for LiveRankingContract.View: create() wraps a
 * module, and both get() and the static provideRegisterContractView ask that module for the view.
 */
package com.pelderio.chat.se.modules.subscription.livestarrank;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveRankingModule_ProvideRegisterContractViewFactory implements Factory<LiveRankingContract.View> {
  private final LiveRankingModule module;

  /**
   * Nothing is cached, so each call goes back to the module and returns whatever it produces at
   * that moment.
   */
  @Override
  public LiveRankingContract.View get() {
    return provideRegisterContractView(module);
  }

  public LiveRankingModule_ProvideRegisterContractViewFactory(LiveRankingModule module) {
    this.module = module;
  }

  public static LiveRankingModule_ProvideRegisterContractViewFactory create(
      LiveRankingModule module) {
    return new LiveRankingModule_ProvideRegisterContractViewFactory(module);
  }

  public static LiveRankingContract.View provideRegisterContractView(LiveRankingModule module) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
