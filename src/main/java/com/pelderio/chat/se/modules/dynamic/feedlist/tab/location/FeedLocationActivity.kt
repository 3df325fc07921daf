/*
 * Activity that hosts FeedLocationFragment to show the feed of one location. startActivity stores
 * the location id in the intent extras, and getFragment passes the whole extras bundle on as the
 * fragment's arguments, where FeedLocationFragment reads the id back under BUNDLE_LOCATION_ID.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.location

import android.content.Context
import android.content.Intent

import com.pelderio.chat.se.base.YippiBaseActivity
import com.pelderio.chat.se.modules.location.checkin.CheckInPresenter

/**
 *
 *@description 动态中定位列表
 */
class FeedLocationActivity : YippiBaseActivity<CheckInPresenter, FeedLocationFragment>() {

    override fun getFragment(): FeedLocationFragment =
        FeedLocationFragment.newInstance(intent.extras)

    companion object {

        // This key is shared by both sides, written here in startActivity and read in
        // FeedLocationFragment.initData, so changing it on one side breaks the other.
        const val BUNDLE_LOCATION_ID = "location_id"

        /**
         * 启动
         */
        @JvmStatic
        fun startActivity(context: Context, locationId: String) {
            context.startActivity(
                Intent(
                    context,
                    FeedLocationActivity::class.java
                ).apply {
                    putExtra(BUNDLE_LOCATION_ID, locationId)
                })
        }
    }

    override fun componentInject() {
    }
}
