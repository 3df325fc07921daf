/*
 * Fragment-scoped Dagger component built on AppComponent and YippsWantedModule, declared through
 * InjectComponent for YippsWantedFragment.
 */
package com.pelderio.chat.se.modules.wallet_v2.yipps_wanted

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [YippsWantedModule::class])
interface YippsWantedComponent : InjectComponent<YippsWantedFragment>
