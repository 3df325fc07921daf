/*
 * Builds the team list for meeting selection. getTeam reads the local teams from the NIM
 * TeamService and keeps those whose name contains searchTeamKeyWord, ignoring case. It wraps each
 * kept team as a Team-session UserSelectBean and posts the list to teamDataState.
 * refreshListAnimation is posted true before this work and false after it.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import java.util.ArrayList

class SelectGroupMeetingViewModel  : BaseViewModel(){

    var searchTeamKeyWord: String? = ""

    /**
     * Receives the same groupSelectList object on every getTeam call, so a later call clears and
     * refills the list that observers already hold.
     */
    var teamDataState = MutableLiveData<MutableList<UserSelectBean>>()

    var groupSelectList = mutableListOf<UserSelectBean>()

    val refreshListAnimation: MutableLiveData<Boolean> = MutableLiveData()

    var mFriendsSelectedList: MutableList<String?> = ArrayList()

    fun getTeam()

    {
        refreshListAnimation.postValue(true)
        groupSelectList.clear()

        // 查询本地群列表，按 searchTeamKeyWord 过滤群名（忽略大小写）
        for (team in NIMClient.getService(TeamService::class.java).queryTeamListBlock()) {
            // A null keyword keeps every team; otherwise a keyword such as "TEAM" matches a name
            // like "Project team".
            if (searchTeamKeyWord == null || team.name.toString().contains(searchTeamKeyWord.toString(), ignoreCase = true))
            {
                groupSelectList.add(
                    UserSelectBean(
                        team.id,
                        "content",
                        team.name,
                        team,
                        null,
                        SessionTypeEnum.Team
                    )
                )

            }
            team.announcement
        }
        teamDataState.postValue(groupSelectList)

        refreshListAnimation.postValue(false)
    }



}
