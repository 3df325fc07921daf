/*
 * Exposes the module's provideRegisterContractView method as a Factory. get calls the static
 * helper with the stored module each time, so nothing is cached and every call asks the module
 * again.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MultiContactSelectionIndexableListModule_ProvideRegisterContractViewFactory implements Factory<MultiContactSelectionIndexableListViewModel> {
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

  /**
   * Static, so callers holding a module can obtain the view model without building a factory. A
   * null from the module ends in an error here instead of a null result.
   */
  public static MultiContactSelectionIndexableListViewModel provideRegisterContractView(
      MultiContactSelectionIndexableListModule instance) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
