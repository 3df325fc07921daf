/*
 * Dagger component injecting SubsMessageSettingActivity under fragment scope; the inject call the
 * activity makes comes from InjectComponent, since this body declares nothing.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage.subsmessagesetting

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SubsMessageSettingModule::class))
interface SubsMessageSettingComponent : InjectComponent<SubsMessageSettingActivity>
