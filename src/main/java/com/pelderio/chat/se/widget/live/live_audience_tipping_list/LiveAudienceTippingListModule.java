/*
 * Dagger module that gives the view passed to its constructor to the graph, so the presenter's
 * constructor can receive it as its root view.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import dagger.Provides;

@dagger.Module
public class LiveAudienceTippingListModule {


    private final LiveAudienceTippingListContract.View mView;

    public LiveAudienceTippingListModule(LiveAudienceTippingListContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public LiveAudienceTippingListContract.View provideRegisterContractView() {
        return mView;
    }


}
