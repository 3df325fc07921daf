/*
 * Fragment-scoped Dagger component that injects TreasurePackageView, drawing on AppComponent and
 * the view binding supplied by TreasurePackageViewModule.
 */
package com.pelderio.chat.se.widget.live.treasurepackageview

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(TreasurePackageViewModule::class)])
interface TreasurePackageComponent : InjectComponent<TreasurePackageView>
