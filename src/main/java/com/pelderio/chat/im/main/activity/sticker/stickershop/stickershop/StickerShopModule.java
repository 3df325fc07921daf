/*
 * Supplies the fragment, captured at construction, as the StickerShopContract.View that the
 * presenter's constructor asks for.
 */
package com.pelderio.chat.im.main.activity.sticker.stickershop.stickershop;

import dagger.Module;
import dagger.Provides;

@Module
public class StickerShopModule {
    private final StickerShopContract.View mView;

    public StickerShopModule(StickerShopContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public StickerShopContract.View provideContractView() {
        return mView;
    }
}
