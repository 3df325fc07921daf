/*
 * Declares the Dagger component that injects ReferEarnActivity under the fragment scope, drawing
 * shared bindings from AppComponent and screen bindings from ReferEarnModule and ShareModule.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn

import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(ReferEarnModule::class), (ShareModule::class)])
interface ReferEarnComponent : InjectComponent<ReferEarnActivity>
