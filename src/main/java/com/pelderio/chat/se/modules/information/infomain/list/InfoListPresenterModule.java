/*
 * Dagger module that holds the InfoListFragment given in its onCreate and provides it as
 * InfoListView, the first argument of InfoListPresenter's constructor.
 */
package com.pelderio.chat.se.modules.information.infomain.list;

import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;

import dagger.Module;
import dagger.Provides;

/**
 * Gives a category's article list to its presenter.
 */
@Module
public class InfoListPresenterModule {

    private final InfoMainContract.InfoListView mView;

    public InfoListPresenterModule(InfoMainContract.InfoListView view) {
        mView = view;
    }

    @Provides
    public InfoMainContract.InfoListView provideInfoListView() {
        return mView;
    }
}
