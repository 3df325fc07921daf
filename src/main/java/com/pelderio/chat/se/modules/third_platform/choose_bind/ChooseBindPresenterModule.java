/*
 * Gives the Dagger graph the choose-bind view it was built with; ChooseBindActivity passes in its
 * container fragment, so that fragment is the view provided.
 */
package com.pelderio.chat.se.modules.third_platform.choose_bind;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseBindPresenterModule {

    private final ChooseBindContract.View mView;

    public ChooseBindPresenterModule(ChooseBindContract.View view) {
        mView = view;
    }

    @Provides
    public ChooseBindContract.View provideChooseBindContractView() {
        return mView;
    }
}
