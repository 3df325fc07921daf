/*
 * Dagger component for the sticker list, scoped per fragment, that combines AppComponent bindings
 * with the view from StickerListModule to inject StickerListActivity.
 */
package com.pelderio.chat.se.modules.sticker.sticker_list

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [StickerListModule::class])
interface StickerListComponent : InjectComponent<StickerListActivity?>
