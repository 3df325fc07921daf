/*
 * Keeps a live event ranking list for a view, starting from a repository response and then merging
 * single-entry updates pushed over a Pusher channel. onRequestEventRank replaces the list, and
 * each Pusher event inserts or replaces one entry; both then run updateListing. updateListing
 * sorts by score, renumbers ranks, reports the current streamer, cuts the list to the limit and
 * posts it to the view on the main thread. init must run first, because it sets streamerId and
 * builds the Pusher client that later calls read. disposePusher ends the subscription.
 */
package com.pelderio.chat.se.widget.live.liveevent

import android.os.Handler
import android.os.Looper

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.staroftheday.PusherRankingUpdateModel
import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel
import com.pelderio.chat.se.data.model.starquest.GetEventRankResponse
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository

import javax.inject.Inject

import com.pusher.client.channel.Channel
import com.google.gson.Gson
import com.pusher.client.Pusher
import com.pusher.client.channel.PusherEvent
import com.pusher.client.PusherOptions
import com.pusher.client.channel.SubscriptionEventListener

class LiveEventViewPresenter @Inject
constructor(rootView: LiveEventViewContract.View?) : AppBasePresenter<LiveEventViewContract.View>(rootView), LiveEventViewContract.Presenter {

    @Inject
    lateinit var mBaseDynamicRepository: BaseDynamicRepository

    private lateinit var streamerId: String
    private val uiDataList = arrayListOf<SlotViewsListModel>()

    private lateinit var pusher: Pusher
    private var channel: Channel? = null
    private lateinit var options: PusherOptions

    private val channelName = "sq-score-update"
    private val eventName = "sq-score-update"
    private val rankingListLimit = 50

    private val appKey = "YOUR_PUSHER_APP_KEY"
    private val cluster = "ap1"

    // One listener instance is kept so the same object can be passed to both bind and unbind.
    private val pusherUpdateListener = SubscriptionEventListener { updateListItem(it) }
    // Lets disconnectLiveEventChannel return early when no subscription was made, so pusher is
    // never touched in that case.
    private var hasEventSubscription = false

    private fun connectLiveEventChannel() {
        pusher.connect()
        channel = pusher.subscribe(channelName)
        channel?.bind(eventName, pusherUpdateListener)
        hasEventSubscription = true
    }

    private fun disconnectLiveEventChannel() {
        if (!hasEventSubscription) {
            return
        }
        channel?.unbind(eventName, pusherUpdateListener)
        pusher.unsubscribe(channelName)
        pusher.disconnect()
        hasEventSubscription = false
    }

    // Sorts with null scores treated as lowest, so they come last, then writes 1-based ranks. For
    // example, scores 80, null, 30 end as 80, 30, null with ranks 1, 2, 3.
    private fun sortList() {
        if (uiDataList.size > 1) {
            uiDataList.sortByDescending { it.slotRank?.score }
        }
        for (i in 0..uiDataList.size - 1) {
            uiDataList[i].rankNumber = i + 1
        }
    }

    // Drops entries from the tail, which after sortList holds the lowest scores.
    private fun trimList() {
        while (uiDataList.size > rankingListLimit) {
            uiDataList.removeAt(uiDataList.size - 1)
        }
    }

    // Runs before trimList, so a streamer ranked past the limit is still found. Such a streamer
    // gets rankNumber replaced by the slot level, or left null if there is no level. For example,
    // rank 57 with level 4 shows 4.
    private fun updateCurrentStreamerInfo() {
        val targetItem = uiDataList.find { it.id.toString() == streamerId }
        if (targetItem != null && targetItem.rankNumber != null) {
            if (targetItem.rankNumber!! <= rankingListLimit) {
                Handler(Looper.getMainLooper()).post { mRootView?.updateCurrentStreamer(targetItem) }
            } else {
                // Outside the ranking limit the slot level is shown instead of the rank
                targetItem.rankNumber = null
                targetItem.slotRank?.level?.let {
                    targetItem.rankNumber = it.toInt()
                }
                Handler(Looper.getMainLooper()).post { mRootView?.updateCurrentStreamer(targetItem) }
            }
        }
    }

    // Parsing happens on the thread that calls the listener. The list change is posted to the main
    // looper so that every event changes uiDataList on the main thread.
    private fun updateListItem(pusherEvent: PusherEvent) {
        val gson = Gson()
        val result = gson.fromJson(pusherEvent.data, PusherRankingUpdateModel::class.java)

        val ranking = result.ranking
        Handler(Looper.getMainLooper()).post {
            // An entry whose id is already in the list is replaced in place; an unknown id is
            // appended and placed later by sortList.
            val targetPosition = uiDataList.indexOfFirst { it.id == ranking.id }
            if (targetPosition > -1) {
                uiDataList[targetPosition] = ranking
            } else {
                uiDataList.add(ranking)
            }
            updateListing()
        }
    }

    override fun disposePusher() {
        disconnectLiveEventChannel()
    }

    private fun updateListing() {
        sortList()
        updateCurrentStreamerInfo()
        trimList()
        Handler(Looper.getMainLooper()).post {
            mRootView?.updateListing(uiDataList)
        }
    }

    // Must be called before onRequestEventRank, because connectLiveEventChannel uses the lateinit
    // pusher and updateCurrentStreamerInfo uses the lateinit streamerId.
    override fun init(streamerId: String) {
        this.streamerId = streamerId

        options = PusherOptions().setCluster(cluster)
        pusher = Pusher(appKey, options)
    }

    override fun onRequestEventRank(feedId: String) {
        addSubscrebe(mBaseDynamicRepository.getEventRank(feedId).subscribe(object : BaseSubscribeForV2<GetEventRankResponse>() {
            override fun onSuccess(result: GetEventRankResponse) {
                mRootView?.showResponse(result)

                // Replace the ranking with the response and listen for live updates when enabled
                uiDataList.clear()
                uiDataList.addAll(result.slotViewsList ?: emptyList())
                updateListing()

                // Live updates start only when the response sets broadcastSubscription to true; a
                // null or false value leaves the ranking static.
                if (result.broadcastSubscription == true) {
                    connectLiveEventChannel()
                }


            }

            // On an exception or a failure the current list stays as it was, and only an error
            // message is shown.
            override fun onException(throwable: Throwable?) {
                super.onException(throwable)
                mRootView?.showSnackErrorMessage(throwable?.message)
            }

            override fun onFailure(message: String?, code: Int) {
                super.onFailure(message, code)
                mRootView?.showSnackErrorMessage(message)
            }

        }))
    }

}
