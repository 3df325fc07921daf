/*
 * Dagger component that injects MeViewFragment at fragment scope, taking app-wide bindings from
 * AppComponent, the view from MeViewModule, and ShareModule.
 */
package com.pelderio.chat.se.modules.personal_center.meview

import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(MeViewModule::class), ShareModule::class])
interface MeViewComponent : InjectComponent<MeViewFragment>
