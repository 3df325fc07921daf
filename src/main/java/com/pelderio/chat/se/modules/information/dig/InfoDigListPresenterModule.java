package com.pelderio.chat.se.modules.information.dig;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the list of an article's likers to its presenter.
 */
@Module
public class InfoDigListPresenterModule {

    private final InfoDigListContract.View mView;

    public InfoDigListPresenterModule(InfoDigListContract.View view) {
        mView = view;
    }

    @Provides
    public InfoDigListContract.View provideInfoDigListContractView() {
        return mView;
    }
}
