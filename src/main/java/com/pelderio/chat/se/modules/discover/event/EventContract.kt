/*
 * Defines how the event list screen and its presenter talk, adding pinned-event rendering to the
 * shared list view and presenter.
 */
package com.pelderio.chat.se.modules.discover.event

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.model.discover.EventModel
import com.pelderio.chat.se.data.model.discover.EventPinnedModel

interface EventContract {
    interface View : ITSListView<EventModel, Presenter> {
        /**
         * normalEventEmpty tells the view whether the regular event list came back empty.
         */
        fun renderEventPinnedList(eventPinneds: List<EventPinnedModel>, normalEventEmpty: Boolean)
    }

    interface Presenter : ITSListPresenter<EventModel>
}
