package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

/**
 * @Description: 为Acitivity提供神功的类
 */
@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(SrsMainScreenModule::class)])
interface SrsMainScreenComponent: InjectComponent<SrsMainScreenActivity>
