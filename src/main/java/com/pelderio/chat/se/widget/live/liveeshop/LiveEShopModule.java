/*
 * Dagger module holding the view given at construction and providing it as LiveEShopContract.View,
 * for example to the presenter's constructor.
 */
package com.pelderio.chat.se.widget.live.liveeshop;

import dagger.Provides;

@dagger.Module
public class LiveEShopModule {
    private final LiveEShopContract.View mView;

    public LiveEShopModule(LiveEShopContract.View view) {
        mView = view;
    }

    @Provides
    public LiveEShopContract.View provideRegisterContractView() {
        return mView;
    }
}
