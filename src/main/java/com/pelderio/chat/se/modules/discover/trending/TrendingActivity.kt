/*
 * Screen that hosts the trending list. Its generic base gets a new TrendingFragment from
 * getFragment, and the static startActivity launches it from a given Context.
 */
package com.pelderio.chat.se.modules.discover.trending

import android.content.Context
import android.content.Intent
import com.pelderio.chat.se.base.YippiBaseActivity

class TrendingActivity : YippiBaseActivity<TrendingPresenter, TrendingFragment>() {
    override fun getFragment(): TrendingFragment = TrendingFragment.newInstance()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TrendingActivity::class.java))
        }
    }
}
