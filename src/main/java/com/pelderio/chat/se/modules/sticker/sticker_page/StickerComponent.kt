/*
 * Dagger component that injects StickerActivity using StickerModule plus bindings from
 * AppComponent, in fragment scope.
 */
package com.pelderio.chat.se.modules.sticker.sticker_page

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [StickerModule::class])
interface StickerComponent : InjectComponent<StickerActivity> {}
