/*
 * Fragment-scoped Dagger component that injects StarOfTheDayFragment from AppComponent's bindings
 * and the view module's View binding.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [StarOfTheDayViewModule::class])
interface StarOfTheDayViewComponent : InjectComponent<StarOfTheDayFragment>
