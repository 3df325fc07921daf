/*
 * Dagger module that gives the view passed to its constructor to anything asking for
 * InfoDetailsContract.View.
 */
package com.pelderio.chat.se.modules.information.infodetails;

import dagger.Provides;

@dagger.Module
public class InfoDetailsPresenterMudule {
    InfoDetailsContract.View mView;

    public InfoDetailsPresenterMudule(InfoDetailsContract.View view) {
        this.mView = view;
    }

    @Provides
    public InfoDetailsContract.View provideInfoDetailsView() {
        return this.mView;
    }
}
