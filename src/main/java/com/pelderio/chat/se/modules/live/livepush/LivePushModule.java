/*
 * Dagger module that holds the View instance handed to its constructor and supplies it wherever
 * LivePushContract.View is injected.
 */
package com.pelderio.chat.se.modules.live.livepush;

import dagger.Module;
import dagger.Provides;

@Module
public class LivePushModule {
    private final LivePushContract.View mView;

    public LivePushModule(LivePushContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public LivePushContract.View provideRegisterContractView() {
        return mView;
    }

}
