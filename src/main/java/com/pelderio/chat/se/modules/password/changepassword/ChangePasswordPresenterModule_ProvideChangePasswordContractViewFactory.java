/*
 * Supplies the change-password view to the dependency graph. get() hands the stored module to the
 * static provideChangePasswordContractView, which calls the module's provider method and
 * null-checks the result. The constructor and create() only store the module, so the module's
 * method is called again on every get().
 */
package com.pelderio.chat.se.modules.password.changepassword;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordPresenterModule module;

  public ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory(ChangePasswordPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    return provideChangePasswordContractView(module);
  }

  /**
   * Static entry point that DaggerChangePasswordComponent.initialize uses to build this factory
   * from the component's module.
   */
  public static ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory create(
      ChangePasswordPresenterModule module) {
    return new ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory(module);
  }

  public static ChangePasswordContract.View provideChangePasswordContractView(
      ChangePasswordPresenterModule instance) {
    // The module's own provider method decides which view is returned, and the result passes
    // through Preconditions.checkNotNullFromProvides before it reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordContractView());
  }
}
