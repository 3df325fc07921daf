/*
 * Dagger module that holds the contract view given to its constructor and supplies that same
 * object wherever HallOfFameDetailContract.View is injected.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_detail.halloffamedetail;

import dagger.Provides;

@dagger.Module
public class HallOfFameDetailModule {

    private final HallOfFameDetailContract.View mView;

    public HallOfFameDetailModule(HallOfFameDetailContract.View view) {
        mView = view;
    }

    @Provides
    public HallOfFameDetailContract.View provideRegisterContractView() {
        return mView;
    }
}
