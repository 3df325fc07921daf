/*
 * Supplies the TopicListContract.View given to its constructor, and every request returns that
 * same stored view object.
 */
package com.pelderio.chat.se.modules.topic.main;

import dagger.Provides;

@dagger.Module
public class TopicListPresenterModule {

    TopicListContract.View mView;

    public TopicListPresenterModule(TopicListContract.View view) {
        mView = view;
    }

    @Provides
    public TopicListContract.View provideTopicListContractView() {
        return mView;
    }

}
