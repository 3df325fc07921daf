/*
 * Dagger-generated factory that returns the module's contract view on each get call, always going
 * through the module instance it was created with.
 */
package com.pelderio.chat.se.modules.dynamic.detail.tips_list;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class TipsListModule_ProvideTipsListContractViewFactory implements Factory<TipsListContract.View> {
  private final TipsListModule module;

  public TipsListModule_ProvideTipsListContractViewFactory(TipsListModule module) {
    this.module = module;
  }

  @Override
  public TipsListContract.View get() {
    return provideTipsListContractView(module);
  }

  public static TipsListModule_ProvideTipsListContractViewFactory create(TipsListModule module) {
    return new TipsListModule_ProvideTipsListContractViewFactory(module);
  }

  public static TipsListContract.View provideTipsListContractView(TipsListModule instance) {
    // If the module method returns null, it fails here with an exception instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTipsListContractView());
  }
}
