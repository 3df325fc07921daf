/*
 * Declares the fragment-scoped component that injects StickerShopFragment, with AppComponent as a
 * dependency and StickerShopModule for its bindings. DaggerStickerShopComponent implements it.
 */
package com.pelderio.chat.im.main.activity.sticker.stickershop.stickershop;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = StickerShopModule.class
)
public interface StickerShopComponent extends InjectComponent<StickerShopFragment> {

}
