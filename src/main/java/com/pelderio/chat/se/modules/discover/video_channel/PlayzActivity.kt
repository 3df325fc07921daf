/*
 * Hosts the video channel screen: startActivity opens this activity with a plain intent, and
 * getFragment gives the base activity a new VideoChannelFragment to show.
 */
package com.pelderio.chat.se.modules.discover.video_channel

import android.content.Context
import android.content.Intent
import com.pelderio.chat.se.base.YippiBaseActivity

class PlayzActivity : YippiBaseActivity<VideoChannelPresenter?, VideoChannelFragment?>() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PlayzActivity::class.java))
        }
    }

    override fun getFragment(): VideoChannelFragment {
        return VideoChannelFragment.newInstance()
    }
}
