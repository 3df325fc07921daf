/*
 * Wraps a ShareContentContactSelectionModule as a Factory for the contract view: get() and the
 * static provideRegisterContractView both ask the module for its view, and create is a static
 * shortcut for the constructor. Each call returns whatever the module holds, so every get() yields
 * the same view object.
 */
package com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShareContentContactSelectionModule_ProvideRegisterContractViewFactory implements Factory<ShareContentContactSelectionContract.View> {
  private final ShareContentContactSelectionModule module;

  public ShareContentContactSelectionModule_ProvideRegisterContractViewFactory(ShareContentContactSelectionModule module) {
    this.module = module;
  }

  @Override
  public ShareContentContactSelectionContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ShareContentContactSelectionModule_ProvideRegisterContractViewFactory create(ShareContentContactSelectionModule module) {
    return new ShareContentContactSelectionModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned; callers receive that result, not
   * the raw provided view.
   */
  public static ShareContentContactSelectionContract.View provideRegisterContractView(ShareContentContactSelectionModule instance) {
    // A module built with a null view fails here with a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
