/*
 * Dagger component in fragment scope that builds on the app component and the listing module to
 * inject the live scroller listing fragment.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.listing

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [LiveScrollerListingModule::class])
interface LiveScrollerListingComponent : InjectComponent<LiveScrollerListingFragment>
