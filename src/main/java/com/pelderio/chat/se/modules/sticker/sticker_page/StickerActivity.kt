/*
 * Hosts the sticker page: the base activity shows a StickerFragment built from the intent extras,
 * and componentInject builds the Dagger graph around that fragment as the view.
 */
package com.pelderio.chat.se.modules.sticker.sticker_page

import android.content.Context
import android.content.Intent
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class StickerActivity : YippiBaseActivity<StickerPresenter, StickerFragment>(){

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, StickerActivity::class.java)
            // Needed when the given context is not an Activity, such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun getFragment(): StickerFragment = StickerFragment.newInstance(intent.extras)

    override fun componentInject() {
        // mContanierFragment must already be set and must implement StickerContract.View, or the
        // !! or the cast throws.
        DaggerStickerComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .stickerModule(StickerModule(mContanierFragment!! as StickerContract.View)).build()
            .inject(this)
    }
}
