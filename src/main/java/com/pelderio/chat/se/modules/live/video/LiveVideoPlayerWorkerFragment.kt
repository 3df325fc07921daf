/*
 * Keeps live-room state, such as the lucky bag and treasure box details, the end screen, the end
 * time and user info, in a fragment with no view. It sets retainInstance, so these values outlive
 * activity recreation.
 */
package com.pelderio.chat.se.modules.live.video

import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelderio.chat.se.data.beans.UserInfoBean

/**
 * Description: 辅助播放的Fragment类
 */
class LiveVideoPlayerWorkerFragment : Fragment() {

    companion object {
        val TAG: String = LiveVideoPlayerWorkerFragment::class.java.simpleName
    }

    var luckyBagUrl: String? = null
    var endLiveScreen: Bitmap? = null
    var liveEndTime: String? = null

    var isLiveEnded = false //标记直播是否结束了

    var luckyBagId: String? = null
    var isLuckyBagVisible = false

    //宝箱
    var treasureBoxUrl: String? = null
    var treasureBoxId: String? = null
    var isTreasureBoxVisible = false

    var userInfoBean: UserInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining stops the fragment from being rebuilt on configuration changes, so every field
        // keeps its value rather than resetting to null or false.
        retainInstance = true
    }
}
