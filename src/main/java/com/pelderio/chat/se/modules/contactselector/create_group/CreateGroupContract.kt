/*
 * Defines the MVP contract for group creation: the view forwards the launch intent, group name and
 * chosen icon path, and the presenter answers with members, count, icon, errors and the new group
 * id.
 */
package com.pelderio.chat.se.modules.contactselector.create_group

import android.content.Intent

import androidx.annotation.StringRes

import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class CreateGroupContract {
    interface Presenter : IBasePresenter {
        fun getMemberFromIntent(intent: Intent)
        fun onCreateGroupClicked(groupName: String)
        fun onGroupIconSelected(path: String)
    }

    interface View : IBaseView<Presenter> {
        fun displayMemberList(memberList: ArrayList<UserInfoBean>)
        fun displayCount(count: Int)
        fun updateGroupIcon(path: String)
        /**
         * Takes a string resource id, which the fragment resolves before showing it.
         */
        fun showErrorMessage(errorMessage: Int)
        fun updateProfileSuccess(groupId: String)
        fun showFieldError(@StringRes messageId: Int)
    }
}
