/*
 * Hosts the like and comment settings fragment and connects its presenter through Dagger. start
 * launches the activity with an explicit intent from any Context that is passed in.
 */
package com.pelderio.chat.im.main.activity.notificationsetting.likeandcomment

import android.content.Context
import android.content.Intent
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class LikeAndCommentSettingActivity :
    TSActivity<LikeAndCommentSettingPresenter, LikeAndCommentSettingFragment>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, LikeAndCommentSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getFragment(): LikeAndCommentSettingFragment {
        return LikeAndCommentSettingFragment()
    }

    /**
     * Builds the component from the app-wide component and a module that holds the container
     * fragment as the contract View. The container fragment must already exist, because the !!
     * throws when it is null, and it must implement that View for the cast.
     */
    override fun componentInject() {
        DaggerLikeAndCommentSettingComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .likeAndCommentSettingModule(
                LikeAndCommentSettingModule(mContanierFragment!! as LikeAndCommentSettingContract.View)
            )
            .build()
            .inject(this)
    }
}
