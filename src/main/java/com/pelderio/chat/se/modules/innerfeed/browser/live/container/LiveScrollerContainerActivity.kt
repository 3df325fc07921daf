/*
 * Opens the live scroller screen. The companion's start methods pack the list, index, filter and
 * ids into one Bundle stored as an intent extra. getFragment passes that same bundle to
 * LiveScrollerContainerFragment as its arguments, and initView adds the fragment to the container
 * view. On create, the activity posts an EventBus event to close the music service and removes a
 * fragment left under the container tag. Leaving by back or by destroy clears the chat-room
 * cache's live-open flag.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache
import com.pelderio.chat.se.base.YippiBaseActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel
import com.pelderio.common.utils.ActivityUtils
import org.simple.eventbus.EventBus

class LiveScrollerContainerActivity : YippiBaseActivity<LiveScrollerContainerPresenter, LiveScrollerContainerFragment>() {

    companion object {

        /** Intent extra holding the bundle of arguments passed on to [LiveScrollerContainerFragment]. */
        const val ARGUMENT_KEY_BUNDLE_EXTRA = "LiveScrollerContainerActivity.bundle_extra"

        @JvmStatic
        fun startWithData(
            context: Context, initialDataList: List<LiveScrollerUiModel>,
            selectedItemIndex: Int, feedListFilter: FeedListFilter,
            feedEntry: FeedEntry, userId: Long? = null, isSingleItemMode: Boolean = false,
            isFromProfile : Boolean = false, isFromFeedId : Boolean = false,
            feedId : Long? = null, categoryId: Long? = null) {
            // For every filter except trending, the list is cut to at most 15 items ending at the
            // selected one, and the index is capped at 14. Example: with 30 items and index 20,
            // the slice is 6..20, which is 15 items, and index 14 still points at the original
            // item 20. With index 5, the slice is 0..5 and the index stays 5.
            var actualIndex = selectedItemIndex
            var actualList:List<LiveScrollerUiModel> = initialDataList
            if (feedListFilter != FeedListFilter.FILTER_TRENDING){
                if (actualIndex > 14){
                    actualIndex = 14
                }
                if (initialDataList.size > 15){
                    actualList = if (selectedItemIndex > 14){
                        initialDataList.slice((selectedItemIndex - 14)..(selectedItemIndex))
                    }else{
                        initialDataList.slice(0..(selectedItemIndex))
                    }
                }

            }
            val bundle = Bundle().apply {
                // These keys are written as plain strings and must match exactly the spelling that
                // the fragments read, as LiveScrollerContainerFragment does for the initial-data
                // key.
                putParcelableArrayList("BaseInnerListingFragment.ARGUMENT_KEY_INITIAL_DATA", ArrayList(actualList))
                putInt("BaseInnerListingFragment.ARGUMENT_KEY_SELECTED_ITEM_INDEX", actualIndex)
                putSerializable(LiveScrollerContainerFragment.ARGUMENT_KEY_SELECTED_TYPE, feedListFilter)
                putSerializable(LiveScrollerContainerFragment.ARGUMENT_KEY_ENTRY, feedEntry)
                // A Bundle cannot hold a null Long, so a missing user, feed or category id is
                // stored as -1.
                putLong(LiveScrollerContainerFragment.ARGUMENT_KEY_USER_ID, userId ?: -1)
                putBoolean("BaseInnerListingFragment.ARGUMENT_KEY_IS_SINGLE_ITEM_MODE", isSingleItemMode)
                putBoolean("BaseInnerContainerFragment.ARGUMENT_KEY_IS_FROM_PROFILE", isFromProfile)
                putBoolean(LiveScrollerContainerFragment.ARGUMENT_KEY_IS_FROM_FEED_ID, isFromFeedId)
                putLong(LiveScrollerContainerFragment.ARGUMENT_KEY_FEED_ID, feedId ?: -1)
                putLong(LiveScrollerContainerFragment.ARGUMENT_KEY_LIVE_CATEGORY_ID, categoryId ?: -1)
            }

            context.startActivity(Intent(context, LiveScrollerContainerActivity::class.java).apply {
                putExtra(ARGUMENT_KEY_BUNDLE_EXTRA, bundle)
            })
        }

        @JvmStatic
        fun startWithFeedId(
            context: Context, feedId : Long
        ) {
            // Opens in single-item mode with an empty list; the fragment sees the from-feed-id
            // flag and fetches the feed by its id.
            startWithData(context = context, initialDataList = listOf(), selectedItemIndex = 0, feedListFilter = FeedListFilter.FILTER_USER, feedEntry = FeedEntry.USER, userId = null, isSingleItemMode = true, isFromFeedId = true, feedId = feedId)
        }

        /**
         * For a feed id that comes as text (a push message); an id that is not a number opens nothing.
         */
        @JvmStatic
        fun startWithFeedId(context: Context, feedId: String?) {
            feedId?.toLongOrNull()?.let { startWithFeedId(context, it) }
        }

    }

    override fun getFragment(): LiveScrollerContainerFragment {
        val intent = intent
        val bundles = intent.getBundleExtra(ARGUMENT_KEY_BUNDLE_EXTRA)
        // Needs the bundle extra, so launching this activity without startWithData throws here.
        return LiveScrollerContainerFragment.newInstance(bundles!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContanierFragment = fragment
        ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                mContanierFragment,
                R.id.fl_fragment_container,
            LiveScrollerContainerFragment.TAG
        )
    }

    override fun isSaveInstanceState(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // The flag is cleared here and again in onDestroy, so it is reset on either exit path.
        ChatRoomMemberCache.getInstance().setLiveOpen(false)
        getContanierFragment().onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().post(true, "event_close_music_service")
        // Removes a LiveScrollerContainerFragment that the fragment manager restored under TAG, so
        // the old copy does not stay next to the one initView adds.
        val fragment = supportFragmentManager.findFragmentByTag(
            LiveScrollerContainerFragment.TAG
        )
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    override fun onDestroy() {
        ChatRoomMemberCache.getInstance().setLiveOpen(false)
        super.onDestroy()
    }
}
