package com.pelderio.chat.se.modules.follow_fans;

import dagger.Provides;

@dagger.Module
public class FollowFansListPresenterModule {
    /**
     * The list fragment, handed to the presenter as its view.
     */
    private final FollowFansListContract.View mView;

    public FollowFansListPresenterModule(FollowFansListContract.View view) {
        mView = view;
    }

    @Provides
    public FollowFansListContract.View provideFollowFansListContractView() {
        return mView;
    }
}
