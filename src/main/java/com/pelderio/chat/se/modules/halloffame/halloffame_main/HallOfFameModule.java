/*
 * Holds the view given at construction and supplies it wherever HallOfFameContract.View is
 * requested, such as the presenter's constructor.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_main;

import dagger.Module;
import dagger.Provides;

@Module
public class HallOfFameModule {
    private final HallOfFameContract.View mView;

    public HallOfFameModule(HallOfFameContract.View view) {
        mView = view;
    }

    @Provides
    public HallOfFameContract.View provideRegisterContractView() {
        return mView;
    }

}
