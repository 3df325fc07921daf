/*
 * Shows a header list of posts being uploaded, fed by EventBus events and by taps coming back from
 * its adapter. Posting updates insert or replace an item matched by feedMark, a feed-mark event
 * renames an item, and an all-terminated event empties the list; after each change the whole
 * itemList is pushed to the adapter. Cancel, item and remake taps remove the item before notifying
 * the listener, while retry taps are throttled to one per second. Completed posts are removed five
 * seconds after their update arrives, and dispose must be called to unregister from EventBus and
 * cancel pending timers.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.post_feed_status.PostFeedStatusData
import com.pelderio.chat.se.modules.dynamic.feedlist.adapter.PostFeedStatusAdapter
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatus
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class PostFeedStatusHeaderViewHolder(context: Context,
                                     inputItemList: List<PostFeedStatusUiModel> = emptyList(),
                                     listener: PostFeedStatusHeaderViewHolderListener? = null):
    PostFeedStatusAdapter.PostFeedStatusAdapterListener {

    companion object {
        /**
         * Compared with the simple class name of the context passed in; on a match the list gets a
         * gray background.
         */
        const val SOURCE_PAGE = "MiniVideoInnerFeedContainerActivity"
    }

    /**
     * Inflated with a null parent, so the RecyclerView's layout params are set by hand in init.
     */
    val contentView: View = LayoutInflater.from(context).inflate(R.layout.layout_header_feed_status, null)
    /**
     * Holds deep copies of event items, at most one per feedMark, since additions go through
     * addOrUpdatePostFeedItem.
     */
    private val itemList: MutableList<PostFeedStatusUiModel> = mutableListOf()
    private val mAdapter: PostFeedStatusAdapter = PostFeedStatusAdapter(context).apply { postFeedStatusAdapterListener = this@PostFeedStatusHeaderViewHolder }
    private var compositeDisposable = CompositeDisposable()

    /**
     * True for one second after a retry tap; retry taps during that time are dropped.
     */
    private var waiting: Boolean = false
    /**
     * Kept so a new one-second timer can dispose the previous one before starting.
     */
    private var waitingDisposable: Disposable? = null

    interface PostFeedStatusHeaderViewHolderListener {
        fun retryPostFeed(item: PostFeedStatusUiModel)
        fun cancelPostFeed(item: PostFeedStatusUiModel)
        fun launchUserProfile(item: PostFeedStatusUiModel)
        fun videoRemake(item: PostFeedStatusUiModel)
    }

    var postFeedStatusHeaderViewHolderListener: PostFeedStatusHeaderViewHolderListener? = null

    init {
        contentView.findViewById<RecyclerView>(R.id.rvPostFeedItemList).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Zero change duration lets frequent progress replacements redraw without a fade.
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter

            if(context.javaClass.simpleName == SOURCE_PAGE) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_26D3D3D3))
            }
        }

        itemList.addAll(inputItemList)
        postFeedStatusHeaderViewHolderListener = listener
        // The initial list reaches the adapter before EventBus registration, so events only ever
        // modify it afterwards.
        updateList()

        EventBus.getDefault().register(this)
    }


    fun dispose() {
        // A disposed CompositeDisposable disposes anything added later, so timers started after
        // this never fire.
        compositeDisposable.dispose()
        EventBus.getDefault().unregister(this)
    }

    // region Post Feed updating event

    @Subscriber(tag = "event_feed_all_posting_terminated", mode = ThreadMode.MAIN)
    fun eventFeedPostingTerminated(ignored: Boolean) {
        clearList()
    }

    @Subscriber(tag = "event_feed_posting_update", mode = ThreadMode.MAIN)
    fun eventPostFeedUpdate(eventItem: PostFeedStatusData) {
        val uiModelItem = PostFeedStatusUiModel(eventItem.postFeedItem, eventItem.postFeedStatus, eventItem.progress)
        addOrUpdatePostFeedItem(uiModelItem)
        // Every COMPLETED update starts its own timer; repeated ones are harmless because removing
        // a missing feedMark changes nothing.
        checkAndSchedulePostFeedItemDismissal(uiModelItem)
    }

    @Subscriber(tag = "event_feed_posting_feed_mark_update", mode = ThreadMode.MAIN)
    fun eventPostFeedItemFeedMarkUpdate(feedMarks: Pair<String, String>) {
        updateItemFeedMark(feedMarks)

    }

    // endregion

    // region Post Feed Adapter Callback

    override fun onCancelClicked(item: PostFeedStatusUiModel) {
        // The item leaves the list before the listener hears of it, so the header no longer shows
        // it whatever the listener does.
        removePostFeedItem(item)
        postFeedStatusHeaderViewHolderListener?.cancelPostFeed(item)
    }

    override fun onRetryClicked(item: PostFeedStatusUiModel) {
        // A retry tap within one second of the last accepted one is ignored and not forwarded.
        if(waiting) {
            return
        }
        postFeedStatusHeaderViewHolderListener?.retryPostFeed(item)
        waitFor1Sec()
    }

    override fun onItemClicked(item: PostFeedStatusUiModel) {
        removePostFeedItem(item)
        postFeedStatusHeaderViewHolderListener?.launchUserProfile(item)
    }

    override fun onVideoRemakeClicked(item: PostFeedStatusUiModel) {
        removePostFeedItem(item)
        postFeedStatusHeaderViewHolderListener?.videoRemake(item)
    }

    // endregion

    private fun clearList() {
        itemList.clear()
        mAdapter.updateDataList(itemList)
    }

    private fun updateList() {
        mAdapter.updateDataList(itemList)
    }

    private fun addOrUpdatePostFeedItem(item: PostFeedStatusUiModel) {
        // Example: with marks [A, B], an update for B replaces index 1, while an update for C is
        // appended as index 2.
        val index = itemList.indexOfFirst { it.feedMark == item.feedMark }
        if (index < 0) {
            // Stored as a copy, so later changes to the event's object do not reach the list.
            itemList.add(item.deepCopy())
        } else {
            itemList[index] = item.deepCopy()
        }
        updateList()
    }

    private fun removePostFeedItem(item: PostFeedStatusUiModel) {
        // Removes only the first match; the adapter is refreshed even when nothing matched.
        itemList.find { it.feedMark == item.feedMark }?.let {
            itemList.remove(it)
        }
        updateList()
    }

    private fun updateItemFeedMark(feedMarks: Pair<String, String>) {
        // The pair's first value is the current mark and its second the replacement, e.g. ("a",
        // "b") renames item "a" to "b".
        val index = itemList.indexOfFirst { it.feedMark == feedMarks.first }
        if (index > -1) {
            // The copy is changed instead of the stored object, so the list slot receives a new
            // instance.
            itemList[index] = itemList[index].deepCopy().apply { this.feedItem.feed_mark = feedMarks.second }
            updateList()
        }
    }

    private fun checkAndSchedulePostFeedItemDismissal(item: PostFeedStatusUiModel) {
        if(item.postFeedStatus == PostFeedStatus.COMPLETED) {
            // A completed post stays visible for 5 seconds, then is removed on the scheduler from
            // AndroidSchedulers.mainThread().
            Observable.just(item).delay(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    removePostFeedItem(it)
                }.let {
                    compositeDisposable.add(it)
                }
        }
    }

    private fun waitFor1Sec() {
        waiting = true
        waitingDisposable?.dispose()
        Observable.just(true).delay(1, TimeUnit.SECONDS)
            .subscribe {
                waiting = false
            }.let {
                waitingDisposable = it
                compositeDisposable.add(it)
            }
    }
}
