/*
 * Dagger module that keeps the view given at construction and provides it to the graph, so the
 * presenter's constructor can receive it.
 */
package com.pelderio.chat.se.modules.home.message.messageatcomment;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageAtCommentPresenterModule {

    private final MessageAtCommentContract.View mView;

    public MessageAtCommentPresenterModule(MessageAtCommentContract.View view) {
        mView = view;
    }

    @Provides
    public MessageAtCommentContract.View provideMessageCommentContractView() {
        return mView;
    }

}
