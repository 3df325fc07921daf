/*
 * Dagger component that takes shared dependencies from AppComponent and the view from
 * RedeemYellowBeanModule, and injects RedeemYellowBeanActivity within the fragment scope.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemyellowbean

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [RedeemYellowBeanModule::class])
interface RedeemYellowBeanComponent : InjectComponent<RedeemYellowBeanActivity?>
