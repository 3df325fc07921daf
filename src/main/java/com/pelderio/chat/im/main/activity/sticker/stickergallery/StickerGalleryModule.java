/*
 * Gives Dagger the fragment's view so it can be injected wherever StickerGalleryContract.View is
 * needed.
 */
package com.pelderio.chat.im.main.activity.sticker.stickergallery;

import dagger.Provides;

@dagger.Module
public class StickerGalleryModule {
    private final StickerGalleryContract.View mView;

    public StickerGalleryModule(StickerGalleryContract.View mView) {
        this.mView = mView;
    }

    /**
     * Returns the same view instance each time it is called.
     */
    @Provides
    public StickerGalleryContract.View provideRegisterContractView() {
        return mView;
    }
}
