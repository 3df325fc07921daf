/*
 * A Dagger module built with the screen's view; every view request returns that one object.
 */
package com.pelderio.chat.se.modules.home.message.messageat;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageAtPresenterModule {

    private final MessageAtContract.View mView;

    public MessageAtPresenterModule(MessageAtContract.View view) {
        mView = view;
    }

    @Provides
    public MessageAtContract.View provideView() {
        return mView;
    }

}
