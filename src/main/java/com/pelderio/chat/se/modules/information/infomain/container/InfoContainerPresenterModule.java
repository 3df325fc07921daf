/*
 * Dagger module that holds the container fragment passed in by InfoActivity and provides it
 * wherever InfoContainerView is injected, such as InfoContainerPresenter's constructor.
 */
package com.pelderio.chat.se.modules.information.infomain.container;

import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the articles screen's view to its presenter.
 */
@Module
public class InfoContainerPresenterModule {

    private final InfoMainContract.InfoContainerView mView;

    public InfoContainerPresenterModule(InfoMainContract.InfoContainerView view) {
        mView = view;
    }

    @Provides
    public InfoMainContract.InfoContainerView provideInfoContainerView() {
        return mView;
    }
}
