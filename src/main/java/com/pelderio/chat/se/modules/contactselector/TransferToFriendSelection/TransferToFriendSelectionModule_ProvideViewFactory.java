/*
 * Dagger factory for the contract's View. It holds one module and, on each get(), asks that module
 * for its view. A null result fails the null check here and is never passed on.
 */
package com.pelderio.chat.se.modules.contactselector.TransferToFriendSelection;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferToFriendSelectionModule_ProvideViewFactory implements Factory<TransferToFriendSelectionContract.View> {
  private final TransferToFriendSelectionModule module;

  public TransferToFriendSelectionModule_ProvideViewFactory(TransferToFriendSelectionModule module) {
    this.module = module;
  }

  @Override
  public TransferToFriendSelectionContract.View get() {
    return provideView(module);
  }

  public static TransferToFriendSelectionModule_ProvideViewFactory create(
      TransferToFriendSelectionModule module) {
    return new TransferToFriendSelectionModule_ProvideViewFactory(module);
  }

  // Static form that callers can use without building a factory instance.
  public static TransferToFriendSelectionContract.View provideView(
      TransferToFriendSelectionModule instance) {
    // A null from the module throws at this point, not later inside the presenter.
    return Preconditions.checkNotNull(instance.provideView());
  }
}
