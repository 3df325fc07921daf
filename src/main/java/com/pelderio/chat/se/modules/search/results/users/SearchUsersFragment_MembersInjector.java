/*
 * Sets the presenter field on a SearchUsersFragment. It does so either through injectMembers,
 * which pulls a presenter from a Provider, or through the static injectMSearchUsersPresenter,
 * which DaggerSearchUsersComponent calls directly with a presenter it has already built.
 */
package com.pelderio.chat.se.modules.search.results.users;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchUsersFragment_MembersInjector implements MembersInjector<SearchUsersFragment> {
  private final Provider<SearchUsersPresenter> mSearchUsersPresenterProvider;

  public SearchUsersFragment_MembersInjector(
      Provider<SearchUsersPresenter> mSearchUsersPresenterProvider) {
    this.mSearchUsersPresenterProvider = mSearchUsersPresenterProvider;
  }

  public static MembersInjector<SearchUsersFragment> create(
      Provider<SearchUsersPresenter> mSearchUsersPresenterProvider) {
    return new SearchUsersFragment_MembersInjector(mSearchUsersPresenterProvider);
  }

  @Override
  public void injectMembers(SearchUsersFragment instance) {
    // Calls get() once per injection, so what the fragment receives depends on the Provider,
    // possibly a new presenter each time.
    injectMSearchUsersPresenter(instance, mSearchUsersPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.search.results.users.SearchUsersFragment.mSearchUsersPresenter")
  public static void injectMSearchUsersPresenter(SearchUsersFragment instance,
      SearchUsersPresenter mSearchUsersPresenter) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.mSearchUsersPresenter = mSearchUsersPresenter;
  }
}
