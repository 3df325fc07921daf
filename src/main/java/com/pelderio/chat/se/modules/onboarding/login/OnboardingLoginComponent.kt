/*
 * Dagger component that combines AppComponent's bindings with OnboardingLoginModule's view binding
 * and injects into OnboardingLoginActivity under the fragment scope.
 */
package com.pelderio.chat.se.modules.onboarding.login

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(OnboardingLoginModule::class))
interface OnboardingLoginComponent : InjectComponent<OnboardingLoginActivity>
