/*
 * Dagger component in fragment scope that injects KycBankAccountActivity, taking shared bindings
 * from AppComponent and the contract view from KycBankAccountModule.
 */
package com.pelderio.chat.se.modules.kyc.kycbankaccount

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(KycBankAccountModule::class))
interface KycBankAccountComponent : InjectComponent<KycBankAccountActivity>
