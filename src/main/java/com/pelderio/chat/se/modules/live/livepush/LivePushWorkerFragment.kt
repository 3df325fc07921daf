/*
 * Holds the live-stream settings chosen before pushing, such as live type, camera, video quality,
 * cost, extension and period choices, and pinned-live flags, as plain mutable fields that callers
 * set and read directly.
 */
package com.pelderio.chat.se.modules.live.livepush

import android.os.Bundle
import androidx.fragment.app.Fragment

class LivePushWorkerFragment : Fragment() {

    companion object {
        val TAG: String = LivePushWorkerFragment::class.java.simpleName
    }

    //直播类型，是否为移动直播类型
    val isMobileLiveType: Boolean
        get() = liveType == 0

    //直播的类型：0 为移动直播
    var liveType: Int = 0

    //直播需要消耗的激励豆
    var yellowBeanCost: Int? = null

    //直播能选择的扩展时间，单位：分钟
    var extensionMinutes: Int? = null

    //直播能选择的周期类型
    var periodType: String? = null

    //直播选择的周期类型的展示名称
    var periodTypeTitle: String? = null

    //是否为活动
    var isEvent: Boolean? = null

    //直播画面的质量
    var videoQuality: Int = 2

    //直播采用的摄像头：true 前置摄像头，false 后置摄像头
    var frontCamera: Boolean = true

    //是否已经成功修改直播间为置顶
    var hasAppliedPinnedLive = false

    //是否还有置顶使用次数
    var hasRemainingPinnedLive: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance is kept across configuration changes such as rotation, so these
        // fields survive activity recreation. Nothing is written to the saved state, so the values
        // are lost if the process is killed.
        retainInstance = true
    }
}
