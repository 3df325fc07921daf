/*
 * Dagger module that holds the contract view given by the activity and supplies it to the
 * component graph for the presenter.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

import dagger.Provides;

@dagger.Module
public class MessageRequestChattingModule {
    private final MessageRequestChattingContract.View mView;

    public MessageRequestChattingModule(MessageRequestChattingContract.View view) {
        mView = view;
    }

    @Provides
    public MessageRequestChattingContract.View provideRegisterContractView() {
        return mView;
    }


}
