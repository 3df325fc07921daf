/*
 * Wraps the module's provideRegisterContractView() in Dagger's Factory interface. Both get() and
 * the static method ask the module and throw NullPointerException if it returns null.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MobileTopUpCountryModule_ProvideRegisterContractViewFactory implements Factory<MobileTopUpCountryContract.View> {
  private final MobileTopUpCountryModule module;

  public MobileTopUpCountryModule_ProvideRegisterContractViewFactory(
      MobileTopUpCountryModule module) {
    this.module = module;
  }

  public static MobileTopUpCountryModule_ProvideRegisterContractViewFactory create(
      MobileTopUpCountryModule module) {
    return new MobileTopUpCountryModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * The component calls this static form directly with its module instead of going through a
   * Factory instance; each call asks the module again.
   */
  public static MobileTopUpCountryContract.View provideRegisterContractView(
      MobileTopUpCountryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }

  @Override
  public MobileTopUpCountryContract.View get() {
    return provideRegisterContractView(module);
  }
}
