/*
 * Dagger component linked to RejectedPostViewModel through InjectComponent, drawing on
 * AppComponent and RejectedPostModule under the FragmentScoped scope.
 */
package com.pelderio.chat.se.modules.rejectedpost

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [RejectedPostModule::class])
interface RejectedPostComponent : InjectComponent<RejectedPostViewModel>
