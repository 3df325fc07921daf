/*
 * Dagger component, scoped to the fragment, that injects StickerSearchFragment. It uses
 * StickerSearchModule and takes app-wide bindings from AppComponent, and it is built in the
 * fragment's onCreate.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(modules = [StickerSearchModule::class], dependencies = [AppComponent::class])
interface StickerSearchComponent : InjectComponent<StickerSearchFragment>
