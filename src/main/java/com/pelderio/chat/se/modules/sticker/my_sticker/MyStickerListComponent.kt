/*
 * Dagger component, scoped per fragment, joining MyStickerListModule with AppComponent's bindings
 * to inject MyStickerListActivity.
 */
package com.pelderio.chat.se.modules.sticker.my_sticker

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(modules = [(MyStickerListModule::class)], dependencies = [(AppComponent::class)])
interface MyStickerListComponent : InjectComponent<MyStickerListActivity>
