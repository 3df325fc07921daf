/*
 * A Dagger module that keeps the contract view given to its constructor and provides that same
 * instance wherever DynamicDetailContract.View is injected.
 */
package com.pelderio.chat.se.modules.dynamic.detail;

import dagger.Provides;

@dagger.Module
public class DynamicDetailPresenterModule {
    private DynamicDetailContract.View mView;

    public DynamicDetailPresenterModule(DynamicDetailContract.View view) {
        mView = view;
    }

    @Provides
    public DynamicDetailContract.View provideDynamicDetailContractView() {
        return mView;
    }
}
