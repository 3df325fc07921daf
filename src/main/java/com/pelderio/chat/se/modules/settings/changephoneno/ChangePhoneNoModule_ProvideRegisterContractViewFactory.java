/*
 * Supplies the change-phone-number view to the dependency graph by delegating to
 * ChangePhoneNoModule.provideRegisterContractView(); each get() asks the module again, so any
 * reuse of one view object depends on the module.
 */
package com.pelderio.chat.se.modules.settings.changephoneno;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChangePhoneNoModule_ProvideRegisterContractViewFactory implements Factory<ChangePhoneNoContract.View> {
  private final ChangePhoneNoModule module;

  public ChangePhoneNoModule_ProvideRegisterContractViewFactory(ChangePhoneNoModule module) {
    this.module = module;
  }

  @Override
  public ChangePhoneNoContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ChangePhoneNoModule_ProvideRegisterContractViewFactory create(
      ChangePhoneNoModule module) {
    return new ChangePhoneNoModule_ProvideRegisterContractViewFactory(module);
  }

  public static ChangePhoneNoContract.View provideRegisterContractView(
      ChangePhoneNoModule instance) {
    // A null view from the module throws here, before it can reach the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
