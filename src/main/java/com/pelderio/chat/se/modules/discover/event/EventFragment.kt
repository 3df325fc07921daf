/*
 * Shows the discover events list, with the base discover fragment driving loading and paging
 * through the injected presenter. onCreate builds the Dagger component so the presenter exists
 * before any request. Pinned events appear as a banner header, the list title appears only when
 * both pinned and regular events exist, and an event-bus message toggles the empty view.
 */
package com.pelderio.chat.se.modules.discover.event

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.discover.EventModel
import com.pelderio.chat.se.data.model.discover.EventPinnedModel
import com.pelderio.chat.se.modules.discover.base.BaseDiscoverFragment
import com.pelderio.chat.se.modules.discover.widget.EventPinnedBannerHeaderView
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import org.simple.eventbus.Subscriber

class EventFragment : BaseDiscoverFragment<EventContract.Presenter, EventModel>(), EventContract.View {

    companion object {
        @JvmStatic
        fun newInstance(): EventFragment {
            return EventFragment()
        }
    }
    private var listTitle: String? = null

    override fun getAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        // The adapter reads mListDatas by reference, so it sees items the base list adds.
        return EventsAdapter(mListDatas)
    }

    @Inject
    lateinit var presenter: EventPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerEventComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .eventModule(EventModule(this))
            .build()
            .inject(this)
    }

    override fun setLeftTitle(): String {
        return getString(R.string.dashboard_event)
    }

    /**
     * The tag must match the string EventPresenter posts, and delivery needs useEventBus to return
     * true.
     */
    @Subscriber(tag = "event_update_empty_view")
    fun onEventEmpty(canshow: Boolean) {
        setEmptyViewVisiable(canshow)
    }

    override fun setListTitle(): String? {
        return listTitle
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun showToolbar(): Boolean {
        return true
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onNetResponseSuccess(data: MutableList<EventModel>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        checkPagingAvailable(data, isLoadMore, false)
    }

    override fun renderEventPinnedList(eventPinneds: List<EventPinnedModel>, normalEventEmpty: Boolean) {
        // Two pinned events with a non-empty regular list give the "more events" title; no pinned
        // events, or an empty regular list, give null.
        listTitle = if (eventPinneds.isNotEmpty() && !normalEventEmpty) {
            getString(R.string.event_more_events)
        } else null

        renderListTitle()

        // HEADER_KEY_LIST_BANNER is the header id of the pinned banner
        if (eventPinneds.isNotEmpty()) {
            renderHeaderView(
                HEADER_KEY_LIST_BANNER,
                bannerHeaderView,
                eventPinneds,
                null
            )
        } else {
            // Removing the header on an empty pinned list clears a banner left from an earlier
            // refresh.
            removeHeaderView(HEADER_KEY_LIST_BANNER, bannerHeaderView)
        }
    }

    /**
     * Created once on first use and reused on each refresh; the first access needs the fragment
     * attached, because requireContext throws otherwise.
     */
    private val bannerHeaderView: EventPinnedBannerHeaderView by lazy {
        EventPinnedBannerHeaderView(requireContext(), lifecycle)
    }
}
