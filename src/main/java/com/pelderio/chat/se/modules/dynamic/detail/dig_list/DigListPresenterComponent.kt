/*
 * This Dagger component injects DigListActivity, with app-wide bindings from AppComponent and the
 * view from DigListPresenterModule.
 */
package com.pelderio.chat.se.modules.dynamic.detail.dig_list

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [DigListPresenterModule::class]
)
interface DigListPresenterComponent : InjectComponent<DigListActivity>
