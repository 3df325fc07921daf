/*
 * Dagger component for the identity screen, combining AppComponent bindings with
 * KycIdentityModule's view to inject the activity.
 */
package com.pelderio.chat.se.modules.kyc.kycidentity

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(KycIdentityModule::class)])
interface KycIdentityComponent : InjectComponent<KycIdentityActivity>
