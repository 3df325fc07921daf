/*
 * Dagger component that injects CallListDetailViewModel from CallListDetailModule bindings plus
 * what AppComponent exposes, in fragment scope.
 */
package com.pelderio.chat.im.main.activity.revamp.callListDetail

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [CallListDetailModule::class])
interface CallListDetailComponent : InjectComponent<CallListDetailViewModel?>
