/*
 * Hosts MainFragment, building it from the launching intent's extras. The two static launchers put
 * the chosen tab under "tab_selected" and, in the second, a feed list under "feed_loaded". Both
 * keys land in the same extras bundle that the fragment receives.
 */
package com.pelderio.chat.se.modules.home.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.chat.se.base.YippiBaseActivity
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import java.io.Serializable

class MainActivity : YippiBaseActivity<MainPresenter, MainFragment>() {



    override fun getFragment(): MainFragment {
        // Passes the whole extras bundle, so every key set by the launchers reaches the fragment.
        return MainFragment.newInstance(intent.extras)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context,tab:Int) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("tab_selected", tab)
            context.startActivity(intent)
        }
        @JvmStatic
        fun startActivity(context: Context, tab:Int, data: List<DynamicDetailBeanV2>) {
            val intent = Intent(context, MainActivity::class.java)
            val bundle = Bundle()
            // The cast throws ClassCastException if the runtime list type is not Serializable.
            bundle.putSerializable("feed_loaded", data as Serializable)
            intent.putExtras(bundle)
            intent.putExtra("tab_selected", tab)
            context.startActivity(intent)
        }
    }
}
