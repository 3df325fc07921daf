/*
 * Exposes the contract view from FavouriteMsgDetailPresenterModule in two ways, as a Dagger
 * Factory instance or through a static call, and both paths end in the same null check.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class FavouriteMsgDetailPresenterModule_ProvideSelectFriendsContractViewFactory implements Factory<FavouriteMsgDetailContract.View> {
  private final FavouriteMsgDetailPresenterModule module;

  public FavouriteMsgDetailPresenterModule_ProvideSelectFriendsContractViewFactory(
      FavouriteMsgDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public FavouriteMsgDetailContract.View get() {
    return provideSelectFriendsContractView(module);
  }

  public static FavouriteMsgDetailPresenterModule_ProvideSelectFriendsContractViewFactory create(
      FavouriteMsgDetailPresenterModule module) {
    return new FavouriteMsgDetailPresenterModule_ProvideSelectFriendsContractViewFactory(module);
  }

  public static FavouriteMsgDetailContract.View provideSelectFriendsContractView(
      FavouriteMsgDetailPresenterModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectFriendsContractView());
  }
}
