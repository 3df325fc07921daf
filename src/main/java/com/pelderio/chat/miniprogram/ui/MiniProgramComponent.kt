/*
 * Declares the Dagger component for the mini program screens. It takes shared bindings from
 * AppComponent and view bindings from MiniProgramModule, and gives each listed screen class its
 * injected fields through its own inject overload.
 */
package com.pelderio.chat.miniprogram.ui

import com.pelderio.chat.miniprogram.miniProgramExt.MiniProgramExt
import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramActivity
import com.pelderio.chat.miniprogram.ui.permission.AuthPermissionFragment
import com.pelderio.chat.miniprogram.ui.share.ShareFragment
import com.pelderio.chat.se.base.AppComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(MiniProgramModule::class))
interface MiniProgramComponent {
    fun inject(discoverFragment: AuthPermissionFragment)
    fun inject(shareFragment: ShareFragment)
    fun inject(miniProgramActivity: MiniProgramActivity)
    fun inject(miniProgramExt: MiniProgramExt)
}
