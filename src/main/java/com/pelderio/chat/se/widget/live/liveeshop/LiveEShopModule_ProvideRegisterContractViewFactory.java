/*
 * Supplies LiveEShopContract.View from a LiveEShopModule. Both get and the static
 * provideRegisterContractView call the module's provider method, and Preconditions.checkNotNull
 * makes a null view fail at injection time instead of later.
 */
package com.pelderio.chat.se.widget.live.liveeshop;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveEShopModule_ProvideRegisterContractViewFactory implements Factory<LiveEShopContract.View> {
  private final LiveEShopModule module;

  public LiveEShopModule_ProvideRegisterContractViewFactory(LiveEShopModule module) {
    this.module = module;
  }

  @Override
  public LiveEShopContract.View get() {
    return provideRegisterContractView(module);
  }

  public static LiveEShopModule_ProvideRegisterContractViewFactory create(LiveEShopModule module) {
    return new LiveEShopModule_ProvideRegisterContractViewFactory(module);
  }

  public static LiveEShopContract.View provideRegisterContractView(LiveEShopModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}
