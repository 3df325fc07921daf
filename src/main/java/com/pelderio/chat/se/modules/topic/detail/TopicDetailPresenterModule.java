package com.pelderio.chat.se.modules.topic.detail;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view passed to its constructor to the topic detail presenter.
 */
@Module
public class TopicDetailPresenterModule {

    private final TopicDetailContract.View mView;

    public TopicDetailPresenterModule(TopicDetailContract.View view) {
        mView = view;
    }

    @Provides
    public TopicDetailContract.View provideTopicDetailContractView() {
        return mView;
    }
}
