/*
 * Dagger component, scoped by FragmentScoped, that takes app bindings from AppComponent plus
 * RedeemHotFeedModule and injects RedeemHotFeedActivity.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemhotfeed

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(RedeemHotFeedModule::class)])
interface RedeemHotFeedComponent : InjectComponent<RedeemHotFeedActivity>
