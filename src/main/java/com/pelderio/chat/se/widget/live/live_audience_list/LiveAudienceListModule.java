/*
 * Hands the contract view given to the constructor to the Dagger graph, so the presenter can
 * receive it when injected.
 */
package com.pelderio.chat.se.widget.live.live_audience_list;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveAudienceListModule {

    private final LiveAudienceListContract.View mView;

    public LiveAudienceListModule(LiveAudienceListContract.View view) {
        mView = view;
    }

    @Provides
    public LiveAudienceListContract.View provideUserDetailModule() {
        return mView;
    }
}
