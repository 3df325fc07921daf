/*
 * Shows a dialog where the user either applies for a pinned live or, when already in one, extends
 * it, paying with yellow beans. newInstance packs the caller's state into the arguments Bundle.
 * onCreate injects the presenter, restores that state, passes feedId and endTime to the presenter
 * and takes the target fragment as the listener. onViewCreated builds the static layout for the
 * current mode, and onActivityCreated asks the presenter for the balance, the price and the
 * countdown check. The presenter answers through the contract callbacks, which fill in views,
 * enable the apply button and notify the listener.
 */
package com.pelderio.chat.se.widget.live.pinliveapplication

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.widget.live.uimodel.PinnedLivePriceUIModel
import com.trycatch.mysnackbar.Prompt

import javax.inject.Inject

import com.pelderio.chat.se.utils.ScreenUtils

/**
 * isPinnedLive selects extend mode, which changes the texts, the rows shown and the confirmation
 * wording. The hasAppliedPinnedLive and hasRemainingPinnedLive flags only change the layout when
 * isPinnedLive is false.
 */
class PinnedLiveApplicationView : DialogFragment(), PinnedLiveApplicationViewContract.View {
    companion object {
        const val TAG_PINNED_LIVE_APPLICATION_DIALOG = "pinned_live_application_dialog"

        private const val BUNDLE_IS_PINNED_LIVE = "is_pinned_live"
        private const val BUNDLE_IS_ON_GOING_LIVE = "is_on_going_live"
        private const val BUNDLE_FEED_ID = "feed_id"
        private const val BUNDLE_END_TIME = "end_time"
        private const val BUNDLE_HAS_APPLIED_PINNED_LIVE = "has_applied_pinned_live"
        private const val BUNDLE_HAS_REMAINING_PINNED_LIVE = "has_remaining_pinned_live"
        private const val BUNDLE_PERIOD_TYPE_TITLE = "period_type_title"
        private const val BUNDLE_YELLOW_BEAN_COST = "yellow_bean_cost"
        private const val BUNDLE_EXTENSION_MINUTES = "extension_minutes"


        /**
         * The caller's fragment becomes the target fragment with request code 1. onCreate casts it
         * to PinnedLiveApplicationViewListener, so a non-null target that does not implement the
         * listener throws ClassCastException there.
         */
        @JvmStatic
        fun newInstance(
            fragment: Fragment,
            isPinnedLive: Boolean,
            isOnGoingLive: Boolean,
            feedId: String?,
            endTime: String?,
            hasAppliedPinnedLive: Boolean,
            hasRemainingPinnedLive: Boolean,
            periodTypeTitle: String?,
            yellowBeanCost: Int?,
            extensionMinutes: Int?
        ): PinnedLiveApplicationView {
            val pinnedLiveApplicationFragment = PinnedLiveApplicationView()
            val args = Bundle()
            args.putBoolean(BUNDLE_IS_PINNED_LIVE, isPinnedLive)
            args.putBoolean(BUNDLE_IS_ON_GOING_LIVE, isOnGoingLive)
            args.putString(BUNDLE_FEED_ID, feedId)
            args.putString(BUNDLE_END_TIME, endTime)
            args.putBoolean(BUNDLE_HAS_APPLIED_PINNED_LIVE, hasAppliedPinnedLive)
            args.putBoolean(BUNDLE_HAS_REMAINING_PINNED_LIVE, hasRemainingPinnedLive)
            args.putString(BUNDLE_PERIOD_TYPE_TITLE, periodTypeTitle)
            // A null cost or duration is stored as 0, so after onCreate these fields hold 0 rather
            // than null whenever arguments exist.
            args.putInt(BUNDLE_YELLOW_BEAN_COST, yellowBeanCost ?: 0)
            args.putInt(BUNDLE_EXTENSION_MINUTES, extensionMinutes ?: 0)
            pinnedLiveApplicationFragment.setTargetFragment(fragment, 1)
            pinnedLiveApplicationFragment.arguments = args
            return pinnedLiveApplicationFragment
        }
    }

    /**
     * onAppliedPinnedLive is sent from onHandleApplyButtonClicked. onPinnedLiveExtended is sent
     * from onAppliedContinuePinnedLive just before dismissal. onFaqClicked is sent from the FAQ
     * icon.
     */
    interface PinnedLiveApplicationViewListener {
        fun onAppliedPinnedLive(periodType: String, periodTypeTitle: String, durationInMinutes: Int, yellowBeanCost: Int)
        fun onPinnedLiveExtended(endTime: String)
        fun onFaqClicked()
    }

    @Inject
    lateinit var mPresenter: PinnedLiveApplicationViewPresenter
    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl

    private var pinnedLiveApplicationViewListener: PinnedLiveApplicationViewListener? = null

    /**
     * These fields mirror the Bundle keys and are read by the view callbacks long after onCreate.
     * The defaults only remain when arguments is null.
     */
    private var isPinnedLive = false
    private var isOnGoingLive = false
    private var hasAppliedPinnedLive = false
    private var hasRemainingPinnedLive = false
    private var periodTypeTitle: String? = null
    private var yellowBeanCost: Int? = null
    private var extensionMinutes: Int? = null

    override fun getTheme(): Int {
        return R.style.LiveApplicationDialogFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerPinnedLiveApplicationViewComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.appComponent)
                .pinnedLiveApplicationViewModule(PinnedLiveApplicationViewModule(this))
                .build()
                .inject(this)
        // getBoolean returns false for a missing key, so the elvis fallback only applies when
        // arguments itself is null.
        isPinnedLive = arguments?.getBoolean(BUNDLE_IS_PINNED_LIVE) ?: isPinnedLive
        isOnGoingLive = arguments?.getBoolean(BUNDLE_IS_ON_GOING_LIVE) ?: isOnGoingLive
        hasAppliedPinnedLive = arguments?.getBoolean(BUNDLE_HAS_APPLIED_PINNED_LIVE) ?: hasAppliedPinnedLive
        hasRemainingPinnedLive = arguments?.getBoolean(BUNDLE_HAS_REMAINING_PINNED_LIVE) ?: hasRemainingPinnedLive
        periodTypeTitle = arguments?.getString(BUNDLE_PERIOD_TYPE_TITLE)
        yellowBeanCost = arguments?.getInt(BUNDLE_YELLOW_BEAN_COST)
        extensionMinutes = arguments?.getInt(BUNDLE_EXTENSION_MINUTES)
        val endTime = arguments?.getString(BUNDLE_END_TIME)
        val feedId = arguments?.getString(BUNDLE_FEED_ID)
        mPresenter.initData(isPinnedLive, feedId, endTime)
        // A null target gives a null listener, and every call through it is then skipped with ?.
        pinnedLiveApplicationViewListener = targetFragment as PinnedLiveApplicationViewListener?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.view_pinned_live_application, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the outer container closes the dialog; the apply button opens a confirmation
        // first instead of acting directly.
        requireView().findViewById<ConstraintLayout>(R.id.clBaseContainer).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.btnApply).setOnClickListener { showConfirmationDialog() }
        requireView().findViewById<ImageView>(R.id.btnFaq).setOnClickListener { pinnedLiveApplicationViewListener?.onFaqClicked() }
        // The extended time row is only useful in extend mode, where onGetPinnedLivePrice fills
        // tvExtendedTime.
        requireView().findViewById<ConstraintLayout>(R.id.clExtendedTime).visibility = if (isPinnedLive) View.VISIBLE else View.GONE

        val remarkStringResourceId = if (isPinnedLive) R.string.live_hot_live_application_extend_remark else R.string.live_hot_live_application_remark
        val timePeriodStringResourceId = if (isPinnedLive) R.string.live_hot_live_application_extend_time_period else R.string.live_hot_live_application_time_period
        // In extend mode the subtitle stays empty until the price callback writes it with the
        // current end date.
        requireView().findViewById<TextView>(R.id.tvSubtitle).text = if (isPinnedLive) "" else getString(R.string.live_hot_live_application_subtitle)
        requireView().findViewById<TextView>(R.id.tvRemark).text = getString(remarkStringResourceId)
        requireView().findViewById<TextView>(R.id.tvPeriodTypeTitle).text = getString(timePeriodStringResourceId)

        // These are exactly the cases in which onActivityCreated skips the price request. The
        // price spinner is hidden here because nothing else would hide it.
        if (!isPinnedLive && (hasAppliedPinnedLive || hasRemainingPinnedLive)) {
            requireView().findViewById<Button>(R.id.btnApply).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rlPriceLoading).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvPinnedLiveApplied).visibility = View.VISIBLE

            // Applied wins over remaining when both flags are set, so only the applied branch
            // shows period, price and duration.
            if (hasAppliedPinnedLive) {
                requireView().findViewById<TextView>(R.id.tvPeriodType).text = periodTypeTitle
                requireView().findViewById<TextView>(R.id.tvPrice).text = yellowBeanCost!!.toString()

                // Splits the stored minutes into hours and minutes. For example, 90 gives 1 and
                // 30. For 60, the minute part is empty and the formatted text ends with a space.
                val durationInHours = extensionMinutes!! / 60
                val durationInMinutes = extensionMinutes!! % 60

                val hourString = if (durationInHours > 0) resources.getQuantityString(R.plurals.display_time_hour, durationInHours, durationInHours) else ""
                val minuteString = if (durationInMinutes > 0) resources.getQuantityString(R.plurals.display_time_minute, durationInMinutes, durationInMinutes) else ""
                val placeHolderString = getString(R.string.live_hot_live_application_applied_subtitle, String.format("%s %s", hourString, minuteString))
                requireView().findViewById<TextView>(R.id.tvSubtitle).text = placeHolderString
            } else if (hasRemainingPinnedLive) {
                // With only a remaining pinned live there is no period or price to show, so both
                // rows are removed.
                requireView().findViewById<ConstraintLayout>(R.id.clPeriod).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.clPrice).visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window can only be sized once the dialog exists, which is why this is done in
        // onStart rather than at creation.
        val dialog = dialog ?: return
        // In landscape the dialog takes 55% of the screen width at full height on the end edge; a
        // 2000 px wide screen gives 1100 px. In portrait it takes 85% of the height, docked to the
        // bottom.
        if (ScreenUtils.isLandscape(context)) {
            val width = (ScreenUtils.getScreenWidth() * 0.55).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setGravity(Gravity.END)
        } else {
            val height = (ScreenUtils.getScreenHeight() * 0.85).toInt()
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The balance is always requested. The price condition reads as (neither applied nor
        // remaining) or isPinnedLive, because && binds tighter than ||.
        mPresenter.getBalance()
        if (!hasRemainingPinnedLive && !hasAppliedPinnedLive || isPinnedLive) {
            // get pinned live price if user has no applied or remaining pinned live, or is already
            // in a pinned live
            mPresenter.getPinnedLivePrice()
        }
        if (isPinnedLive) {
            // show pinned live count down warning if user is in a pinned live
            mPresenter.checkAndShowCountDownWarning()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its work when the fragment is destroyed.
        mPresenter.onDestroy()
    }

    private fun showConfirmationDialog() {
        // The three texts follow isPinnedLive, but the action taken on confirm follows
        // isOnGoingLive.
        val titleStringResourceId = if (isPinnedLive) R.string.live_hot_live_application_extend_alert_title else R.string.live_hot_live_application_apply_alert_title
        val messageStringResourceId = if (isPinnedLive) R.string.live_hot_live_application_extend_alert_desc else R.string.live_hot_live_application_apply_alert_desc
        val confirmButtonTextResourceId = if (isPinnedLive) R.string.live_hot_live_application_extend_confirm else R.string.live_hot_live_application_apply_confirm
        DialogHelper.getInstance().showConfirmation(context,
                Gravity.NO_GRAVITY,
                getString(titleStringResourceId),
                getString(messageStringResourceId),
                true,
                getString(confirmButtonTextResourceId),
                getString(R.string.socialtoken_exchange_confirmation_cancel),
                object : DialogHelper.DialogListener {
                    override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                        // The continue path shows the apply spinner and waits for
                        // onAppliedContinuePinnedLive, which closes this dialog.
                        if (isOnGoingLive) {
                            // continue pinned live
                            requireView().findViewById<Button>(R.id.btnApply).visibility = View.GONE
                            requireView().findViewById<RelativeLayout>(R.id.rlApplyLoading).visibility = View.VISIBLE
                            mPresenter.continuePinnedLive()
                        } else {
                            // apply pinned live
                            requireView().findViewById<Button>(R.id.btnApply).visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.tvPinnedLiveApplied).visibility = View.VISIBLE
                            mPresenter.handleApplyButtonClicked()
                        }
                        // The confirmation is closed in both branches after the presenter call has
                        // been started.
                        instance.closeDialog()
                    }

                    override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {
                        instance.closeDialog()
                    }
                }, R.layout.dialog_common_confirmation_vertical_new)
    }

    /**
     * The apply button is only made visible here and in the no-applied, no-remaining branch of
     * onUpdateTokenBalance.
     */
    override fun onGetPinnedLivePrice(canRedeem: Boolean, pinnedLivePriceUIModel: PinnedLivePriceUIModel) {
        requireView().findViewById<RelativeLayout>(R.id.rlPriceLoading).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvPrice).text = pinnedLivePriceUIModel.price.toString()

        // Both this callback and onUpdateTokenBalance set isEnabled, so whichever presenter reply
        // arrives last decides whether the button can be pressed.
        requireView().findViewById<Button>(R.id.btnApply).isEnabled = canRedeem
        requireView().findViewById<Button>(R.id.btnApply).visibility = View.VISIBLE

        // In extend mode the subtitle shows the current end date and tvExtendedTime shows the end
        // date after extension.
        if (isPinnedLive) {
            requireView().findViewById<TextView>(R.id.tvSubtitle).text = getString(R.string.live_hot_live_application_extend_subtitle, pinnedLivePriceUIModel.endDateFormattedString)
            requireView().findViewById<TextView>(R.id.tvExtendedTime).text = pinnedLivePriceUIModel.newEndDateFormattedString
        }
        requireView().findViewById<TextView>(R.id.tvPeriodType).text = pinnedLivePriceUIModel.periodType
    }

    override fun onUpdateTokenBalance(canRedeem: Boolean, yellowBeanBalance: Int) {
        requireView().findViewById<RelativeLayout>(R.id.rlBalanceLoading).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btnApply).isEnabled = canRedeem

        // In extend mode the balance is shown as is. Otherwise, with an applied or remaining
        // pinned live, the shown balance has yellowBeanCost subtracted.
        if (hasAppliedPinnedLive || hasRemainingPinnedLive) {
            if (isPinnedLive) {
                requireView().findViewById<TextView>(R.id.tvBalance).text = yellowBeanBalance.toString()
            } else {
                // For example, a balance of 500 with a cost of 120 shows 380. With only a
                // remaining pinned live the cost from newInstance is 0, so the raw balance is
                // shown.
                val pinnedLivePlaceHolder = yellowBeanBalance - yellowBeanCost!!
                requireView().findViewById<TextView>(R.id.tvBalance).text = pinnedLivePlaceHolder.toString()
            }
        } else {
            // Only with nothing applied and nothing remaining is the apply button shown here, next
            // to the unmodified balance.
            requireView().findViewById<Button>(R.id.btnApply).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvBalance).text = yellowBeanBalance.toString()
        }
    }

    /**
     * The listener gets the raw minutes first; the local durationInMinutes below then shadows the
     * parameter with the remainder after whole hours.
     */
    override fun onHandleApplyButtonClicked(periodType: String, periodTypeTitle: String, durationInMinutes: Int, yellowBeanCost: Int, yellowBeanBalance: Int) {
        pinnedLiveApplicationViewListener?.onAppliedPinnedLive(periodType, periodTypeTitle, durationInMinutes, yellowBeanCost)

        // For example, 135 minutes becomes 2 hours and 15 minutes, and a part equal to 0 is left
        // as an empty string.
        val durationInHours = durationInMinutes / 60
        val durationInMinutes = durationInMinutes % 60

        val hourString = if (durationInHours > 0) resources.getQuantityString(R.plurals.display_time_hour, durationInHours, durationInHours) else ""
        val minuteString = if (durationInMinutes > 0) resources.getQuantityString(R.plurals.display_time_minute, durationInMinutes, durationInMinutes) else ""
        val placeHolderString = getString(R.string.live_hot_live_application_applied_subtitle, String.format("%s %s", hourString, minuteString))

        requireView().findViewById<TextView>(R.id.tvSubtitle).text = placeHolderString
        // The balance passed in by the presenter replaces whatever onUpdateTokenBalance wrote
        // earlier.
        requireView().findViewById<TextView>(R.id.tvBalance).text = yellowBeanBalance.toString()
    }

    /**
     * The listener receives endTime and the dialog closes, without looking at success.
     */
    override fun onAppliedContinuePinnedLive(success: Boolean, endTime: String) {
        pinnedLiveApplicationViewListener?.onPinnedLiveExtended(endTime)
        dismiss()
    }

    /**
     * Called by the presenter after checkAndShowCountDownWarning, which is requested only in
     * extend mode.
     */
    override fun showCountDownWarning() {
        requireView().findViewById<TextView>(R.id.tvCountDownWarning).visibility = View.VISIBLE
    }

    override fun closeLoadingView() {
        // Not used by this dialog
    }

    override fun dismissSnackBar() {
        // Not used by this dialog
    }

    override fun showLoading() {
        // Not used by this dialog
    }

    override fun showCenterLoading(msg: String?) {
        // Not used by this dialog
    }

    override fun hideCenterLoading() {
        // Not used by this dialog
    }

    override fun paySuccess() {
        // Not used by this dialog
    }

    override fun payFailed(msg: String?) {
        // Not used by this dialog
    }

    override fun showSnackErrorMessage(message: String?) {
        // Not used by this dialog
    }

    override fun hideLoading() {
        // Not used by this dialog
    }

    override fun showMessage(message: String?) {
        // Not used by this dialog
    }

    override fun goTargetActivity(targetActivity: Class<*>?) {
        // Not used by this dialog
    }

    override fun showAlertDialogMessage(message: String?) {
        // Not used by this dialog
    }

    override fun showSnackMessage(message: String?, msgStatus: Prompt?) {
        // Not used by this dialog
    }

    override fun showSnackWarningMessage(message: String?) {
        // Not used by this dialog
    }

    override fun showSnackLoadingMessage(message: String?) {
        // Not used by this dialog
    }

    override fun showSnackSuccessMessage(message: String?) {
        // Not used by this dialog
    }

    override fun setPresenter(presenter: PinnedLiveApplicationViewContract.Presenter?) {
        // Not used by this dialog
    }

    override fun showLoginPop() {
        // Not used by this dialog
    }
}
