/*
 * Fragment-scoped Dagger component for SubsLiveListFragment, taking bindings from AppComponent
 * plus SubsLiveListModule and ShareModule.
 */
package com.pelderio.chat.se.modules.subscription.subslive.subslivelist

import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [SubsLiveListModule::class, ShareModule::class])
interface SubsLiveListComponent : InjectComponent<SubsLiveListFragment> {
}
