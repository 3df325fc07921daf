package com.pelderio.chat.se.modules.information.infosearch;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the article search's view to its presenter.
 */
@Module
public class SearchModule {

    private final SearchContract.View mView;

    public SearchModule(SearchContract.View view) {
        mView = view;
    }

    @Provides
    public SearchContract.View provideSearchView() {
        return mView;
    }
}
