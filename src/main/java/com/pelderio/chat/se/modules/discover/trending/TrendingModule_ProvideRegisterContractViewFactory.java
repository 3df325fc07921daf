/*
 * Wraps TrendingModule's view method as a Factory. Both get and the static method call the module
 * anew each time and throw if it returns null, so a missing view fails during injection rather
 * than later inside the presenter.
 */
package com.pelderio.chat.se.modules.discover.trending;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrendingModule_ProvideRegisterContractViewFactory implements Factory<TrendingContract.View> {
  private final TrendingModule module;

  public TrendingModule_ProvideRegisterContractViewFactory(TrendingModule module) {
    this.module = module;
  }

  @Override
  public TrendingContract.View get() {
    return provideRegisterContractView(module);
  }

  public static TrendingModule_ProvideRegisterContractViewFactory create(TrendingModule module) {
    return new TrendingModule_ProvideRegisterContractViewFactory(module);
  }

  public static TrendingContract.View provideRegisterContractView(TrendingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
