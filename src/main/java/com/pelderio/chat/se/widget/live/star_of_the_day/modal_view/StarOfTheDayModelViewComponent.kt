/*
 * Declares a fragment-scoped Dagger component that takes its bindings from AppComponent and
 * StarOfTheDayViewModule and injects them into a StarOfTheDayModal.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day.modal_view

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayViewModule
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(StarOfTheDayViewModule::class)])
interface StarOfTheDayModelViewComponent : InjectComponent<StarOfTheDayModal>
