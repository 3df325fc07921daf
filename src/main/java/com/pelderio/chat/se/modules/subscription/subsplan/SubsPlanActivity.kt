/*
 * Opens the subscription plan screen for one user. startActivity copies a few fields of the
 * caller's UserInfoBean into a new bean, bundles it with the subscribe flag and launches this
 * activity. getFragment passes those extras on to SubsPlanFragment. componentInject then builds
 * the Dagger component around that fragment as the contract view, so the container fragment must
 * already exist, or the !! throws.
 */
package com.pelderio.chat.se.modules.subscription.subsplan

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean

class SubsPlanActivity : TSActivity<SubsPlanPresenter, SubsPlanFragment>() {


    override fun getFragment(): SubsPlanFragment {
        return SubsPlanFragment.newInstance(intent.extras)
    }


    override fun componentInject() {
        DaggerSubsPlanComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .subsPlanModule(SubsPlanModule(mContanierFragment!! as SubsPlanContract.View))
            .build()
            .inject(this)
    }


    companion object {
        /**
         * SubsPlanFragment.initData reads both keys back from its arguments, so they must stay in
         * step.
         */
        const val SUBS_USER_BEAN: String = "subs_user_bean"
        const val SUBS_IS_SUBSCRIBE: String = "subs_is_subscribe"


        @JvmStatic
        fun startActivity(context: Context, userInfoBean: UserInfoBean, isSubscribe: Boolean) {
            //To copy necessary information only
            val userInfo = UserInfoBean()
            // Any field not copied here keeps the value a new UserInfoBean starts with.
            userInfo.user_id = userInfoBean.user_id
            userInfo.name = userInfoBean.name
            userInfo.intro = userInfoBean.intro
            userInfo.avatar = userInfoBean.avatar
            userInfo.verified = userInfoBean.verified

            val bundle = Bundle()
            bundle.putParcelable(SUBS_USER_BEAN, userInfo)
            bundle.putBoolean(SUBS_IS_SUBSCRIBE, isSubscribe)

            val intent = Intent(context, SubsPlanActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
