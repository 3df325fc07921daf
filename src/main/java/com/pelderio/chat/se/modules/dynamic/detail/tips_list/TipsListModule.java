/*
 * Keeps the view given at construction and supplies it to Dagger as the presenter's contract view.
 */
package com.pelderio.chat.se.modules.dynamic.detail.tips_list;

import dagger.Module;
import dagger.Provides;

@Module
public class TipsListModule {

    private TipsListContract.View mView;

    public TipsListModule(TipsListContract.View view) {
        mView = view;
    }

    @Provides
    public TipsListContract.View provideTipsListContractView() {
        return mView;
    }

}
