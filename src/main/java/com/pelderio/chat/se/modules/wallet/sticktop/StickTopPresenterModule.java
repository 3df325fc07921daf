/*
 * Dagger module that stores the view given at construction and returns that same instance whenever
 * StickTopContract.View is requested.
 */
package com.pelderio.chat.se.modules.wallet.sticktop;

import dagger.Module;
import dagger.Provides;

@Module
public class StickTopPresenterModule {

    StickTopContract.View mView;

    public StickTopPresenterModule(StickTopContract.View view) {
        mView = view;
    }

    @Provides
    public StickTopContract.View provideStickTopContractView(){
        return mView;
    }
}
