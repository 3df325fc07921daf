/*
 * Supplies a MultiContactViewModel from a MultiContactModule in two ways: a Factory instance whose
 * get asks the held module, or the static method for callers without a factory. A null from the
 * module ends in an exception and is never returned.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiContactModule_ProvideRegisterContractViewFactory implements Factory<MultiContactViewModel> {
  private final MultiContactModule module;

  public MultiContactModule_ProvideRegisterContractViewFactory(MultiContactModule module) {
    this.module = module;
  }

  // No caching: every get asks the module again.
  @Override
  public MultiContactViewModel get() {
    return provideRegisterContractView(module);
  }

  public static MultiContactModule_ProvideRegisterContractViewFactory create(
      MultiContactModule module) {
    return new MultiContactModule_ProvideRegisterContractViewFactory(module);
  }

  // The value returned by the module is run through Preconditions.checkNotNullFromProvides before it is handed out.
  public static MultiContactViewModel provideRegisterContractView(MultiContactModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
