package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import dagger.internal.DaggerGenerated;

import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Provides the view from MultiContactModule. The selection component uses
 * MultiContactSelectionModule's factory, not this one.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiContactModule_ProvideRegisterContractViewFactory implements Provider2<MultiContactViewModel> {
  private final MultiContactModule module;

  public MultiContactModule_ProvideRegisterContractViewFactory(MultiContactModule module) {
    this.module = module;
  }

  @Override
  public MultiContactViewModel get() {
    return provideRegisterContractView(module);
  }

  public static MultiContactModule_ProvideRegisterContractViewFactory create(
      MultiContactModule module) {
    return new MultiContactModule_ProvideRegisterContractViewFactory(module);
  }

  // The value returned by the module is run through Preconditions.e before it is handed out.
  public static MultiContactViewModel provideRegisterContractView(MultiContactModule instance) {
    return Preconditions.e(instance.provideRegisterContractView());
  }
}
