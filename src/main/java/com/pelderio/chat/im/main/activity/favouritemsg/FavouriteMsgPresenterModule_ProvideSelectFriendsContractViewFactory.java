/*
 * Wraps the presenter module as a Dagger Factory for the favourite-messages view. get() and the
 * static provide method both call the module, and the static method turns a null result into a
 * NullPointerException. The component above calls the static method directly rather than through
 * an instance.
 */
package com.pelderio.chat.im.main.activity.favouritemsg;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings("KotlinInternal")
public final class FavouriteMsgPresenterModule_ProvideSelectFriendsContractViewFactory implements Factory<FavouriteMsgContract.View> {
  private final FavouriteMsgPresenterModule module;

  public FavouriteMsgPresenterModule_ProvideSelectFriendsContractViewFactory(
      FavouriteMsgPresenterModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every get(); nothing is cached.
   */
  @Override
  public FavouriteMsgContract.View get() {
    return provideSelectFriendsContractView(module);
  }

  public static FavouriteMsgPresenterModule_ProvideSelectFriendsContractViewFactory create(
      FavouriteMsgPresenterModule module) {
    return new FavouriteMsgPresenterModule_ProvideSelectFriendsContractViewFactory(module);
  }

  public static FavouriteMsgContract.View provideSelectFriendsContractView(
      FavouriteMsgPresenterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectFriendsContractView());
  }
}
