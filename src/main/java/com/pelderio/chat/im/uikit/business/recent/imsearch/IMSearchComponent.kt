/*
 * This Dagger component in the FragmentScoped scope joins IMSearchModule with AppComponent and
 * injects IMSearchActivity.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(modules = [IMSearchModule::class], dependencies = [AppComponent::class])
interface IMSearchComponent : InjectComponent<IMSearchActivity>
