package com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Factory for the module's provide method; each get() calls the module again, so the view model is
 * not cached here.
 */
@DaggerGenerated
public final class MultiContactSelectionIndexableListModule_ProvideRegisterContractViewFactory implements ww1<MultiContactSelectionIndexableListViewModel> {
  private final MultiContactSelectionIndexableListModule module;

  public MultiContactSelectionIndexableListModule_ProvideRegisterContractViewFactory(
      MultiContactSelectionIndexableListModule module) {
    this.module = module;
  }

  @Override
  public MultiContactSelectionIndexableListViewModel get() {
    return provideRegisterContractView(module);
  }

  public static MultiContactSelectionIndexableListModule_ProvideRegisterContractViewFactory create(
      MultiContactSelectionIndexableListModule module) {
    return new MultiContactSelectionIndexableListModule_ProvideRegisterContractViewFactory(module);
  }

  public static MultiContactSelectionIndexableListViewModel provideRegisterContractView(
      MultiContactSelectionIndexableListModule instance) {
    // The module result is passed through hx5.e before it is returned to callers.
    return hx5.e(instance.provideRegisterContractView());
  }
}
