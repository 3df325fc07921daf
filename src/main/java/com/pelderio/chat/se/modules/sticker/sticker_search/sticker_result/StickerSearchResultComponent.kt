/*
 * Dagger component, scoped to the fragment, that combines AppComponent bindings with
 * StickerSearchResultModule to inject StickerSearchResultFragment.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.sticker_result

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [StickerSearchResultModule::class])
interface StickerSearchResultComponent : InjectComponent<StickerSearchResultFragment>
