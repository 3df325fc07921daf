/*
 * Dagger component that combines AppComponent with KycStatusModule to inject KycStatusActivity and
 * its presenter.
 */
package com.pelderio.chat.se.modules.kyc.kycstatus

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [KycStatusModule::class])
interface KycStatusComponent : InjectComponent<KycStatusActivity>
