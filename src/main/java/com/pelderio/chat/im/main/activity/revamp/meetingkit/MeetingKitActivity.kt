/*
 * Hosts the meeting kit screens in its data-binding layout, and initView adds no setup of its own.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.chat.databinding.ActivityMeetingkitBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel

class MeetingKitActivity : BaseDbActivity<BaseViewModel, ActivityMeetingkitBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, MeetingKitActivity::class.java)
            context.startActivity(intent)
        }
    }
}
