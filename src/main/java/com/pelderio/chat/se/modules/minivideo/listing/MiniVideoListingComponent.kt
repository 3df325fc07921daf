/*
 * Dagger component that injects MiniVideoListingFragment in fragment scope, using AppComponent
 * bindings and MiniVideoListingModule.
 */
package com.pelderio.chat.se.modules.minivideo.listing

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [MiniVideoListingModule::class])
interface MiniVideoListingComponent :
    InjectComponent<MiniVideoListingFragment>
