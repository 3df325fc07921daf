/*
 * Supplies the module's View in two ways: as a Factory object whose get asks the module on each
 * call, or through the static method that the component calls directly.
 */
package com.pelderio.chat.se.modules.verification.swiftcodehelper;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SwiftCodeHelperModule_ProvideRegisterContractViewFactory implements Factory<SwiftCodeHelperContract.View> {
  private final SwiftCodeHelperModule module;

  public SwiftCodeHelperModule_ProvideRegisterContractViewFactory(
      SwiftCodeHelperModule module) {
    this.module = module;
  }

  @Override
  public SwiftCodeHelperContract.View get() {
    // This delegates to the static method, so both ways of getting the View go through the same
    // null check.
    return provideRegisterContractView(module);
  }

  public static SwiftCodeHelperModule_ProvideRegisterContractViewFactory create(
      SwiftCodeHelperModule module) {
    // Each call wraps the given module in a new factory; the module is not null-checked here.
    return new SwiftCodeHelperModule_ProvideRegisterContractViewFactory(module);
  }

  // Routes the module's result through Preconditions.checkNotNullFromProvides, so a null View is not passed on silently to the
  // presenter.
  public static SwiftCodeHelperContract.View provideRegisterContractView(
      SwiftCodeHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
