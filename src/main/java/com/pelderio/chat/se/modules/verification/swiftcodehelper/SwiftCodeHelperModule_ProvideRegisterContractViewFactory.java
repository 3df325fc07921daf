package com.pelderio.chat.se.modules.verification.swiftcodehelper;

import dagger.internal.DaggerGenerated;

import unnamed.Provider2;
import unnamed.hx5;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SwiftCodeHelperModule_ProvideRegisterContractViewFactory implements Provider2<SwiftCodeHelperContract.View> {
  private final SwiftCodeHelperModule module;

  public SwiftCodeHelperModule_ProvideRegisterContractViewFactory(
      SwiftCodeHelperModule module) {
    this.module = module;
  }

  // Each call asks the module again; the result is not cached.
  @Override
  public SwiftCodeHelperContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SwiftCodeHelperModule_ProvideRegisterContractViewFactory create(
      SwiftCodeHelperModule module) {
    return new SwiftCodeHelperModule_ProvideRegisterContractViewFactory(module);
  }

  // Routes the module's result through hx5.e, so a null View is not passed on silently to the
  // presenter.
  public static SwiftCodeHelperContract.View provideRegisterContractView(
      SwiftCodeHelperModule instance) {
    return hx5.e(instance.provideRegisterContractView());
  }
}
