/*
 * Shows live streams as a list in which the current item hosts a video player. Arguments arrive
 * through offloadBundle, are written back under the same keys by saveStateBundle, and reach the
 * injected presenter in onCreate. Each time the current item changes, onCurrentItemChanged clears
 * the worker fragments left from the last item and places a new player fragment in the item's
 * container. It then forwards the item's users to the parent fragment and records the list and
 * position in the activity's intent extras. Profile calls go to the parent only when it implements
 * the swipe-to-profile view.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.listing

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.innerfeed.browser.base.SwipeToProfileContract
import com.pelderio.chat.se.modules.innerfeed.browser.base.listing.BaseInnerListingFragment
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.live.adapterItem.LiveScrollerListingNormalItem
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel
import com.pelderio.chat.se.modules.live.video.LiveChatWorkerFragment
import com.pelderio.chat.se.modules.live.video.LiveVideoPlayerFragment
import com.pelderio.chat.se.modules.live.video.LiveVideoPlayerWorkerFragment
import javax.inject.Inject

class LiveScrollerListingFragment : BaseInnerListingFragment<LiveScrollerListingContract.Presenter, LiveScrollerUiModel>(), LiveScrollerListingContract.View {
    /**
     * Stays true until the first onCurrentItemChanged finishes, so the first bind skips removing
     * worker fragments.
     */
    private var isFirstTimeItemBinding = true

    @Inject
    lateinit var presenter: LiveScrollerListingPresenter

    lateinit var filterType: FeedListFilter
    lateinit var feedEntry: FeedEntry
    var userId: Long? = null
    var categoryId: Long? = null

    init {
        isPageSelected = true
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): LiveScrollerListingFragment {
            val fragment = LiveScrollerListingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun offloadBundle(bundle: Bundle?) {
        super.offloadBundle(bundle)

        // If the bundle is null or lacks the key, the field keeps its current value.
        filterType = bundle?.getSerializable("LiveScrollerContainerFragment.ARGUMENT_KEY_SELECTED_TYPE") as FeedListFilter? ?: filterType
        feedEntry = bundle?.getSerializable("LiveScrollerContainerFragment.ARGUMENT_KEY_ENTRY") as FeedEntry? ?: feedEntry
        // The value -1, which saveStateBundle writes for a null id, maps back to null, and a null
        // arguments bundle also gives null.
        userId = if ((arguments?.getLong("LiveScrollerContainerFragment.ARGUMENT_KEY_USER_ID") ?: -1L) != -1L) arguments?.getLong("LiveScrollerContainerFragment.ARGUMENT_KEY_USER_ID") else null
        categoryId = if ((bundle?.getLong("LiveScrollerContainerFragment.ARGUMENT_KEY_LIVE_CATEGORY_ID") ?: -1L) != -1L) arguments?.getLong("LiveScrollerContainerFragment.ARGUMENT_KEY_LIVE_CATEGORY_ID") else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection is done before super.onCreate, and initFeedEntryInfo then reads the fields
        // that offloadBundle set.
        DaggerLiveScrollerListingComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .liveScrollerListingModule(LiveScrollerListingModule(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
        mPresenter.initFeedEntryInfo(filterType, feedEntry, userId, categoryId)
    }

    override fun getActualAdapter(): RecyclerView.Adapter<*> {
        // Every row uses the one normal-item delegate, and context!! throws if the fragment is not
        // attached.
        val adapter = LiveScrollerListingAdapter(context!!, listDatas)
        adapter.addItemViewDelegate(LiveScrollerListingNormalItem(context!!))
        return adapter
    }

    override fun onCurrentItemChanged(view: View?, position: Int, lastPosition: Int) {
        // First time onCurrentItemChanged will be called
        if (!isFirstTimeItemBinding) {
            // On every later change, the chat and player worker fragments are removed from the
            // activity's fragment manager, each in its own commit, before the new item's player is
            // added.
            activity?.let {
                val fragmentManager = it.supportFragmentManager
                var fragmentToBeRemoved = fragmentManager.findFragmentByTag(LiveChatWorkerFragment.TAG)
                fragmentToBeRemoved?.run {
                    fragmentManager.beginTransaction().remove(this).commit()
                }

                fragmentToBeRemoved = fragmentManager.findFragmentByTag(LiveVideoPlayerWorkerFragment.TAG)
                fragmentToBeRemoved?.run {
                    fragmentManager.beginTransaction().remove(this).commit()
                }

            }
        }

        val item = (adapter as LiveScrollerListingAdapter).getItem(position)

        if (item != null && view != null) {
            // A live model, when present, builds the player; otherwise the player is built from
            // the feed id alone. It replaces whatever sits in this row's flContainer through the
            // child fragment manager.
            val fragment = if (item.liveModel != null) LiveVideoPlayerFragment.newInstance(item.liveModel) else LiveVideoPlayerFragment.newInstance(item.feedId)
            childFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .replace(view.findViewById<FrameLayout>(R.id.flContainer).id, fragment, LiveVideoPlayerFragment.TAG).commit()
        }

        // Runs even when the item or its model is missing, in which case the parent is told null.
        updateUserProfile(item?.liveModel?.users)
        updateLandingItem(position)
        isFirstTimeItemBinding = false
    }

    /**
     * The cursor is a count from getActualDataSize over mListDatas, not an item id, and the data
     * argument is not read.
     */
    override fun getMaxId(data: MutableList<LiveScrollerUiModel>): Long {
        return getActualDataSize(mListDatas).toLong()
    }

    override fun isLoadingMoreEnable(): Boolean {
        // The trending filter never loads more pages, while other filters defer to the base rule.
        return filterType != FeedListFilter.FILTER_TRENDING && super.isLoadingMoreEnable()
    }

    override fun updateUserProfile(userInfoBean: UserInfoBean?) {
        // Does nothing when the parent fragment does not implement the swipe-to-profile view.
        if (parentFragment is SwipeToProfileContract.View) {
            (parentFragment as SwipeToProfileContract.View).updateUserProfile(userInfoBean)
        }
    }

    override fun slideToProfileView() {
        if (parentFragment is SwipeToProfileContract.View) {
            (parentFragment as SwipeToProfileContract.View).slideToProfileView()
        }
    }

    override fun saveStateBundle(bundle: Bundle) {
        super.saveStateBundle(bundle)
        // These keys, and the -1 stored for a null id, match what offloadBundle reads back.
        bundle.putSerializable("LiveScrollerContainerFragment.ARGUMENT_KEY_SELECTED_TYPE", filterType)
        bundle.putSerializable("LiveScrollerContainerFragment.ARGUMENT_KEY_ENTRY", feedEntry)
        bundle.putLong("LiveScrollerContainerFragment.ARGUMENT_KEY_USER_ID", userId ?: -1)
        bundle.putLong("LiveScrollerContainerFragment.ARGUMENT_KEY_LIVE_CATEGORY_ID", categoryId ?: -1)
    }

    /**
     * Copies the list and the current index into the bundle extra of the activity's intent;
     * nothing is written if the activity, intent or extra is missing.
     */
    private fun updateLandingItem(position: Int) {
        // Non-trending lists keep only the first 15 items
        val tempList = if (filterType != FeedListFilter.FILTER_TRENDING) mListDatas.take(15).toMutableList() else mListDatas

        // Inside the kept list, the stored index is the position itself.
        if (tempList.size > position) {
            tempList[position] =  mListDatas[position]
            activity?.apply {
                this.intent?.getBundleExtra("LiveScrollerContainerActivity.bundle_extra")?.apply {
                    putParcelableArrayList("BaseInnerListingFragment.ARGUMENT_KEY_INITIAL_DATA", ArrayList(tempList))
                }
            }

            activity?.apply {
                this.intent?.getBundleExtra("LiveScrollerContainerActivity.bundle_extra")?.apply {
                    putInt("BaseInnerListingFragment.ARGUMENT_KEY_SELECTED_ITEM_INDEX", position)
                }
            }

        } else {
            // Past the kept range the current item is appended, so its index is the last one. For
            // position 20 of a non-trending list, 15 items plus item 20 give 16, and index 15 is
            // stored.
            tempList.add(mListDatas[position])
            activity?.apply {
                this.intent?.getBundleExtra("LiveScrollerContainerActivity.bundle_extra")?.apply {
                    putParcelableArrayList("BaseInnerListingFragment.ARGUMENT_KEY_INITIAL_DATA", ArrayList(tempList))
                }
            }

            activity?.apply {
                this.intent?.getBundleExtra("LiveScrollerContainerActivity.bundle_extra")?.apply {
                    putInt("BaseInnerListingFragment.ARGUMENT_KEY_SELECTED_ITEM_INDEX", tempList.size-1)
                }
            }
        }
    }

    override fun updateCurrentItem(item: LiveScrollerUiModel) {
        // Hands the item to the base class's re-snap logic.
        updateReSnapItem(item)
    }
}
