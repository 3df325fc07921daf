/*
 * Supplies the search fragment given to the constructor as the view that SearchFriendsPresenter is
 * built with.
 */
package com.pelderio.chat.se.modules.home.mine.friends.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchFriendsPresenterModule {

    private final SearchFriendsContract.View mView;

    public SearchFriendsPresenterModule(SearchFriendsContract.View view) {
        mView = view;
    }

    @Provides
    public SearchFriendsContract.View provideSearchFriendsContractView() {
        return mView;
    }
}
