/*
 * Dagger factory that asks RestAndGoModule for the contract view each time get is called,
 * delegating to the static method below.
 */
package com.pelderio.chat.se.modules.restandgo;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class RestAndGoModule_ProvideRegisterContractViewFactory implements Factory<RestAndGoContract.View> {
  private final RestAndGoModule module;

  public RestAndGoModule_ProvideRegisterContractViewFactory(RestAndGoModule module) {
    this.module = module;
  }

  @Override
  public RestAndGoContract.View get() {
    return provideRegisterContractView(module);
  }

  public static RestAndGoModule_ProvideRegisterContractViewFactory create(RestAndGoModule module) {
    return new RestAndGoModule_ProvideRegisterContractViewFactory(module);
  }

  public static RestAndGoContract.View provideRegisterContractView(RestAndGoModule instance) {
    // checkNotNull makes a null view from the module fail here with a NullPointerException rather
    // than later inside the presenter.
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}
