/*
 * Supplies the search-friend-list view to Dagger by delegating to the module's
 * provideRegisterContractView, with a null check on the result.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class IMSearchFriendListModule_ProvideRegisterContractViewFactory
    implements Factory<IMSearchFriendListContract.View> {
  private final IMSearchFriendListModule module;

  public IMSearchFriendListModule_ProvideRegisterContractViewFactory(IMSearchFriendListModule module) {
    this.module = module;
  }

  @Override
  public IMSearchFriendListContract.View get() {
    return provideRegisterContractView(module);
  }

  public static IMSearchFriendListModule_ProvideRegisterContractViewFactory create(IMSearchFriendListModule module) {
    return new IMSearchFriendListModule_ProvideRegisterContractViewFactory(module);
  }

  public static IMSearchFriendListContract.View provideRegisterContractView(IMSearchFriendListModule module) {
    // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so a
    // null view is never handed on to the presenter.
    return Preconditions.checkNotNull(module.provideRegisterContractView());
  }
}
