/*
 * Supplies the FindPasswordContract.View for Dagger by asking the module for it. The instance
 * get() and the static create and provide helpers all go through the same delegation.
 */
package com.pelderio.chat.se.modules.password.findpassword;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FindPasswordPresenterModule_ProvideFindPasswordContractViewFactory implements Factory<FindPasswordContract.View> {
  private final FindPasswordPresenterModule module;

  public FindPasswordPresenterModule_ProvideFindPasswordContractViewFactory(
      FindPasswordPresenterModule module) {
    this.module = module;
  }

  @Override
  public FindPasswordContract.View get() {
    return provideFindPasswordContractView(module);
  }

  public static FindPasswordPresenterModule_ProvideFindPasswordContractViewFactory create(
      FindPasswordPresenterModule module) {
    return new FindPasswordPresenterModule_ProvideFindPasswordContractViewFactory(module);
  }

  public static FindPasswordContract.View provideFindPasswordContractView(
      FindPasswordPresenterModule module) {
    // checkNotNullFromProvides throws if the module's provide method returns null, so a null view
    // never reaches the presenter built from it.
    return Preconditions.checkNotNullFromProvides(module.provideFindPasswordContractView());
  }
}
