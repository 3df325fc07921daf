/*
 * Hosts StickerSearchFragment as its only content fragment and hands back presses to it. The
 * fragment then finishes the activity. startActivity is the static entry point that launches this
 * screen.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search

import android.content.Context
import android.content.Intent

import com.pelderio.chat.se.base.YippiBaseActivity

class StickerSearchActivity : YippiBaseActivity<StickerSearchPresenter, StickerSearchFragment>() {

    override fun getFragment(): StickerSearchFragment {
        return StickerSearchFragment.newInstance()
    }

    override fun onBackPressed() {
        (mContanierFragment as StickerSearchFragment).onBackPressed()
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, StickerSearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
