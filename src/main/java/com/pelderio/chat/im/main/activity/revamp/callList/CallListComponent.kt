/*
 * Fragment-scoped Dagger component that builds on AppComponent and CallListModule to inject a
 * CallListViewModel.
 */
package com.pelderio.chat.im.main.activity.revamp.callList

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [CallListModule::class])
interface CallListComponent : InjectComponent<CallListViewModel>
