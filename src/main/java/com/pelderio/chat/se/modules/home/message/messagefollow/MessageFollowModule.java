/*
 * Holds the View passed in by the activity and returns that same object whenever
 * MessageFollowContract.View is requested.
 */
package com.pelderio.chat.se.modules.home.message.messagefollow;

import dagger.Provides;

@dagger.Module
public class MessageFollowModule {

    private final MessageFollowContract.View mView;

    public MessageFollowModule(MessageFollowContract.View view) {
        mView = view;
    }

    @Provides
    public MessageFollowContract.View provideMessageFollowContractView() {
        return mView;
    }
}
