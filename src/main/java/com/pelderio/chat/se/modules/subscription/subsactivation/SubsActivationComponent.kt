package com.pelderio.chat.se.modules.subscription.subsactivation

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

/**
 * Component that injects SubsActivationActivity
 */
@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SubsActivationModule::class))
interface SubsActivationComponent : InjectComponent<SubsActivationActivity>
