/*
 * Holds a team's members, without the signed-in account, plus a filtered list that the picker
 * shows. Loading and searching both rewrite the lists and then post true to refreshTeamMemberList
 * for the observing fragment.
 */
package com.pelderio.chat.se.modules.sendegg.selectMember

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.team.model.TeamMember
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache
import com.pelderio.chat.se.base.YippiApplication

class SelectTeamMemberViewModel() : BaseMvvmViewModel() {

    var teamId: String = ""
    var teamMemberList = arrayListOf<TeamMember>()
    var filteredTeamMemberList = arrayListOf<TeamMember>()

    var refreshTeamMemberList = MutableLiveData<Boolean>()

    fun loadTeamMemberList() {
        TeamDataCache.getInstance().fetchTeamMemberList(teamId) { success, result, code ->
            if (success && !result.isNullOrEmpty()) {
                // The lists change only after a successful, non-empty fetch; otherwise they keep
                // their old contents and nothing is posted.
                teamMemberList.clear()
                filteredTeamMemberList.clear()
                for (member in result) {
                    if (member.account != NimUIKit.account) {
                        teamMemberList.add(member)
                        filteredTeamMemberList.add(member)
                    }
                }
                // postValue lets this run on whatever thread the cache calls back on.
                refreshTeamMemberList.postValue(true)
            }
        }
    }

    fun fetchSearchTeamMemberList(keyword: String) {
        filteredTeamMemberList.clear()
        if (keyword.isEmpty()) {
            filteredTeamMemberList.addAll(teamMemberList)
        } else {
            // Matching is a case-sensitive substring test on the trimmed keyword: " bo " matches
            // account "bob1" but not nickname "Bobby". A keyword of only spaces trims to "" and so
            // matches everyone.
            filteredTeamMemberList = ArrayList(teamMemberList.filter {
                (it.account.contains(keyword.trim()) || it.teamNick.contains(keyword.trim())) &&
                        it.account != NimUIKit.account
            })
        }
        refreshTeamMemberList.postValue(true)
    }

    override fun injectDagger() {
        DaggerSelectTeamMemberComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.appComponent)
            .selectTeamMemberModule(SelectTeamMemberModule(this))
            .build().inject(this)
    }

}
