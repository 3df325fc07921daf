package com.pelderio.chat.se.modules.personal_center.personal_eshop;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Exposes the module's contract view. The component calls the static method directly and never
 * creates this factory instance.
 */
@DaggerGenerated
public final class PersonalEShopModule_ProvideRegisterContractViewFactory implements Factory<PersonalEShopContract.View> {
  private final PersonalEShopModule module;

  public PersonalEShopModule_ProvideRegisterContractViewFactory(PersonalEShopModule module) {
    this.module = module;
  }

  @Override
  public PersonalEShopContract.View get() {
    return provideRegisterContractView(module);
  }

  public static PersonalEShopModule_ProvideRegisterContractViewFactory create(
      PersonalEShopModule module) {
    return new PersonalEShopModule_ProvideRegisterContractViewFactory(module);
  }

  public static PersonalEShopContract.View provideRegisterContractView(PersonalEShopModule module) {
    // The module's return value is passed through Preconditions.checkNotNullFromProvides before use, so a call to the module method
    // does not reach callers unchecked.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
