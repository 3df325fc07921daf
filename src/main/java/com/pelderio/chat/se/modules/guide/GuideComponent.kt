/*
 * Fragment-scoped Dagger component that uses AppComponent and GuideModule to inject a
 * GuideViewModel.
 */
package com.pelderio.chat.se.modules.guide

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [GuideModule::class])
interface GuideComponent : InjectComponent<GuideViewModel>
