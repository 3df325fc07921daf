/*
 * Hosts the team member picker: callers open it for a result with a team id, and the chosen
 * members come back in the result Intent. The two constants are the extra keys shared with
 * SelectTeamMemberFragment.
 */
package com.pelderio.chat.se.modules.sendegg.selectMember

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.chat.databinding.ActivitySelectTeamMemberBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel

class SelectTeamMemberActivity : BaseDbActivity<BaseViewModel, ActivitySelectTeamMemberBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    companion object {

        const val EXTRA_TEAM_ID = "EXTRA_TEAM_ID"
        /**
         * Result key: its value is a JSON array of SelectedTeamMember entries, each holding
         * account and teamId.
         */
        const val EXTRA_SELECTED_TEAM_MEMBER_ACCOUNT_LIST = "EXTRA_SELECTED_TEAM_MEMBER_ACCOUNT_LIST"


        /**
         * Stores teamId under EXTRA_TEAM_ID, the key SelectTeamMemberFragment reads it from, and
         * opens the picker for a result under requestCode.
         */
        fun startActivityForResult(context: Activity, teamId: String, requestCode: Int) {
            val intent = Intent(context, SelectTeamMemberActivity::class.java)
            intent.putExtra(EXTRA_TEAM_ID, teamId)
            context.startActivityForResult(intent, requestCode)
        }

    }
}
