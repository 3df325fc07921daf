/*
 * Hosts MeViewFragment for a given user. startActivity parcels the UserInfoBean into a Bundle
 * stored under USER_INFO, and getFragment hands that same Bundle to the fragment unchanged as its
 * arguments.
 */
package com.pelderio.chat.se.modules.personal_center.meview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.chat.se.base.YippiBaseActivity
import com.pelderio.chat.se.data.beans.UserInfoBean

class MeViewActivity : YippiBaseActivity<MeViewPresenter, MeViewFragment>() {

    override fun getFragment(): MeViewFragment {
        val bundle = intent.getBundleExtra(USER_INFO)
        return MeViewFragment.newInstance(bundle)
    }

    companion object {
        const val USER_INFO = "user_info"

        /**
         * 启动此Activity
         */
        @JvmStatic
        fun startActivity(context: Context, userInfoBean: UserInfoBean) {
            val bundle = Bundle()
            // The fragment's onCreate reads the bean back with this same key, so the two must stay
            // equal.
            bundle.putParcelable("personal_center_data", userInfoBean)
            val intent = Intent(context, MeViewActivity::class.java)
            intent.putExtra(USER_INFO, bundle)
            context.startActivity(intent)
        }
    }
}
