/*
 * Dagger component that joins the app-wide AppComponent with KycNavigationModule so
 * KycNavigationActivity can be injected with its presenter.
 */
package com.pelderio.chat.se.modules.kyc.kycnavigation

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [KycNavigationModule::class])
interface KycNavigationComponent : InjectComponent<KycNavigationActivity>
