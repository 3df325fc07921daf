/*
 * Fragment-scoped Dagger component built from AppComponent and OnboardingSignUpModule that injects
 * OnboardingSignUpActivity.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(OnboardingSignUpModule::class)])
interface OnboardingSignUpComponent : InjectComponent<OnboardingSignUpActivity>
