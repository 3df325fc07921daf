/*
 * Supplies the likes screen's view to the graph. The field is final, so each
 * provideMessageLikeContractView call returns the view the module was built with.
 */
package com.pelderio.chat.se.modules.home.message.messagelike;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageLikePresenterModule {

    private final MessageLikeContract.View mView;

    public MessageLikePresenterModule(MessageLikeContract.View view) {
        mView = view;
    }

    @Provides
    public MessageLikeContract.View provideMessageLikeContractView() {
        return mView;
    }

}
