/*
 * Declares the Dagger graph that injects QrSuccessfulActivity, taking shared bindings from
 * AppComponent and screen bindings from QrSuccessfulModule.
 */
package com.pelderio.chat.se.modules.wallet_v2.qr_successful

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [QrSuccessfulModule::class]
)
interface QrSuccessfulComponent : InjectComponent<QrSuccessfulActivity>
