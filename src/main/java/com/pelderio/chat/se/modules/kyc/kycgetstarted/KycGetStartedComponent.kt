/*
 * Dagger component for the get-started screen: shared bindings come from AppComponent and the view
 * from KycGetStartedModule, and it injects the activity.
 */
package com.pelderio.chat.se.modules.kyc.kycgetstarted

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(KycGetStartedModule::class)])
interface KycGetStartedComponent : InjectComponent<KycGetStartedActivity>
