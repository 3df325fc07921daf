/*
 * A Dagger factory that hands out the view held by a MyFriendsListPresenterModule. get delegates
 * to the static provideMyFriendsListContractView, which calls the module and throws if it returns
 * null. A module built with a null view therefore fails when the view is provided, rather than
 * later inside the presenter.
 */
package com.pelderio.chat.se.modules.home.mine.friends;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyFriendsListPresenterModule_ProvideMyFriendsListContractViewFactory implements Factory<MyFriendsListContract.View> {
  private final MyFriendsListPresenterModule module;

  public MyFriendsListPresenterModule_ProvideMyFriendsListContractViewFactory(MyFriendsListPresenterModule module) {
    this.module = module;
  }

  @Override
  public MyFriendsListContract.View get() {
    return provideMyFriendsListContractView(module);
  }

  public static MyFriendsListPresenterModule_ProvideMyFriendsListContractViewFactory create(MyFriendsListPresenterModule module) {
    return new MyFriendsListPresenterModule_ProvideMyFriendsListContractViewFactory(module);
  }

  public static MyFriendsListContract.View provideMyFriendsListContractView(MyFriendsListPresenterModule instance) {
    // Checked on every call, because the module method may return a different value each time.
    return Preconditions.checkNotNull(instance.provideMyFriendsListContractView());
  }
}
