/*
 * Hosts the pinned-live user list screen: it passes the launching intent's bundle to the fragment
 * as its arguments and builds the Dagger component. The bundle must hold the EventSlotUiModel
 * under the fragment's PINNED_LIVE_ITEM key.
 */
package com.pelderio.chat.se.modules.socialtoken.pinnedliveuserlist

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class PinnedLiveUserListActivity :
    TSActivity<PinnedLiveUserListPresenter, PinnedLiveUserListFragment>() {
    override fun getFragment(): PinnedLiveUserListFragment {
        val pinnedLiveItem =
            intent.getBundleExtra("EXTRA_PARCELABLE_PINNED_LIVE_ITEM")
        return PinnedLiveUserListFragment.newInstance(pinnedLiveItem)
    }

    override fun componentInject() {

        // The container fragment must already exist here, since it is given to the module as the
        // contract view.
        DaggerPinnedLiveUserListComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .pinnedLiveUserListModule(PinnedLiveUserListModule(mContanierFragment!! as PinnedLiveUserListContract.View))
            .build()
            .inject(this)
    }
}
