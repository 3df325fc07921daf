/*
 * Dagger module that holds the View given at construction and returns that same instance whenever
 * the graph requests one.
 */
package com.pelderio.chat.se.modules.topic.create;

import dagger.Provides;

@dagger.Module
public class CreateTopicPresenterModule {
    CreateTopicContract.View mView;

    public CreateTopicPresenterModule(CreateTopicContract.View view) {
        mView = view;
    }

    @Provides
    public CreateTopicContract.View provideCreateTopicCtractView() {
        return mView;
    }
}
