/*
 * Dagger module that keeps the gallery view given to its constructor and supplies that same object
 * wherever GalleryContract.View is injected.
 */
package com.pelderio.chat.se.modules.gallery;

import dagger.Provides;

@dagger.Module

public class GalleryPresenterModule {

    private GalleryContract.View mView;

    public GalleryPresenterModule(GalleryContract.View view) {
        this.mView = view;
    }

    @Provides

    public GalleryContract.View provideGalleryConstractView() {
        return this.mView;
    }
}
