package com.pelderio.chat.se.modules.discover.live

import android.content.Context
import android.content.Intent

import com.pelderio.chat.se.base.YippiBaseActivity
import com.pelderio.chat.se.modules.discover.live.liveMain.LiveMainFragment

class LiveActivity : YippiBaseActivity<LivePresenter, LiveMainFragment>() {
    override fun getFragment(): LiveMainFragment {
        // Intent extras, including "tab_selected" when given, are passed on unchanged, and can be
        // null for the first overload.
        return LiveMainFragment.newInstance(intent.extras)
    }

    companion object {

        /**
         * [startActivity] to open [LiveActivity] to show Live page
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, LiveActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * [startActivity] to open [LiveActivity] to show Live page with the given tab selected
         */
        @JvmStatic
        fun startActivity(context: Context, tab: Int) {
            val intent = Intent(context, LiveActivity::class.java)
            // The key "tab_selected" is the only place the tab index is set; the fragment reading
            // it must use the same string.
            intent.putExtra("tab_selected", tab)
            context.startActivity(intent)
        }


    }
}
