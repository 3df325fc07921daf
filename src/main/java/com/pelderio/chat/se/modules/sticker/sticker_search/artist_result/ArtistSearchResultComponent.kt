/*
 * Dagger component for a fragment scope that injects ArtistSearchResultFragment. It takes app-wide
 * bindings from AppComponent and the view from ArtistSearchResultModule.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.artist_result

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ArtistSearchResultModule::class))
interface ArtistSearchResultComponent : InjectComponent<ArtistSearchResultFragment>
