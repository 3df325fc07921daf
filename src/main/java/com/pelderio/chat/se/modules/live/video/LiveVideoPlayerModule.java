/*
 * Dagger module that gives the graph the view passed to its constructor, for use wherever
 * LiveVideoPlayerContract.View is needed.
 */
package com.pelderio.chat.se.modules.live.video;

import dagger.Provides;

@dagger.Module
public class LiveVideoPlayerModule {
    private final LiveVideoPlayerContract.View mView;
    public LiveVideoPlayerModule(LiveVideoPlayerContract.View view) {
        mView = view;
    }

    @Provides
    public LiveVideoPlayerContract.View provideLivePlayerModule() {
        return mView;
    }

}
