/*
 * Dagger component that injects RejectedPostDetailsViewModel, taking app-wide bindings from
 * AppComponent and the view model from RejectedPostDetailsModule.
 */
package com.pelderio.chat.se.modules.rejectedpost

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [RejectedPostDetailsModule::class]
)
interface RejectedPostDetailsComponent :
    InjectComponent<RejectedPostDetailsViewModel>
