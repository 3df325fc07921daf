/*
 * Shows one tab of pinned slots as a refreshable list, either upcoming or past as chosen by the
 * TYPE argument. onCreate injects through a Dagger component, initData passes the type to the
 * presenter, and the base list class drives loading. The presenter sends back rows that mix slot
 * items with day header rows. Header rows are left out of the item count and ignored on click,
 * while slot clicks go through the presenter to open the pinned user list screen.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.socialtoken.eventlist.EventListAdapter
import com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem.EventSlotBaseItem
import com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem.EventSlotPastEventItem
import com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem.EventSlotPastLiveItem
import com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem.EventSlotTimestampItem
import com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem.EventSlotUpcomingEventItem
import com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem.EventSlotUpcomingLiveItem
import com.pelderio.chat.se.modules.socialtoken.pinnedliveuserlist.PinnedLiveUserListActivity
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel

import javax.inject.Inject

class ViewMyPinnedLiveFragment : TSListFragment<ViewMyPinnedLiveContract.Presenter, EventSlotUiModel>(),
        ViewMyPinnedLiveContract.View, EventListAdapter.OnEventItemClickedListener {
    /**
     * Filled by the Dagger component built in onCreate.
     */
    @Inject
    lateinit var presenter : ViewMyPinnedLivePresenter

    companion object {
        fun newInstance(type: Int) : ViewMyPinnedLiveFragment {
            val result = ViewMyPinnedLiveFragment()
            val args = Bundle()
            args.putInt(ArgumentKeys.TYPE, type)
            result.arguments = args
            return result
        }
    }
    /**
     * TYPE is the argument key; TYPE_UPCOMING and TYPE_PAST are the values the presenter compares
     * in isHistory.
     */
    object ArgumentKeys {
        const val TYPE = "TYPE"
        const val TYPE_UPCOMING = 1
        const val TYPE_PAST = 2
    }

    /**
     * Counts slot rows only and skips day headers, so 4 slots under 2 headers give 4.
     */
    override fun getActualDataSize(data: MutableList<EventSlotUiModel>): Int {
        val list = mutableListOf<EventSlotUiModel>()
        data.forEach {
            if(!it.isTimestamp){
                list.add(it)
            }
        }
        return list.size
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Registers one delegate for each row kind, the timestamp header included, so every kind
        // the presenter produces has a view; clicks come back through this fragment.
        val adapterTemp = EventListAdapter(context, mListDatas)
        adapterTemp.addItemViewDelegate(EventSlotBaseItem(context))
        adapterTemp.addItemViewDelegate(EventSlotPastLiveItem(context))
        adapterTemp.addItemViewDelegate(EventSlotUpcomingLiveItem(context))
        adapterTemp.addItemViewDelegate(EventSlotPastEventItem(context))
        adapterTemp.addItemViewDelegate(EventSlotUpcomingEventItem(context))
        adapterTemp.addItemViewDelegate(EventSlotTimestampItem(context))
        adapterTemp.onEventItemClickedListener = this
        return adapterTemp
    }

    /**
     * Returns the number of slot rows already in mListDatas, so with 20 slots and 5 headers loaded
     * the result is 20.
     */
    override fun getMaxId(data: MutableList<EventSlotUiModel>): Long {
        return getActualDataSize(mListDatas).toLong()
    }

    override fun initData() {
        // Sets the type before super.initData so the presenter knows its tab before the base data
        // setup runs; with null arguments it falls back to upcoming.
        mPresenter?.initDefault(arguments?.getInt(ArgumentKeys.TYPE) ?: ArgumentKeys.TYPE_UPCOMING)
        super.initData()
    }

    override fun onApplyClicked(item: EventSlotUiModel?) {
        // Apply taps follow the same path as item taps.
        onEventItemClicked(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the component from the app graph and a module that wraps this fragment as the
        // view, then injects the presenter field.
        DaggerViewMyPinnedLiveComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .viewMyPinnedLiveModule(ViewMyPinnedLiveModule(this))
                .build().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onEventItemClicked(item: EventSlotUiModel?) {
        // Null items and day header rows never reach the presenter.
        if(item != null && !item.isTimestamp) {
            mPresenter?.handleEventItemClicked(item)
        }
    }

    override fun onNavigateToPinnedLiveUserList(item: EventSlotUiModel) {
        // Does nothing while there is no context. The item is nested in a Bundle under
        // PINNED_LIVE_ITEM, and that Bundle is stored under EXTRA_PARCELABLE_PINNED_LIVE_ITEM, so
        // the receiving screen must unwrap both.
        context?.let {
            val intent = Intent(it, PinnedLiveUserListActivity::class.java)
            val args = Bundle()
            args.putParcelable("PINNED_LIVE_ITEM", item)
            intent.putExtra("EXTRA_PARCELABLE_PINNED_LIVE_ITEM", args)
            startActivity(intent)
        }
    }

    override fun onShowErrorPage() {
        // Stops the refresh indicator, then shows the empty view in its load-error state.
        hideRefreshState(false)
        setEmptyViewVisiable(true)
        showLoadViewLoadError()
    }

    /**
     * This tab uses no status bar, status view or toolbar; the container fragment shows the
     * toolbar.
     */
    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }
}
