/*
 * Dagger component scoped to the fragment. It takes shared bindings from AppComponent and the
 * contract view from DailyTreasureHistoryModule, then injects DailyTreasureHistoryActivity.
 */
package com.pelderio.chat.se.modules.dailytreasure.dailytreasurehistory

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [DailyTreasureHistoryModule::class])
interface DailyTreasureHistoryComponent : InjectComponent<DailyTreasureHistoryActivity>
