/*
 * Holds the editor fragment given to its constructor and supplies that same instance every time
 * the EditeInfoDetailContract.View binding is requested.
 */
package com.pelderio.chat.se.modules.information.publish.detail;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the article editor's view to its presenter.
 */
@Module
public class EditeInfoDetailPresenterModule {

    private final EditeInfoDetailContract.View mView;

    public EditeInfoDetailPresenterModule(EditeInfoDetailContract.View view) {
        mView = view;
    }

    @Provides
    public EditeInfoDetailContract.View provideEditeInfoDetailView() {
        return mView;
    }
}
