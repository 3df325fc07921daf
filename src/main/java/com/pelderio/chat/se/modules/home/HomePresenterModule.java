package com.pelderio.chat.se.modules.home;

import dagger.Module;
import dagger.Provides;

@Module
public class HomePresenterModule {

    private final HomeContract.View mView;

    public HomePresenterModule(HomeContract.View view) {
        mView = view;
    }

    /**
     * Hands the home screen to its presenter as the view.
     */
    @Provides
    public HomeContract.View provideMessageContractView() {
        return mView;
    }
}
