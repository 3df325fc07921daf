/*
 * Hosts the favourite-messages screen by supplying a FavouriteMsgFragment built from the launching
 * intent's extras, then building a Dagger component from the app component, a share module bound
 * to this activity and that fragment as the presenter's view. componentInject dereferences
 * mContanierFragment with !!, so it throws unless the fragment is already set. Activity results
 * and back presses are handed to that fragment.
 */
package com.pelderio.chat.im.main.activity.favouritemsg

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class FavouriteMsgActivity : YippiBaseActivity<FavouriteMsgPresenter, FavouriteMsgFragment>() {

    override fun getFragment(): FavouriteMsgFragment {
        return FavouriteMsgFragment.newInstance(intent?.extras)
    }

    override fun componentInject() {
        DaggerFavouriteMsgComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .shareModule(ShareModule(this))
                .favouriteMsgPresenterModule(FavouriteMsgPresenterModule(mContanierFragment!!))
                .build()
                .inject(this)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, needUpdateMessageList: Boolean) {
            val intent = Intent(context, FavouriteMsgActivity::class.java)
            intent.putExtra(IS_NEED_UPDATE_MESSAGE_LIST, needUpdateMessageList)
            context.startActivity(intent)
        }

        const val IS_NEED_UPDATE_MESSAGE_LIST = "IS_NEED_UPDATE_MESSAGE_LIST"
        const val IS_CHAT_ROOM_FORWARD_FAV_MESSAGE = "IS_CHAT_ROOM_FORWARD_FAV_MESSAGE"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded after the base handling, so the fragment sees every result the
        // activity receives.
        mContanierFragment!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // super is not called, so the activity closes on back only if the fragment closes it.
        mContanierFragment!!.onBackPressed()
    }
}
