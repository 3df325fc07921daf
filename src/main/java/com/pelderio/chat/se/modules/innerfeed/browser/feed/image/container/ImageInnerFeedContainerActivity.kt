/*
 * Launches the image inner-feed screen and hosts its container fragment. Callers use startWithData
 * or startWithFeedId, and both build the Intent through getIntent, which packs every argument into
 * one Bundle stored under a single extra. getFragment later unwraps that Bundle and hands it
 * unchanged to ImageInnerFeedContainerFragment, so the keys written here are the ones the fragment
 * side reads back. Back presses go straight to the container fragment.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel

class ImageInnerFeedContainerActivity :
    TSActivity<ImageInnerFeedContainerPresenter, ImageInnerFeedContainerFragment>() {

    /**
     * The Bundle extra is required: launching this activity with an Intent not built by getIntent
     * makes the !! throw.
     */
    override fun getFragment(): ImageInnerFeedContainerFragment {
            val arguments = intent.getBundleExtra(ARGUMENT_KEY_BUNDLE_EXTRA)!!
            return ImageInnerFeedContainerFragment.newInstance(
                arguments
            )
        }

    /**
     * super.onBackPressed is not called, so the activity does not close by itself and the
     * container fragment decides what a back press does.
     */
    override fun onBackPressed() {
        contanierFragment.onBackPressed()
    }

    override fun componentInject() {

    }

    companion object {
        private const val ARGUMENT_KEY_BUNDLE_EXTRA =
            "ImageInnerFeedContainerActivity.bundle_extra"

        /**
         * Trims the passed list to at most 15 items ending at the selected one before launching.
         * For example, 30 items with index 20 gives slice 6..20 (15 items), and the index is
         * rewritten to 14. With 30 items and index 5, the slice is 0..5 (6 items) and the index
         * stays 5. Lists of 15 or fewer pass through untouched. Whenever the list is trimmed,
         * items after the selected one are dropped, so the selection is the last item.
         */
        @JvmStatic
        fun startWithData(
            context: Context,
            initialDataList: List<ImageInnerFeedUiModel>,
            selectedItemIndex: Int,
            feedListFilter: FeedListFilter,
            feedEntry: FeedEntry,
            userId: Long? = null,
            isSingleItemMode: Boolean = false,
            isFromProfile: Boolean = false,
            isFromFeedId: Boolean = false,
            feedId: Long? = null,
            isShowComment: Boolean = false,
            pinnedList: List<String>? = null
        ) {
            var selectedIndex = selectedItemIndex
            val clampedData: List<ImageInnerFeedUiModel>
            // The rewritten index matches the selected item's position inside the 15-item window
            // built below.
            if (selectedItemIndex > 14) {
                selectedIndex = 14
            }
            clampedData = if (initialDataList.size > 15) {
                if (selectedItemIndex > 14) {
                    // IntRange is inclusive at both ends, so this window holds exactly 15 items.
                    initialDataList.slice(IntRange(selectedItemIndex - 14, selectedItemIndex))
                } else {
                    initialDataList.slice(IntRange(0, selectedItemIndex))
                }
            } else {
                initialDataList
            }
            context.startActivity(
                getIntent(
                    context,
                    clampedData,
                    selectedIndex,
                    feedListFilter,
                    feedEntry,
                    userId,
                    isSingleItemMode,
                    isFromProfile,
                    isFromFeedId,
                    feedId,
                    isShowComment = isShowComment,
                    pinnedList
                )
            )
        }

        /**
         * Packs all launch options into one Bundle wrapped in a single Intent extra. Nullable ids
         * are stored as -1L because Bundle longs cannot be null. The list is copied into an
         * ArrayList, the type putParcelableArrayList takes.
         */
        private fun getIntent(
            context: Context,
            initialDataList: List<ImageInnerFeedUiModel>,
            selectedItemIndex: Int,
            feedListFilter: FeedListFilter,
            feedEntry: FeedEntry,
            userId: Long? = null,
            isSingleItemMode: Boolean = false,
            isFromProfile: Boolean = false,
            isFromFeedId: Boolean = false,
            feedId: Long? = null,
            isShowComment: Boolean = false,
            pinnedList: List<String>? = null
        ): Intent {
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "BaseInnerListingFragment.ARGUMENT_KEY_INITIAL_DATA",
                ArrayList(initialDataList)
            )
            bundle.putInt(
                "BaseInnerListingFragment.ARGUMENT_KEY_SELECTED_ITEM_INDEX",
                selectedItemIndex
            )
            bundle.putSerializable(
                "BaseInnerFeedListingFragment.ARGUMENT_KEY_SELECTED_TYPE",
                feedListFilter
            )
            bundle.putSerializable("BaseInnerFeedListingFragment.ARGUMENT_KEY_ENTRY", feedEntry)
            bundle.putLong(
                "BaseInnerFeedListingFragment.ARGUMENT_KEY_USER_ID",
                userId ?: -1L
            )
            bundle.putBoolean(
                "BaseInnerListingFragment.ARGUMENT_KEY_IS_SINGLE_ITEM_MODE",
                isSingleItemMode
            )
            bundle.putBoolean(
                "BaseInnerContainerFragment.ARGUMENT_KEY_IS_FROM_PROFILE",
                isFromProfile
            )
            // The container fragment's setupView reads these two keys to decide whether to load a
            // single feed by id first.
            bundle.putBoolean(
                ImageInnerFeedContainerFragment.ARGUMENT_KEY_IS_FROM_FEED_ID,
                isFromFeedId
            )
            bundle.putLong(
                ImageInnerFeedContainerFragment.ARGUMENT_KEY_FEED_ID,
                feedId ?: -1L
            )
            bundle.putBoolean(
                "BaseInnerListingFragment.ARGUMENT_KEY_IS_SHOW_KEYBOARD",
                isShowComment
            )
            // A null pinnedList is stored as a null entry under this key.
            bundle.putStringArrayList(
                "BaseInnerFeedListingFragment.ARGUMENT_KEY_IS_PINNED", pinnedList as ArrayList<String>?
            )
            val intent = Intent(context, ImageInnerFeedContainerActivity::class.java)
            intent.putExtra(
                ARGUMENT_KEY_BUNDLE_EXTRA,
                bundle
            )
            return intent
        }

        @JvmStatic
        fun startWithFeedId(context: Context, feedId: Long) {
            context.startActivity(getIntentWithFeedId(context, feedId))
        }

        /**
         * Builds a single-item launch with an empty initial list and isFromFeedId set, so the
         * fragment fetches the feed by id and the listing starts from just that item.
         */
        fun getIntentWithFeedId(context: Context, feedId: Long): Intent {
            return getIntent(context = context,
                initialDataList = listOf(),
                selectedItemIndex = 0,
                feedListFilter = FeedListFilter.FILTER_USER,
                feedEntry = FeedEntry.USER,
                userId = null,
                isSingleItemMode = true,
                isFromProfile = false,
                isFromFeedId = true,
                feedId = feedId,
                isShowComment = false,
                pinnedList = null)
        }
    }
}
