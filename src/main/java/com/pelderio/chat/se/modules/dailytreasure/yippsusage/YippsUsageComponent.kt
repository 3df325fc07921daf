/*
 * Declares the fragment-scoped Dagger component that combines YippsUsageModule with AppComponent's
 * dependencies to inject a YippsUsageActivity.
 */
package com.pelderio.chat.se.modules.dailytreasure.yippsusage

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(modules = [YippsUsageModule::class], dependencies = [AppComponent::class])
interface YippsUsageComponent : InjectComponent<YippsUsageActivity>
