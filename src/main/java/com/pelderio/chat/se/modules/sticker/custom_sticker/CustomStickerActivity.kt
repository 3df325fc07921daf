/*
 * Hosts the custom sticker screen: it supplies a CustomStickerFragment as its content and, through
 * Dagger, binds that fragment as the presenter's view.
 */
package com.pelderio.chat.se.modules.sticker.custom_sticker

import android.content.Context
import android.content.Intent
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class CustomStickerActivity : YippiBaseActivity<CustomStickerPresenter, CustomStickerFragment>() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CustomStickerActivity::class.java))
        }
    }

    override fun getFragment(): CustomStickerFragment = CustomStickerFragment.newInstance()

    /**
     * mContanierFragment must already be set when this runs; the !! throws on null, and the cast
     * fails if the fragment does not implement CustomStickerContract.View.
     */
    override fun componentInject() {
        DaggerCustomStickerComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .customStickerModule(CustomStickerModule(mContanierFragment!! as CustomStickerContract.View)) //请务必将此Module与您的View进行绑定
                .build()
                .inject(this)
    }
}
