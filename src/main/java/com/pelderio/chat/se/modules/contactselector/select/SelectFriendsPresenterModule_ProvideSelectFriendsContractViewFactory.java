/*
 * Supplies the SelectFriendsContract.View held by a SelectFriendsPresenterModule for dependency
 * injection. Both get and the static provide method delegate to the module. A null result from the
 * module raises an exception rather than being injected.
 */
package com.pelderio.chat.se.modules.contactselector.select;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectFriendsPresenterModule_ProvideSelectFriendsContractViewFactory implements Factory<SelectFriendsContract.View> {
  private final SelectFriendsPresenterModule module;

  public SelectFriendsPresenterModule_ProvideSelectFriendsContractViewFactory(SelectFriendsPresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectFriendsContract.View get(
      ) {
    return provideSelectFriendsContractView(module);
  }

  public static SelectFriendsPresenterModule_ProvideSelectFriendsContractViewFactory create(SelectFriendsPresenterModule module) {
    return new SelectFriendsPresenterModule_ProvideSelectFriendsContractViewFactory(module);
  }

  public static SelectFriendsContract.View provideSelectFriendsContractView(SelectFriendsPresenterModule module) {
    // Runs on every get, so each request goes back to the module instead of reusing an earlier
    // value.
    return Preconditions.checkNotNullFromProvides(module.provideSelectFriendsContractView());
  }
}
