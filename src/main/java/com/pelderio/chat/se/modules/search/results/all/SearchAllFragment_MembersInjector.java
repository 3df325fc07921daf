/*
 * Assigns a SearchAllPresenter to the fragment's mSearchUsersPresenter field in one of two ways.
 * injectMembers takes it from a Provider, while the static method takes one directly, as
 * DaggerSearchAllComponent does with a presenter it has just built.
 */
package com.pelderio.chat.se.modules.search.results.all;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAllFragment_MembersInjector implements MembersInjector<SearchAllFragment> {
  private final Provider<SearchAllPresenter> mSearchUsersPresenterProvider;

  public SearchAllFragment_MembersInjector(
      Provider<SearchAllPresenter> mSearchUsersPresenterProvider) {
    this.mSearchUsersPresenterProvider = mSearchUsersPresenterProvider;
  }

  public static MembersInjector<SearchAllFragment> create(
      Provider<SearchAllPresenter> mSearchUsersPresenterProvider) {
    return new SearchAllFragment_MembersInjector(mSearchUsersPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAllFragment instance) {
    // Fetches one presenter per call. Whether it is new or shared depends on the Provider passed
    // to create.
    injectMSearchUsersPresenter(instance, mSearchUsersPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.search.results.all.SearchAllFragment.mSearchUsersPresenter")
  public static void injectMSearchUsersPresenter(SearchAllFragment instance,
      SearchAllPresenter mSearchUsersPresenter) {
    // Writes the field directly, so the fragment's field must be visible to this package and
    // cannot be private.
    instance.mSearchUsersPresenter = mSearchUsersPresenter;
  }
}
