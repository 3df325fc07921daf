/*
 * Shows a month calendar of event overviews above a paged list of event slots, and hands every
 * data request and user action to the presenter, which reports back through the View callbacks. On
 * start, initData has the presenter load defaults, token balances, exchange rate and overview
 * before the base list load runs. A calendar selection or the availability switch goes to the
 * presenter, whose callback resets paging in refreshEventList. Applying for a live slot or
 * redeeming chances first asks for confirmation and shows a loading snackbar, which the matching
 * result callback dismisses before it shows the outcome message.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.kizitonwose.calendarview.model.CalendarMonth
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.eventlist.calendar.EventCalendarView
import com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem.EventSlotBaseItem
import com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem.EventSlotEventItem
import com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem.EventSlotLiveItem
import com.pelderio.chat.se.modules.socialtoken.pinnedliveuserlist.PinnedLiveUserListActivity
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.ExchangeRateUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.OverviewUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.PinnedLiveUiModel
import com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive.ViewMyPinnedLiveActivity

import java.util.Locale

import org.threeten.bp.format.TextStyle

import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous

/**
 * Besides the list contract, it listens to both the adapter and the calendar, so row taps and
 * month or overview selections all come back into this fragment.
 */
class EventListFragment :
    TSListFragment<EventListContract.Presenter, EventSlotUiModel>(),
    EventListContract.View,
    EventListAdapter.OnEventItemClickedListener,
    EventCalendarView.EventCalendarListener {

    /**
     * The adapter is built over the fragment's shared mListDatas, so later changes to that list
     * show up in the rows. The three delegates give the adapter its row layouts. Setting the click
     * listener to this fragment sends taps to onEventItemClicked and onApplyClicked.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter = EventListAdapter(context, mListDatas)

        val slotBaseItem = EventSlotBaseItem(context)
        val eventItem = EventSlotEventItem(context)
        val liveItem = EventSlotLiveItem(context)
        adapter.addItemViewDelegate(slotBaseItem)
        adapter.addItemViewDelegate(eventItem)
        adapter.addItemViewDelegate(liveItem)
        adapter.onEventItemClickedListener = this@EventListFragment
        return adapter
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_event_list
    }



    /**
     * Reads the fragment's whole mListDatas instead of the passed page, so the cursor is the
     * number of real slots loaded so far. For example, 12 rows of which 2 are timestamps give 10.
     */
    override fun getMaxId(data: MutableList<EventSlotUiModel>): Long {
        return getActualDataSize(mListDatas).toLong()
    }


    override fun setCenterTitle(): String {
        return getString(R.string.socialtoken_list_post_live_title)
    }

    override fun getEmptyViewColor(): Int {
        return getColor(R.color.white)
    }


    // Timestamp rows are not counted as data
    override fun getActualDataSize(data: MutableList<EventSlotUiModel>): Int {
        return data.filterNot { it.isTimestamp }.size
    }


    override fun initData() {
        mPresenter?.initDefault()
        mPresenter?.getTokenBalances()
        mPresenter?.getExchangeRateInfo()
        mPresenter?.getOverview()
        super.initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switch state goes to the presenter unchanged, and the presenter answers through
        // onUpdateSlotFilter.
        view.findViewById<EventCalendarView>(R.id.cvEvent).eventCalendarListener = this
        view.findViewById<SwitchCompat>(R.id.sbToggleAvailability).setOnCheckedChangeListener { buttonView, isChecked ->
            mPresenter?.updateSlotFilter(isChecked)
        }
    }

    @OnClick(
        R.id.btnViewMyPinnedPost,
        R.id.btnRedeem,
        R.id.ivNextMonth,
        R.id.ivPrevMonth,
        R.id.tvToday
    )
    /**
     * The month buttons read the first visible month and scroll one month forward or back from it,
     * so the month after M is M+1. The today button also needs a visible month before it scrolls.
     * When no month is visible, none of these buttons does anything.
     */
    fun onClicked(view: View) {
        when (view.id) {
            R.id.btnViewMyPinnedPost -> viewMyPinnedTop()
            R.id.btnRedeem -> redeem()
            R.id.ivNextMonth -> requireView().findViewById<EventCalendarView>(R.id.cvEvent)
                ?.findFirstVisibleMonth()?.let {
                    requireView().findViewById<EventCalendarView>(R.id.cvEvent)
                        .smoothScrollToMonth(
                            it.yearMonth.next
                        )
                }
            R.id.ivPrevMonth -> requireView().findViewById<EventCalendarView>(R.id.cvEvent)
                ?.findFirstVisibleMonth()?.let {
                    requireView().findViewById<EventCalendarView>(R.id.cvEvent)
                        .smoothScrollToMonth(
                            it.yearMonth.previous
                        )
                }
            R.id.tvToday -> requireView().findViewById<EventCalendarView>(R.id.cvEvent)
                ?.findFirstVisibleMonth()?.let {
                    requireView().findViewById<EventCalendarView>(R.id.cvEvent)
                        .smoothScrollToToday()
                }
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    /**
     * The label is the full month name in the device's default locale, followed by the year.
     */
    override fun onMonthSelected(selectedMonth: CalendarMonth) {
        "${selectedMonth.yearMonth.month.getDisplayName(
            TextStyle.FULL,
            Locale.getDefault()
        )} ${selectedMonth.yearMonth.year}".also {
            requireView().findViewById<TextView>(
                R.id.tvSelectedMonth
            ).text = it
        }
    }

    override fun onGetPinnedLiveInfo(pinnedLiveUiModel: PinnedLiveUiModel) {
        requireView().findViewById<TextView>(R.id.tvChances)
            .text = getString(R.string.socialtoken_pinpost_chance_text, pinnedLiveUiModel.pinnedLiveTokenQuantity)
        val btnRedeem = requireView().findViewById<Button>(R.id.btnRedeem)
        // The button is enabled only when canRedeem is exactly true, so a null value disables it
        // as well.
        btnRedeem.isEnabled = pinnedLiveUiModel.canRedeem == true

    }

    override fun onGetOverview(list: List<OverviewUiModel>) {
        requireView().findViewById<EventCalendarView>(R.id.cvEvent).updateEventList(list)
    }

    /**
     * The selection may be null, and it is forwarded unchanged; the presenter replies through
     * onUpdateSelectedOverviewItem.
     */
    override fun onOveriewItemSelected(selectedOverviewItem: OverviewUiModel?) {
        mPresenter?.updateSelectedOverviewItem(selectedOverviewItem)
    }

    private fun viewMyPinnedTop() {
        startActivity(Intent(context, ViewMyPinnedLiveActivity::class.java))
    }

    override fun onGetExchangeRateInfo(exchangeRateUiModel: ExchangeRateUiModel) {
        requireView().findViewById<TextView>(R.id.tvGuide)
            .text = getString(
            R.string.socialtoken_exchangepin_text,
            exchangeRateUiModel.sourceCurrency,
            exchangeRateUiModel.targetCurrency
        )
    }

    /**
     * Confirming shows the loading snackbar before the presenter call, and
     * onRedeemPinnedLiveChances dismisses it. Cancelling only closes the dialog and sends no
     * request.
     */
    private fun redeem() {
        DialogHelper.getInstance().showConfirmation(
            context,
            0,
            getString(R.string.socialtoken_exchange_alert_title),
            getString(R.string.socialtoken_exchange_pin_alert_desc),
            true,
            getString(R.string.socialtoken_exchange_confirmation),
            getString(R.string.socialtoken_exchange_confirmation_cancel),
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface,
                    which: Int,
                    requestCode: Int
                ) {
                    showSnackLoadingMessage(getString(R.string.please_wait))
                    mPresenter?.redeemPinnedLiveChances()
                    instance.closeDialog()
                }

                override fun onNegativeButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface?,
                    which: Int,
                    requestCode: Int
                ) {
                    instance.closeDialog()
                }
            },
            R.layout.dialog_common_confirmation_vertical_new

        )
    }

    override fun updateEventOverviewItem(overviewUiModel: OverviewUiModel) {
        requireView().findViewById<EventCalendarView>(R.id.cvEvent).updateEvent(overviewUiModel)
    }

    override fun onUpdateSlotFilter(shouldShowEmpty: Boolean) {
        refreshEventList(shouldShowEmpty)
    }

    override fun onUpdateSelectedOverviewItem(shouldShowEmpty: Boolean) {
        refreshEventList(shouldShowEmpty)
    }

    /**
     * The item is put in a Bundle under one key, and that Bundle goes in the intent under a second
     * key, so the receiving activity has to read both keys. Without a context nothing is started.
     */
    override fun onNavigateToPinnedLiveUserList(item: EventSlotUiModel) {
        context?.let {
            Intent(it, PinnedLiveUserListActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putParcelable("PINNED_LIVE_ITEM", item)
                }
                putExtra("EXTRA_PARCELABLE_PINNED_LIVE_ITEM", bundle)
                startActivity(this)
            }
        }
    }

    private fun promptApplicationConfirmationDialog(item: EventSlotUiModel) {
        // The format is null when the fragment has no context, and it is passed to eventDateString
        // as it is.
        val dateFormat =  context?.getString(R.string.date_format_simplified)
        DialogHelper.getInstance().showConfirmation(
            context,
            0,
            getString(R.string.socialtoken_pin_live_alert_title),
            getString(R.string.socialtoken_pin_live_alert_desc, item.eventDateString(dateFormat), item.slotStartFormattedString),
            true,
            getString(R.string.socialtoken_pin_live_confirmation),
            getString(R.string.socialtoken_pin_live_confirmation_cancel),
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface,
                    which: Int,
                    requestCode: Int
                ) {
                    showSnackLoadingMessage(getString(R.string.please_wait))
                    mPresenter?.handleApplyClicked(item)
                    instance.closeDialog()
                }

                override fun onNegativeButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface?,
                    which: Int,
                    requestCode: Int
                ) {
                    instance.closeDialog()
                }
            },
            R.layout.dialog_common_confirmation_vertical_new

        )
    }
    /**
     * Paging goes back to page 1 and the default max id, so the list reloads from the start
     * instead of adding to the old rows. When shouldShowEmpty is true, the presenter shows an
     * empty list and no load is requested.
     */
    private fun refreshEventList(shouldShowEmpty: Boolean) {
        mMaxId = DEFAULT_PAGE_MAX_ID
        mPage = 1
        if (shouldShowEmpty) {
            mPresenter?.showEmptyList()
        } else {
            requestCacheData(mMaxId, false)
        }
    }

    override fun onEventItemClicked(item: EventSlotUiModel?) {
        // Null items, timestamp rows and none rows are ignored, so only real slots reach the
        // presenter.
        if (item != null && !item.isTimestamp && !item.isNone) {
            mPresenter?.handleEventItemClicked(item)
        }
    }

    override fun onApplyClicked(item: EventSlotUiModel?) {
        item?.let {
            // Only live slots need a confirmation dialog. Other slots go through
            // onEventItemClicked, which still applies its row filters.
            if (it.isLive) {
                promptApplicationConfirmationDialog(it)
            } else {
                onEventItemClicked(it)
            }
        }
    }

    override fun onApplyPinnedLive(
        isSuccess: Boolean,
        message: String?,
        item: EventSlotUiModel?,
        isOnlyShowAvailable: Boolean
    ) {
        // Clears the loading snackbar shown when the apply dialog was confirmed.
        dismissSnackBar()
        if (isSuccess && item != null) {
            // When only available slots are shown, a slot that was just applied for is removed
            // from the list. Otherwise its row is redrawn in place. indexOf finds the row by
            // equality with the returned item.
            if (isOnlyShowAvailable) {
                val index = mListDatas.indexOf(item)
                removeData(index)
            } else {
                val index = mListDatas.indexOf(item)
                refreshData(index)
            }
        }
        // A null message shows nothing. Otherwise isSuccess picks a success or an error snackbar.
        message?.let {
            if (isSuccess) {
                showSnackSuccessMessage(message)
            } else {
                showSnackErrorMessage(message)
            }
        }
    }

    override fun onRequestUpdateDataList() {
        // The presenter gets the live list to update, then calls onUpdateDataList so that every
        // row is redrawn.
        mPresenter?.updateDataList(mListDatas)
    }

    override fun onUpdateDataList() {
        refreshData()
    }

    override fun onRedeemPinnedLiveChances(isSuccess: Boolean, message: String?) {
        // Clears the loading snackbar shown when the redeem dialog was confirmed.
        dismissSnackBar()

        message?.let {
            if (isSuccess) {
                showSnackSuccessMessage(message)
            } else {
                showSnackErrorMessage(message)
            }
        }
    }
}
