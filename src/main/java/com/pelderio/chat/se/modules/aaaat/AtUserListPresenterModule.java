/*
 * Dagger module that holds the list view passed in at construction and supplies it wherever
 * AtUserContract.View is required.
 */
package com.pelderio.chat.se.modules.aaaat;

import dagger.Provides;

@dagger.Module
public class AtUserListPresenterModule {

    AtUserContract.View mView;

    public AtUserListPresenterModule(AtUserContract.View view) {
        mView = view;
    }

    @Provides
    public AtUserContract.View provideView() {
        return mView;
    }

}
