/*
 * Declares the Dagger component for the sticker gallery, joining StickerGalleryModule and
 * ShareModule with AppComponent's provisions. Its only entry point is the inherited activity
 * inject method.
 */
package com.pelderio.chat.im.main.activity.sticker.stickergallery;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        modules = {
                StickerGalleryModule.class,
                ShareModule.class
        },
        dependencies = {
                AppComponent.class
        }
)
public interface StickerGalleryComponent extends InjectComponent<StickerGalleryActivity> {

}
