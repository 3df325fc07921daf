/*
 * Supplies the blacklist view to Dagger; the constructor stores it and provideContractView returns
 * it unchanged.
 */
package com.pelderio.chat.se.modules.settings.blacklist;

import dagger.Module;
import dagger.Provides;

@Module
public class BlackListPresenterModule {

    private BlackListContract.View mView;

    public BlackListPresenterModule(BlackListContract.View view) {
        mView = view;
    }

    @Provides
    public BlackListContract.View provideContractView() {
        return this.mView;
    }
}
