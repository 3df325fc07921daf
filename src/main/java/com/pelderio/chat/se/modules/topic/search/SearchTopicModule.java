/*
 * Hands the search screen's view, passed in at construction, to the dependency graph as
 * SearchTopicContract.View.
 */
package com.pelderio.chat.se.modules.topic.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchTopicModule {
    SearchTopicContract.View mView;

    public SearchTopicModule(SearchTopicContract.View view) {
        mView = view;
    }

    @Provides
    public SearchTopicContract.View provideSearchTopicContractView() {
        return mView;
    }
}
