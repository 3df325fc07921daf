/*
 * Opens a full-screen mini-video feed that can be started with up to three video lists or with a
 * single feed id. Every entry point goes through getIntent, which packs the lists, the selected
 * index and the display flags into a Bundle. That Bundle is stored on MiniVideoInnerFeedSingleton
 * rather than in the Intent. getFragment reads it back from there when the activity builds its
 * container fragment. So getIntent must run before the activity is created, and a launch that
 * finds no stored bundle finishes straight away.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.MiniVideoInnerFeedSingleton
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel

import org.simple.eventbus.EventBus

class MiniVideoInnerFeedContainerActivity : TSActivity<MiniVideoInnerFeedContainerPresenter, MiniVideoInnerFeedContainerFragment>() {

    companion object {
        private const val ARGUMENT_KEY_BUNDLE_EXTRA = "MiniVideoInnerFeedContainerActivity.bundle_extra"

        /**
         * Builds the launch Intent and, as a side effect, replaces the bundle held on
         * MiniVideoInnerFeedSingleton; the returned Intent carries only the target class. Null
         * userId and feedId are stored as -1, so readers cannot tell a missing id from an explicit
         * -1. A null pinnedList is stored as a null string list under its key.
         */
        private fun getIntent(
            context: Context,
            hotVideoList: List<MiniVideoInnerFeedUiModel>,
            followVideoList: List<MiniVideoInnerFeedUiModel>,
            userVideoList: List<MiniVideoInnerFeedUiModel>,
            selectedItemIndex: Int,
            feedListFilter: FeedListFilter,
            feedEntry: FeedEntry,
            userId: Long? = null,
            isSingleItemMode: Boolean = false,
            isFromProfile: Boolean = false,
            needExtraSpacing: Boolean = false,
            isFromFeedId: Boolean = false,
            feedId: Long? = null,
            isShowComment: Boolean = false,
            pinnedList : List<String>? = null,
            isNeedRecordStay: Boolean = false
        ): Intent {
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "MiniVideoTabsFragment.ARGUMENT_KEY_HOT_DATA_LIST",
                ArrayList(hotVideoList)
            )
            bundle.putParcelableArrayList(
                "MiniVideoTabsFragment.ARGUMENT_KEY_FOLLOWING_DATA_LIST",
                ArrayList(followVideoList)
            )
            bundle.putParcelableArrayList(
                "MiniVideoTabsFragment.ARGUMENT_KEY_USER_DATA_LIST",
                ArrayList(userVideoList)
            )
            bundle.putInt(
                "MiniVideoTabsFragment.ARGUMENT_KEY_SELECTED_ITEM_INDEX",
                selectedItemIndex
            )
            bundle.putSerializable(
                "MiniVideoTabsFragment.ARGUMENT_KEY_SELECTED_TAB_TYPE",
                feedListFilter
            )
            bundle.putSerializable(
                "MiniVideoTabsFragment.ARGUMENT_KEY_ENTRY",
                feedEntry
            )
            bundle.putLong(
                "MiniVideoTabsFragment.ARGUMENT_KEY_USER_ID",
                userId ?: -1
            )
            bundle.putBoolean(
                "MiniVideoTabsFragment.ARGUMENT_KEY_IS_SINGLE_ITEM_MODE",
                isSingleItemMode
            )
            bundle.putBoolean(
                "BaseInnerContainerFragment.ARGUMENT_KEY_IS_FROM_PROFILE",
                isFromProfile
            )
            bundle.putBoolean(
                MiniVideoInnerFeedContainerFragment.ARGUMENT_KEY_IS_FROM_FEED_ID,
                isFromFeedId
            )
            bundle.putLong(
                MiniVideoInnerFeedContainerFragment.ARGUMENT_KEY_FEED_ID,
                feedId ?: -1
            )
            bundle.putBoolean(
                MiniVideoInnerFeedContainerFragment.ARGUMENT_KEY_NEED_STAY,
                isNeedRecordStay
            )
            bundle.putBoolean(
                "BaseInnerListingFragment.ARGUMENT_KEY_IS_SHOW_KEYBOARD",
                isShowComment
            )
            bundle.putBoolean(
                "BaseInnerContainerFragment.ARGUMENT_KEY_NEED_EXTRA_SPACING",
                needExtraSpacing
            )
            bundle.putStringArrayList(
                "BaseInnerFeedListingFragment.ARGUMENT_KEY_IS_PINNED",
                pinnedList?.let { java.util.ArrayList(it) }
            )
            // The bundle is handed over through the singleton instead of Intent extras; starting
            // two launches before the first activity reads it leaves only the later bundle.
            MiniVideoInnerFeedSingleton.newInstance().miniVideoInnerFeedContainerBundle =
                bundle
            return Intent(context, MiniVideoInnerFeedContainerActivity::class.java)
        }

        /**
         * The dashboard's form: the videos play as the hot list, from startPosition; playSingleVideo
         * plays just the one, and the comment list opens when asked. The tabs, the reward dialog and
         * the non-square layout have no setting in this screen.
         */
        @Suppress("LongParameterList", "UNUSED_PARAMETER")
        fun startWithData(
            context: Context,
            videos: List<MiniVideoInnerFeedUiModel>,
            tabNames: List<String>,
            tabIcons: List<Int>,
            startPosition: Int,
            feedListFilter: FeedListFilter,
            feedEntry: FeedEntry,
            relatedUid: Long? = null,
            withAutoShowMiniVideoCommentList: Boolean = false,
            withShowRewardDialog: Boolean = false,
            showUiForNonSquareVideo: Boolean = false,
            playSingleVideo: Boolean = false,
            feedId: Long? = null,
        ) {
            // Only the videos list can be long enough to be sliced here, since the follow and user
            // lists are passed empty; the tab names, tab icons, reward-dialog and non-square
            // arguments are dropped.
            startWithData(
                context = context,
                hotVideoList = videos,
                followVideoList = emptyList(),
                userVideoList = emptyList(),
                selectedItemIndex = startPosition,
                feedListFilter = feedListFilter,
                feedEntry = feedEntry,
                userId = relatedUid,
                isSingleItemMode = playSingleVideo,
                feedId = feedId,
                isShowComment = withAutoShowMiniVideoCommentList
            )
        }

        /**
         * Full launcher, also callable from Java as a static method. It slices each list and caps
         * the index so the selected item still sits at selectedIndex in the slice, then starts the
         * activity.
         */
        @JvmStatic
        @Suppress("LongParameterList")
        fun startWithData(
            context: Context,
            hotVideoList: List<MiniVideoInnerFeedUiModel>,
            followVideoList: List<MiniVideoInnerFeedUiModel>,
            userVideoList: List<MiniVideoInnerFeedUiModel>,
            selectedItemIndex: Int,
            feedListFilter: FeedListFilter,
            feedEntry: FeedEntry,
            userId: Long? = null,
            isSingleItemMode: Boolean = false,
            isFromProfile: Boolean = false,
            needExtraSpacing: Boolean = false,
            isFromFeedId: Boolean = false,
            feedId: Long? = null,
            isShowComment: Boolean = false,
            pinnedList : List<String>? = null,
            isNeedRecordStay: Boolean = false
        ) {
            // 14 is the last position in a 15-item slice, so an index past it is moved to the end
            // of the slice. For example, selectedItemIndex 20 becomes 14.
            val selectedIndex = if (selectedItemIndex > 14) 14 else selectedItemIndex
            // Long lists are cut to at most 15 items ending at the selected one
            val startWithData = getIntent(
                context = context,
                hotVideoList = if (hotVideoList.size > 15) {
                    // Each list is cut with the original index, not the capped one, so every slice
                    // ends at the selected item. A list shorter than selectedItemIndex + 1 but
                    // longer than 15 is cut to end at its last item.
                    if (selectedItemIndex > 14) {
                        // Trace: 30 items with index 20 gives min(20, 29) = 20, so the slice is
                        // 6..20, which is 15 items, and capped index 14 is original item 20.
                        hotVideoList.slice((minOf(selectedItemIndex, hotVideoList.lastIndex) - 14)..minOf(selectedItemIndex, hotVideoList.lastIndex))
                    } else {
                        // A selected index of 14 or less keeps items 0..selectedItemIndex and
                        // drops every item after the selection; for example, 40 items with index 5
                        // become 6 items.
                        hotVideoList.slice(0..selectedItemIndex)
                    }
                } else {
                    hotVideoList
                },
                followVideoList = if (followVideoList.size > 15) {
                    if (selectedItemIndex > 14) {
                        // Same slicing as the hot list, applied to the follow list.
                        followVideoList.slice((minOf(selectedItemIndex, followVideoList.lastIndex) - 14)..minOf(selectedItemIndex, followVideoList.lastIndex))
                    } else {
                        followVideoList.slice(0..selectedItemIndex)
                    }
                } else {
                    followVideoList
                },
                userVideoList = if (userVideoList.size > 15) {
                    if (selectedItemIndex > 14) {
                        // Same slicing as the hot list, applied to the user list.
                        userVideoList.slice((minOf(selectedItemIndex, userVideoList.lastIndex) - 14)..minOf(selectedItemIndex, userVideoList.lastIndex))
                    } else {
                        userVideoList.slice(0..selectedItemIndex)
                    }
                } else {
                    userVideoList
                },
                selectedItemIndex = selectedIndex,
                feedListFilter = feedListFilter,
                feedEntry = feedEntry,
                userId = userId,
                isSingleItemMode = isSingleItemMode,
                isFromProfile = isFromProfile,
                needExtraSpacing = needExtraSpacing,
                isFromFeedId = isFromFeedId,
                feedId = feedId,
                isShowComment = isShowComment,
                pinnedList = pinnedList,
                isNeedRecordStay = isNeedRecordStay
            )
            // startActivity is called on the given context as it stands; no Intent flags are added
            // here.
            context.startActivity(startWithData)
        }

        @JvmStatic
        fun startWithFeedId(context: Context, feedId: Long) {
            context.startActivity(
                getIntentWithFeedId(
                    context = context, feedId = feedId
                )
            )
        }

        /**
         * Feed-id launch: all lists are empty, single-item mode is on, and the from-feed-id flag
         * makes the container fragment fetch the item by id before it builds its view. The filter
         * and entry are fixed to the user variants.
         */
        fun getIntentWithFeedId(context: Context, feedId: Long): Intent {
            return getIntent(
                context = context,
                hotVideoList = emptyList(),
                followVideoList = emptyList(),
                userVideoList = emptyList(),
                selectedItemIndex = 0,
                feedListFilter = FeedListFilter.FILTER_USER,
                feedEntry = FeedEntry.USER,
                userId = null,
                isSingleItemMode = true,
                isFromProfile = false,
                needExtraSpacing = false,
                isFromFeedId = true,
                feedId = feedId,
                isShowComment = false
            )
        }
    }

    /**
     * Left empty because the Dagger injection for this screen runs in
     * MiniVideoInnerFeedContainerFragment.onCreate.
     */
    override fun componentInject() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posts true under the tag "event_close_music_service" on the default EventBus, so
        // subscribers to that tag are notified each time this activity is created.
        EventBus.getDefault().post(true, "event_close_music_service")
    }

    /**
     * finish() does not stop this method, so a fragment must still be returned; without a stored
     * bundle it gets an empty Bundle while the activity closes.
     */
    override fun getFragment(): MiniVideoInnerFeedContainerFragment {
        if (MiniVideoInnerFeedSingleton.newInstance().miniVideoInnerFeedContainerBundle == null) {
            finish()
        }
        return if (MiniVideoInnerFeedSingleton.newInstance().miniVideoInnerFeedContainerBundle != null) {
            val bundle = MiniVideoInnerFeedSingleton.newInstance().miniVideoInnerFeedContainerBundle
            MiniVideoInnerFeedContainerFragment.newInstance(bundle!!)
        } else {
            MiniVideoInnerFeedContainerFragment.newInstance(Bundle())
        }
    }
    /**
     * Back presses go to the container fragment instead of the default activity handling, so that
     * fragment decides whether and how the screen closes.
     */
    override fun onBackPressed() {
        getContanierFragment().onBackPressed()
    }
}
