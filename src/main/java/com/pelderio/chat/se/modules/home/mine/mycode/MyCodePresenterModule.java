package com.pelderio.chat.se.modules.home.mine.mycode;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCodePresenterModule {

    private final MyCodeContract.View mView;

    public MyCodePresenterModule(MyCodeContract.View view) {
        mView = view;
    }

    /**
     * Hands the screen to its presenter as the view.
     */
    @Provides
    public MyCodeContract.View provideMyCodeContractView() {
        return mView;
    }
}
