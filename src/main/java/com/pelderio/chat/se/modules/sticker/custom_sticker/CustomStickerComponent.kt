/*
 * Fragment-scoped Dagger component that combines AppComponent bindings with CustomStickerModule to
 * inject CustomStickerActivity.
 */
package com.pelderio.chat.se.modules.sticker.custom_sticker

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@Component(dependencies = [AppComponent::class],modules = [ CustomStickerModule::class])
@FragmentScoped
interface CustomStickerComponent:InjectComponent<CustomStickerActivity>
