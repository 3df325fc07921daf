package com.pelderio.chat.se.modules.password.changepassword;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Supplies the presenter's view from the module instance held at construction, so every get() asks
 * that same module.
 */
@DaggerGenerated
public final class ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory implements ww1<ChangePasswordContract.View> {
  private final ChangePasswordPresenterModule module;

  public ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory(ChangePasswordPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    return provideChangePasswordContractView(module);
  }

  public static ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory create(
      ChangePasswordPresenterModule module) {
    return new ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory(module);
  }

  public static ChangePasswordContract.View provideChangePasswordContractView(
      ChangePasswordPresenterModule instance) {
    // The module's own provider method decides which view is returned, and the result passes
    // through hx5.e before it reaches the presenter.
    return hx5.e(instance.provideChangePasswordContractView());
  }
}
