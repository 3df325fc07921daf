/*
 * Opens the settings screen: the activity hosts a SettingsFragment built by getFragment, does no
 * injection of its own, and a static helper starts it from any non-null Context.
 */
package com.pelderio.chat.se.modules.settings

import android.content.Context
import android.content.Intent
import com.pelderio.chat.se.base.YippiBaseActivity

class SettingsActivity : YippiBaseActivity<SettingsPresenter, SettingsFragment>() {

    override fun getFragment(): SettingsFragment {
        return SettingsFragment.newInstance()
    }

    override fun componentInject() {

    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context?) {
            if (context == null) {
                return
            }
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }
}
