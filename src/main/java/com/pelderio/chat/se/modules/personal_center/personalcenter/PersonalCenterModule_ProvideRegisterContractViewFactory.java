/*
 * Dagger-generated factory that turns the module's provider method into a Factory for
 * PersonalCenterContract.View; get() delegates to the static method below on each call.
 */
package com.pelderio.chat.se.modules.personal_center.personalcenter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PersonalCenterModule_ProvideRegisterContractViewFactory implements Factory<PersonalCenterContract.View> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvideRegisterContractViewFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalCenterContract.View get() {
    return provideRegisterContractView(module);
  }

  public static PersonalCenterModule_ProvideRegisterContractViewFactory create(
      PersonalCenterModule module) {
    return new PersonalCenterModule_ProvideRegisterContractViewFactory(module);
  }

  public static PersonalCenterContract.View provideRegisterContractView(PersonalCenterModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a module
    // built with a null view fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
