/*
 * Dagger module that takes a MessageRequestContract.View at construction and provides that same
 * instance wherever the view is injected.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageRequestModule {
    private final MessageRequestContract.View mView;

    public MessageRequestModule(MessageRequestContract.View view) {
        mView = view;
    }

    @Provides
    public MessageRequestContract.View provideRegisterContractView() {
        return mView;
    }
}
