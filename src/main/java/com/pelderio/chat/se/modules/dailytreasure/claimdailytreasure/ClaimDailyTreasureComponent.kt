/*
 * Dagger component that injects ClaimDailyTreasureActivity using ClaimDailyTreasureModule and the
 * AppComponent's bindings, under FragmentScoped.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@Component(modules = [ClaimDailyTreasureModule::class], dependencies = [AppComponent::class])
@FragmentScoped
interface ClaimDailyTreasureComponent : InjectComponent<ClaimDailyTreasureActivity>
