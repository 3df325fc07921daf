/*
 * Hosts EventFragment in a YippiBaseActivity paired with EventPresenter, and startActivity opens
 * it from any Context with an explicit intent.
 */
package com.pelderio.chat.se.modules.discover.event

import android.content.Context
import android.content.Intent
import com.pelderio.chat.se.base.YippiBaseActivity
import kotlin.jvm.JvmStatic

class EventActivity : YippiBaseActivity<EventPresenter, EventFragment>() {
    override fun getFragment(): EventFragment = EventFragment.newInstance()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, EventActivity::class.java))
        }
    }
}
