/*
 * Dagger factory that hands out the contract view held by one FollowFansListPresenterModule
 * instance. Both get() and the static provide method call the module's provider method and reject
 * a null result.
 */
package com.pelderio.chat.se.modules.follow_fans;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies the contract view held by one module instance.
 */
@DaggerGenerated
public final class FollowFansListPresenterModule_ProvideFollowFansListContractViewFactory
    implements Factory<FollowFansListContract.View> {
  private final FollowFansListPresenterModule module;

  public FollowFansListPresenterModule_ProvideFollowFansListContractViewFactory(
      FollowFansListPresenterModule module) {
    this.module = module;
  }

  @Override
  public FollowFansListContract.View get() {
    return provideFollowFansListContractView(module);
  }

  public static FollowFansListPresenterModule_ProvideFollowFansListContractViewFactory create(
      FollowFansListPresenterModule module) {
    return new FollowFansListPresenterModule_ProvideFollowFansListContractViewFactory(module);
  }

  public static FollowFansListContract.View provideFollowFansListContractView(
      FollowFansListPresenterModule instance) {
    // checkNotNullFromProvides throws when the module's provider method returns null. A module
    // built with a null view therefore fails here, at the first request for the view, not later
    // inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowFansListContractView());
  }
}
