package com.pelderio.chat.se.widget.live.liveevent

import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel
import com.pelderio.chat.se.data.model.starquest.GetEventRankResponse
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

/**
 * Contract between the view and the presenter.
 *
 * Note that the view and presenter extend their respective base interfaces.
 */
class LiveEventViewContract {

    interface View : IBaseView<Presenter> {

        /**
         * Replaces the whole list of event slots.
         */
        fun updateListing(slotViewsList:List<SlotViewsListModel>)
        /**
         * Sends the slot of the streamer now being watched.
         */
        fun updateCurrentStreamer(slotViewsListModel: SlotViewsListModel)
        fun showResponse(getEventRankResponse: GetEventRankResponse)
    }

    interface Presenter : IBasePresenter {

        /**
         * Asks for the event ranking of the given feed. The result comes back through
         * showResponse.
         */
        fun onRequestEventRank(feedId:String)
        /**
         * Sets the streamer id used to set up the presenter. It takes a String id.
         */
        fun init(streamerId : String)
        /**
         * Stops the pusher that init may have started.
         */
        fun disposePusher()
    }
}
