/*
 * Shows a pinned-live event slot as a three-column grid of applicants under a banner, with a title
 * counting the slots. initData gives the slot from the arguments to the presenter and asks it for
 * slot info. The presenter answers through the onGet callbacks, which fill the grid, title,
 * background and banner. Tapping the add cell asks the presenter to handle a pin, which comes back
 * through onHandlePinLive as a confirmation dialog. Confirming calls applyPinnedLive, whose result
 * arrives in onApplyPinnedLive. Tapping a user opens that user's profile.
 */
package com.pelderio.chat.se.modules.socialtoken.pinnedliveuserlist

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.PinnedLiveApplicantUiModel

class PinnedLiveUserListFragment :
    TSFragment<PinnedLiveUserListContract.Presenter>(),
    PinnedLiveUserListContract.View,
    PinnedLiveUserAdapter.OnPinnedLiveItemClickedListener {
    /**
     * This is the key under which initData reads the slot, so the bundle the activity receives
     * must use it.
     */
    object ArgumentKeys{
        const val PINNED_LIVE_ITEM = "PINNED_LIVE_ITEM"
    }
    companion object{
        fun newInstance(arguments: Bundle?) =
            PinnedLiveUserListFragment().apply {
                this.arguments = arguments
            }

    }
    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_pinned_live_users
    }

    override fun setCenterTitle(): String {
        // Shows zero of zero as a placeholder until onGetPinnedLiveSlotInfo sets the real counts.
        return getString(R.string.socialtoken_user_pinned_count, 0, 0)
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun showLoading() {
        showLoadingView()
    }

    override fun initData() {
        val pinnedLiveItem = arguments?.getParcelable<EventSlotUiModel>(
            ArgumentKeys.PINNED_LIVE_ITEM)
        // initDefault runs first so the presenter holds the slot before it fetches slot info.
        mPresenter?.initDefault(pinnedLiveItem)
        mPresenter?.getEventSlotInfo()
    }

    override fun onAddClicked(item: PinnedLiveApplicantUiModel?) {
        pinLive()
    }

    /**
     * Depends on onViewCreated having installed a PinnedLiveUserAdapter on rvUsers, and on the
     * fragment's view still existing.
     */
    override fun onGetPinnedLiveUserList(list: List<PinnedLiveApplicantUiModel>) {
        (view!!.findViewById<RecyclerView>(R.id.rvUsers).adapter as PinnedLiveUserAdapter).dataChange(list)
    }

    override fun onGetPinnedLiveSlotInfo(
        vacancyQuantity: Int,
        maxCount: Int,
        canApply: Boolean,
        bgColor: String?,
        banner: String?,
    ) {
        mToolbarCenter.setText(getString(R.string.socialtoken_user_pinned_count,vacancyQuantity,maxCount))
        // bgColor must be a string that Color.parseColor accepts, such as "#FFF4E0", or the call
        // throws. A null value falls back to white.
        val color = if(bgColor!=null) Color.parseColor(bgColor) else getColor(R.color.white)
        view!!.findViewById<NestedScrollView>(R.id.nsvMainContent).setBackgroundColor(color)
        // The banner view is made visible even when banner is null.
        view!!.findViewById<ImageView>(R.id.ivBanner).visibility = View.VISIBLE
        ContextUtil.unwrapContext(context){
            // Without a banner URL, resource id 0 is loaded instead
            Glide.with(it).load(banner ?: 0).into(view!!.findViewById<ImageView>(R.id.ivBanner))
        }
    }

    /**
     * Builds the confirmation text from the slot's date, formatted with date_format_simplified,
     * and from its start time.
     */
    override fun onHandlePinLive( eventSlotUiModel: EventSlotUiModel) {
        val dateFormat = context?.getString(R.string.date_format_simplified)
        DialogHelper.getInstance().showConfirmation(
            context,
            0,
            getString(R.string.socialtoken_pin_live_alert_title),
            getString(R.string.socialtoken_pin_live_alert_desc,
                eventSlotUiModel.eventDateString(dateFormat),eventSlotUiModel.slotStartFormattedString),
            true,getString(R.string.socialtoken_pin_live_confirmation),
            getString(R.string.socialtoken_pin_live_confirmation_cancel),
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                    dialogHelper: DialogHelper,
                    dialogInterface: DialogInterface,
                    which: Int,
                    item: Int,
                ) {
                    // The wait snackbar stays up until onApplyPinnedLive dismisses it.
                    showSnackLoadingMessage( getString(R.string.please_wait))
                    mPresenter?.applyPinnedLive()
                    dialogHelper.closeDialog()
                }

                override fun onNegativeButtonClicked(
                    dialogHelper: DialogHelper,
                    dialogInterface: DialogInterface?,
                    which: Int,
                    item: Int,
                ) {
                    dialogHelper.closeDialog()
                }
            },R.layout.dialog_common_confirmation_vertical_new)
    }

    override fun onApplyPinnedLive(isSuccess: Boolean, message: String?) {
        dismissSnackBar()
        // With a null message, nothing is shown once the wait snackbar is gone, whatever isSuccess
        // is.
        message?.let {
            if(isSuccess){
                showSnackSuccessMessage(it)
            }else {
                showSnackErrorMessage(it)
            }
        }
    }
    override fun onUserClicked(item: PinnedLiveApplicantUiModel?) {
        // Opens the profile by user id, which is converted to Long for UserInfoBean.
        PersonalCenterActivity.startActivity(context, UserInfoBean(item?.userId?.toLong()))
    }

    private fun pinLive(){
        mPresenter?.handlePinLive()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvUsers).run {
            // Three columns per row. The adapter starts empty and is filled by
            // onGetPinnedLiveUserList.
            layoutManager = GridLayoutManager(this@PinnedLiveUserListFragment.context,3)
            adapter = PinnedLiveUserAdapter(this@PinnedLiveUserListFragment.context, mutableListOf())
            (adapter as PinnedLiveUserAdapter).onPinnedLiveItemClickedListener = this@PinnedLiveUserListFragment
        }
    }

    override fun hideLoading() {
        closeLoadingView()
    }


}
