/*
 * Hosts the invited-friends list screen. The static helpers pack a list of users into a Bundle
 * under the fragment's key and start the activity. The activity then passes its intent extras
 * straight to the fragment, and injection builds the presenter with that fragment as its view.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.invited_friends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import java.io.Serializable
import kotlin.jvm.JvmStatic

class InvitedFriendActivity : TSActivity<InvitedFriendPresenter, InvitedFriendFragment>() {

    override fun getFragment(): InvitedFriendFragment {
        // The whole extras bundle goes through, so the fragment finds the list under
        // BUNDLE_FRIEND_LIST.
        return InvitedFriendFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        DaggerInvitedFriendComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.appComponent)
            .invitedFriendModule(InvitedFriendModule(mContanierFragment as InvitedFriendContract.View))
            .build()
            .inject(this)
    }

    companion object {

        @JvmStatic fun getInvitedFriendIntent(context: Context, userList: List<UserInfoBean>): Intent {
            val intent = Intent(context, InvitedFriendActivity::class.java)
            val bundle = Bundle()
            // The list passed in must be a Serializable implementation such as ArrayList, or this
            // cast throws ClassCastException.
            bundle.putSerializable(InvitedFriendFragment.BUNDLE_FRIEND_LIST, userList as Serializable)
            intent.putExtras(bundle)
            return intent
        }

        @JvmStatic fun startActivity(context: Context, userList: List<UserInfoBean>) {
            context.startActivity(getInvitedFriendIntent(context, userList))
        }
    }
}
