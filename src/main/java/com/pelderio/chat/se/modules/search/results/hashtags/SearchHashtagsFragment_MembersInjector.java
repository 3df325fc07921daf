/*
 * Sets the presenter field of a SearchHashtagsFragment, either directly through the static
 * injectPresenter or through an instance that pulls a presenter from a Provider.
 * DaggerSearchHashtagsComponent calls only the static path.
 */
package com.pelderio.chat.se.modules.search.results.hashtags;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchHashtagsFragment_MembersInjector implements MembersInjector<SearchHashtagsFragment> {
    private final Provider<SearchHashtagsPresenter> presenterProvider;

    public SearchHashtagsFragment_MembersInjector(Provider<SearchHashtagsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchHashtagsFragment> create(Provider<SearchHashtagsPresenter> presenterProvider) {
        return new SearchHashtagsFragment_MembersInjector(presenterProvider);
    }

    @InjectedFieldSignature("com.pelderio.chat.se.modules.search.results.hashtags.SearchHashtagsFragment.presenter")
    public static void injectPresenter(SearchHashtagsFragment fragment, SearchHashtagsPresenter presenter) {
        // A plain field write, so the fragment's presenter field must stay visible to this
        // package; any earlier value is overwritten.
        fragment.presenter = presenter;
    }

    @Override  // dagger.MembersInjector
    public void injectMembers(SearchHashtagsFragment fragment) {
        // Asks the provider for a value on every call; whether that value is a new presenter
        // depends on the Provider.
        SearchHashtagsFragment_MembersInjector.injectPresenter(fragment, this.presenterProvider.get());
    }
}
