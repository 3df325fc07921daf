package com.pelderio.chat.im.main.activity.revamp.landing

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

/**
 * Injects the IM landing's view model with its repositories.
 */
@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ImLandingModule::class])
interface ImLandingComponent : InjectComponent<ImLandingViewModel>
