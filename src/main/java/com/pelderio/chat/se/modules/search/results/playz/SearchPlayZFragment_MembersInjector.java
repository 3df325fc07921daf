/*
 * Puts a SearchPlayZPresenter into the fragment's mSearchUsersPresenter field. injectMembers pulls
 * one presenter from the stored Provider per call, while the static injectMSearchUsersPresenter
 * does the bare assignment and is what DaggerSearchPlayZComponent calls.
 */
package com.pelderio.chat.se.modules.search.results.playz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPlayZFragment_MembersInjector implements MembersInjector<SearchPlayZFragment> {
  private final Provider<SearchPlayZPresenter> mSearchUsersPresenterProvider;

  public SearchPlayZFragment_MembersInjector(
      Provider<SearchPlayZPresenter> mSearchUsersPresenterProvider) {
    this.mSearchUsersPresenterProvider = mSearchUsersPresenterProvider;
  }

  public static MembersInjector<SearchPlayZFragment> create(
      Provider<SearchPlayZPresenter> mSearchUsersPresenterProvider) {
    return new SearchPlayZFragment_MembersInjector(mSearchUsersPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPlayZFragment instance) {
    // Provider.get runs once per call, so repeated injections may receive different presenters.
    injectMSearchUsersPresenter(instance, mSearchUsersPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.search.results.playz.SearchPlayZFragment.mSearchUsersPresenter")
  public static void injectMSearchUsersPresenter(SearchPlayZFragment instance,
      SearchPlayZPresenter mSearchUsersPresenter) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.mSearchUsersPresenter = mSearchUsersPresenter;
  }
}
