/*
 * Dagger component that combines AppComponent's bindings with OnboardingModule's view binding and
 * injects into OnboardingFragment under the fragment scope.
 */
package com.pelderio.chat.se.modules.onboarding.landing

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(OnboardingModule::class))
interface OnboardingComponent : InjectComponent<OnboardingFragment>
