/*
 * Shows a group chat's settings from the cached team and uses the IM team service for the rest.
 * showTeam fills in the name, member count and icon from TeamDataCache; it runs at start and again
 * through onUpdateDone. The members button queries the member list and opens the member list
 * screen with it. The icon button picks one gallery image, uploads it to NOS and then sets the
 * team's ICON field to the returned URL. Quit, dismiss and the icon update each show the loading
 * indicator and hand the result to a callback object that holds this activity.
 */
package com.pelderio.chat.im.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.impl.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.nos.NosService
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.model.TeamMember
import com.pelderio.baseproject.yippikit.utils.LoadingHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.business.team.adapter.TeamMemberAdapter
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache
import com.pelderio.chat.se.modules.imgroupmemberlist.ImGroupMemberListActivity
import java.io.File

/**
 * A group chat's settings: its icon and name, its members (the creator among them), changing the
 * icon, leaving the group and ending it.
 * Leaving or ending answers RESULT_OK with the reason in "RESULT_EXTRA_REASON".
 */
class IMGroupChatSettingActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent key for the team id; startForResult puts it there, and onCreate reads it back.
         */
        private const val EXTRA_TEAM_ID = "EXTRA_TEAM_ID"
        /**
         * Request code passed when the member list screen is opened.
         */
        private const val REQUEST_MEMBERS = 1

        @JvmStatic
        fun startForResult(activity: Activity, teamId: String, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, IMGroupChatSettingActivity::class.java).putExtra(EXTRA_TEAM_ID, teamId), requestCode)
        }
    }

    private lateinit var teamId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_im_group_chat_setting)
        teamId = intent.getStringExtra(EXTRA_TEAM_ID) ?: ""
        showTeam()

        findViewById<Button>(R.id.btn_group_members).setOnClickListener { showMembers() }
        findViewById<Button>(R.id.btn_change_group_icon).setOnClickListener { pickIcon() }
        findViewById<Button>(R.id.btn_quit_group).setOnClickListener {
            LoadingHelper.showLoading(this)
            // The loading indicator is shown before the call; QuitTeamCallback, holding this
            // activity, receives the outcome.
            NIMClient.getService(TeamService::class.java).quitTeam(teamId).setCallback(QuitTeamCallback(this))
        }
        findViewById<Button>(R.id.btn_dismiss_group).setOnClickListener {
            LoadingHelper.showLoading(this)
            NIMClient.getService(TeamService::class.java).dismissTeam(teamId).setCallback(DismissTeamCallback(this))
        }
    }

    /** The icon change was accepted: show the team as it is now. */
    fun onUpdateDone() {
        showTeam()
    }

    private fun showTeam() {
        val team = TeamDataCache.getInstance().getTeamById(teamId)
        // With no cached team, the name shows the team id and the button shows a count of 0. For
        // example, 12 members gives "12" followed by the members string.
        findViewById<TextView>(R.id.tv_group_name).text = team?.name ?: teamId
        findViewById<Button>(R.id.btn_group_members).text = "${team?.memberCount ?: 0} ${getString(R.string.members)}"
        Glide.with(this).load(team?.icon).placeholder(R.drawable.ic_folder)
            .into(findViewById<ImageView>(R.id.iv_group_icon))
    }

    /** The team's members, as the IM service lists them, in the member list screen. */
    private fun showMembers() {
        NIMClient.getService(TeamService::class.java).queryMemberList(teamId).setCallback(
            object : RequestCallbackWrapper<List<TeamMember>>() {
                override fun onResult(code: Int, members: List<TeamMember>?, exception: Throwable?) {
                    // Each member becomes a TeamMemberItem with its account and a null third
                    // argument. A failed query, which gives null members, still opens the screen
                    // with an empty list.
                    val items = ArrayList(members.orEmpty().map { TeamMemberAdapter.TeamMemberItem(teamId, it.account, null) })
                    ImGroupMemberListActivity.startActivity(this@IMGroupChatSettingActivity, teamId, items, REQUEST_MEMBERS)
                }
            })
    }

    private fun pickIcon() {
        // Allows one image from the gallery, without the camera tile.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // A cancelled or empty result, or a file with no real path, returns here
                    // before any upload.
                    val path = result?.firstOrNull()?.realPath ?: return
                    // Uploads the picked file with its mime type; the callback receives the stored
                    // file's URL.
                    NIMClient.getService(NosService::class.java).upload(File(path), result?.firstOrNull()?.mimeType)
                        .setCallback(object : RequestCallbackWrapper<String>() {
                            override fun onResult(code: Int, url: String?, exception: Throwable?) {
                                // A failed upload or a missing URL leaves the icon unchanged and
                                // never shows the loading indicator.
                                if (code != ResponseCode.RES_SUCCESS.toInt() || url == null) return
                                LoadingHelper.showLoading(this@IMGroupChatSettingActivity)
                                // Sets the team's ICON field to the uploaded URL;
                                // UpdateTeamIconCallback receives the outcome.
                                NIMClient.getService(TeamService::class.java).updateTeam(teamId, TeamFieldEnum.ICON, url)
                                    .setCallback(UpdateTeamIconCallback(this@IMGroupChatSettingActivity))
                            }
                        })
                }

                // Closing the picker without a choice does nothing.
                override fun onCancel() {}
            })
    }
}
