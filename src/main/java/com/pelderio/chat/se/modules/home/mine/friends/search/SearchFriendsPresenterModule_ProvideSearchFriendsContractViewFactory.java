/*
 * Turns the module's contract-view method into a Factory. Both get and the static
 * provideSearchFriendsContractView read the view from SearchFriendsPresenterModule on every call.
 */
package com.pelderio.chat.se.modules.home.mine.friends.search;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchFriendsPresenterModule_ProvideSearchFriendsContractViewFactory implements Factory<SearchFriendsContract.View> {
  private final SearchFriendsPresenterModule module;

  public SearchFriendsPresenterModule_ProvideSearchFriendsContractViewFactory(SearchFriendsPresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchFriendsContract.View get() {
    return provideSearchFriendsContractView(module);
  }

  public static SearchFriendsPresenterModule_ProvideSearchFriendsContractViewFactory create(SearchFriendsPresenterModule module) {
    return new SearchFriendsPresenterModule_ProvideSearchFriendsContractViewFactory(module);
  }

  public static SearchFriendsContract.View provideSearchFriendsContractView(SearchFriendsPresenterModule instance) {
    // checkNotNull throws if the module returns null, so no consumer of this binding ever receives
    // a null view.
    return Preconditions.checkNotNull(instance.provideSearchFriendsContractView());
  }
}
