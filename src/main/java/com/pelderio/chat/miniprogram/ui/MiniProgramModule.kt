/*
 * Hands the current screen's view to Dagger so that presenters can receive it through their
 * constructors. Each constructor stores one view and leaves the other three lateinit fields unset.
 * A module built for one screen may therefore only serve that screen's provider, because any other
 * provider reads an unset lateinit field and throws UninitializedPropertyAccessException.
 */
package com.pelderio.chat.miniprogram.ui

import com.pelderio.chat.miniprogram.miniProgramExt.MiniProgramExt
import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramContract
import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramFragment
import com.pelderio.chat.miniprogram.ui.permission.AuthPermissionContract
import com.pelderio.chat.miniprogram.ui.permission.AuthPermissionFragment
import com.pelderio.chat.miniprogram.ui.share.ShareContract
import com.pelderio.chat.miniprogram.ui.share.ShareFragment
import dagger.Module
import dagger.Provides

@Module
class MiniProgramModule {

    /**
     * Exactly one of these four fields is set per module instance, by whichever constructor ran.
     */
    private lateinit var authView: AuthPermissionContract.View
    private lateinit var shareView: ShareContract.View
    private lateinit var miniProgramView: MiniProgramContract.View
    private lateinit var miniProgramExt: MiniProgramExt

    constructor(view: AuthPermissionFragment) {
        this.authView = view
    }

    constructor(view: ShareFragment) {
        this.shareView = view
    }

    constructor(view: MiniProgramFragment) {
        this.miniProgramView = view
    }

    constructor(view: MiniProgramExt) {
        this.miniProgramExt = view
    }

    @Provides
    fun provideAuthPermissionView(): AuthPermissionContract.View {
        return authView
    }

    @Provides
    fun provideShareView(): ShareContract.View {
        return shareView
    }

    @Provides
    fun provideMiniProgramView(): MiniProgramContract.View {
        return miniProgramView
    }

    @Provides
    fun provideMiniProgramExtView(): MiniProgramExt {
        return miniProgramExt
    }

}
