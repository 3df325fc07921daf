/*
 * Hosts the detail screen for a favourite message. A caller launches it for a result, packing the
 * collected item, its list position and a refresh flag into the intent extras. Those extras go
 * unchanged to the container fragment. Dagger injection then gives the presenter that fragment as
 * its view, so the fragment must already exist when injection runs. Results from screens launched
 * later are passed on to the fragment.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class FavouriteMsgDetailActivity: YippiBaseActivity<FavouriteMsgDetailPresenter, FavouriteMsgDetailFragment>() {

    companion object {

        const val BUNDLE_FAVOURITE_ITEM = "bundle_favourite_item"
        const val BUNDLE_FAVOURITE_ITEM_POSITION = "bundle_favourite_item_position"

        /**
         * Opens the detail screen of a favourite message and waits for its result.
         *
         * @param activity
         */
        fun startActivity(
            activity: Activity,
            collectInfo: CollectInfo,
            position: Int,
            requestCode: Int,
            isNeedUpdateMessageList: Boolean
        ) {
            val intent = Intent(activity, FavouriteMsgDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_FAVOURITE_ITEM, collectInfo)
            bundle.putSerializable(BUNDLE_FAVOURITE_ITEM_POSITION, position)
            // The refresh flag is stored under a literal key rather than a companion constant, so
            // whoever reads it must use this exact string.
            bundle.putSerializable(
                "IS_NEED_UPDATE_MESSAGE_LIST",
                isNeedUpdateMessageList
            )
            intent.putExtras(bundle)
            activity.startActivityForResult(
                intent,
                requestCode
            )
        }
    }

    override fun getFragment(): FavouriteMsgDetailFragment {
        return FavouriteMsgDetailFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        // The !! cast throws if the container fragment has not been created yet or does not
        // implement the contract view.
        DaggerFavouriteMsgDetailComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .shareModule(ShareModule(this))
            .favouriteMsgDetailPresenterModule(FavouriteMsgDetailPresenterModule(mContanierFragment!! as FavouriteMsgDetailContract.View))
            .build()
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result that reaches this activity on to the fragment; this throws if the
        // fragment is null.
        mContanierFragment!!.onActivityResult(requestCode, resultCode, data)
    }
}
