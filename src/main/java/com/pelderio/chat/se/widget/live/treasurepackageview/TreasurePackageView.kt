/*
 * Shows a dialog where the user picks a treasure package and sends it. When opened with the
 * audience entry, a second tab also offers reward tips. newInstance packs the arguments and target
 * fragment. onCreate injects the presenter, hands it the same bundle and reads the entry type,
 * streamer name and subscription flag. onViewCreated then sets what is visible for that entry,
 * asks the presenter to load the packages, rewards and balance, and wires the click handlers. The
 * presenter answers through the view callbacks: the list, loading, success and failure methods.
 * The first-time preference flag and two tooltip containers together decide which hint is shown.
 */
package com.pelderio.chat.se.widget.live.treasurepackageview

import android.content.res.Configuration
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.pelderio.baseproject.base.SystemConfigModel
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.LiveTreasurePackageBean
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.tipview.tipitemview.TipItemView
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.ToastUtils
import com.trycatch.mysnackbar.Prompt

import kotlinx.android.synthetic.main.view_live_treasure_package.*

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

import com.pelderio.chat.se.utils.ScreenUtils

/**
 * 礼物包視圖
 *
 */
class TreasurePackageView : DialogFragment(), TreasurePackageViewContract.View, TreasurePackageViewAdapter.OnPackageClickedListener, TipItemView.OnTipClickedListener {
    companion object {
        const val TAG_TREASURE_PACKAGE_DIALOG = "TreasurePackageView"
        // Bundle
        const val BUNDLE_FEED_ID = "feedId"
        const val BUNDLE_ROOM_ID = "roomId"
        const val BUNDLE_ENTRY = "entry"
        const val ENTRY_STREAMER = "streamer"
        const val ENTRY_AUDIENCE = "audience"
        const val BUNDLE_STREAMER = "streamer_name"
        const val BUNDLE_SUBS_ENABLE = "subs_enable"


        /**
         * Request code 1 is fixed. onCreate casts the target fragment to OnTreasureClickListener,
         * so the target must implement it or be null, or that cast throws.
         */
        @JvmStatic
        fun newInstance(fragment: Fragment, feedId: String, roomId: String, entry: String, streamer: String, isSubscribeEnable: Boolean): TreasurePackageView {
            val page = TreasurePackageView()
            val bundle = Bundle().apply {
                putString(BUNDLE_FEED_ID, feedId)
                putString(BUNDLE_ROOM_ID, roomId)
                putString(BUNDLE_ENTRY, entry)
                putString(BUNDLE_STREAMER, streamer)
                putBoolean(BUNDLE_SUBS_ENABLE, isSubscribeEnable)
            }

            page.setTargetFragment(fragment, 1)
            page.arguments = bundle
            return page
        }


        /*error code*/
        /**
         * 餘額不足
         */
        private const val ERROR_CODE_AMOUNT_INSUFFICIENT = 403 // 需儲值
    }

    /**
     * Only usable after onCreate has run the Dagger injection; every lifecycle method below
     * depends on that.
     */
    @Inject
    lateinit var mPresenter: TreasurePackageViewPresenter

    private var liveTipAdapter: TreasurePackageViewAdapter? = null
    private var tipItemView: TipItemView? = null
    private var mAnimationDrawable: AnimationDrawable? = null
    private var onTreasureClickListener: OnTreasureClickListener? = null
    /**
     * Keeps the last non-empty list passed to showPackageList; empty or null lists never replace
     * it.
     */
    private var mPackages: List<LiveTreasurePackageBean> = ArrayList()
    /**
     * Set once in onCreate by updateOrientation, 8 in landscape and 4 in portrait; any other
     * orientation value leaves it at 4.
     */
    private var columnNumber = 4
    private var entryType = ENTRY_STREAMER
    private var streamerName = ""
    private var isSubscribeEnable = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initArguments, and updateOrientation must run before
        // showPackageList uses columnNumber.
        DaggerTreasurePackageComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent()).treasurePackageViewModule(TreasurePackageViewModule(this)).build().inject(this)
        updateOrientation()
        onTreasureClickListener = targetFragment as OnTreasureClickListener?
        mPresenter.initArguments(arguments)

        // A missing bundle or missing keys keep the defaults: streamer entry, empty name,
        // subscription off.
        arguments?.apply {
            entryType = getString(BUNDLE_ENTRY) ?: ENTRY_STREAMER
            streamerName = getString(BUNDLE_STREAMER) ?: ""
            isSubscribeEnable = getBoolean(BUNDLE_SUBS_ENABLE)
        }
    }

    override fun getTheme(): Int {
        return R.style.LiveApplicationDialogFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_live_treasure_package, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    /**
     * Works as a two-step hint. If the package tooltip is showing, it is hidden; then either the
     * subscriber-only tooltip appears (subscription on) or the first-time flag is saved. Otherwise
     * the subscriber-only tooltip is hidden and the flag is saved, even when nothing was visible.
     */
    private fun tooltipControl() {
        if (llPackageTooltipContainer.visibility != View.GONE) {
            llPackageTooltipContainer.visibility = View.GONE

            if (isSubscribeEnable) {
                llSubsOnlyTooltipContainer.visibility = View.VISIBLE
            } else {
                PreferencesHelper.saveFirstTimeTreasurePackage()
            }
        } else {
            llSubsOnlyTooltipContainer.visibility = View.GONE
            PreferencesHelper.saveFirstTimeTreasurePackage()
        }
    }

    override fun goTargetActivity(cls: Class<*>?) {}

    private fun updateOrientation() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> columnNumber = 8
            Configuration.ORIENTATION_PORTRAIT -> columnNumber = 4
        }
    }

    /**
     * Any package tap also advances the tooltip hint. It enables sending with that package stored
     * in the presenter.
     */
    override fun onPackageClicked(rewardBean: LiveTreasurePackageBean?) {
        tooltipControl()
        btn_send.isEnabled = true
        mPresenter.setPackage(rewardBean)
    }

    /**
     * Tablets get a full-height window pinned to the end edge. Phones get 85% of the screen height
     * at the bottom, e.g. 2000 px becomes 1700 px.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        if (ScreenUtils.isTablet(context)) {
            dialog.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setGravity(Gravity.END)
            }
        } else {
            val height = (ScreenUtils.getScreenHeight() * 0.85).toInt()
            dialog.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
                setGravity(Gravity.BOTTOM)
            }
        }
    }

    /**
     * Picking a reward tip enables sending; the send button later routes to sendReward only on tab
     * 0.
     */
    override fun onTipClicked(rewardBean: SystemConfigModel.SiteBean.RewardListBean?) {
        btn_send.isEnabled = true
        mPresenter.setReward(rewardBean)
    }

    override fun OnYippsClicked() {
        mPresenter.onReadyTopUpActivity()
    }


    /**
     * Entry type decides the layout before the handlers are wired. Audience starts on the gift tab
     * (position 0) with the reward grid; streamer sees only the package list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (entryType == ENTRY_AUDIENCE) {
            tabLayout.visibility = View.VISIBLE
            tv_title.visibility = View.GONE
            rv_reward.visibility = View.VISIBLE
            ll_indicator.visibility = View.VISIBLE
            rv_packages.visibility = View.GONE
            cb_SendAll.visibility = View.INVISIBLE
            tv_desc.visibility = View.GONE
            mPresenter.initRewardList()
            val layoutParams = llPackageTooltipContainer.layoutParams as ViewGroup.MarginLayoutParams
            // Shifts the package tooltip 250 px from the left, set once for the audience layout.
            layoutParams.leftMargin = 250

            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.title_live_tab_gift)))
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.title_live_tab_luckybag)))
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // Tab 0 shows rewards and hides the package tooltip. Tab 1 shows packages, the
                // tooltip only while the first-time flag holds, and the send-all box only when
                // subscription is on. It also fills the description with the streamer name.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tabLayout.selectedTabPosition == 0) {
                        rv_reward.visibility = View.VISIBLE
                        ll_indicator.visibility = View.VISIBLE
                        rv_packages.visibility = View.GONE
                        cb_SendAll.visibility = View.INVISIBLE
                        tv_desc.visibility = View.GONE
                        llPackageTooltipContainer.visibility = View.GONE
                    } else {
                        if (PreferencesHelper.isFirstTimeTreasurePackage()) {
                            llPackageTooltipContainer.visibility = View.VISIBLE
                        }
                        rv_reward.visibility = View.GONE
                        ll_indicator.visibility = View.GONE
                        rv_packages.visibility = View.VISIBLE
                        if (isSubscribeEnable) {
                            cb_SendAll.visibility = View.VISIBLE
                        }

                        tv_desc.visibility = View.VISIBLE
                        tv_desc.text = getString(R.string.send_luckybag_desc, streamerName)
                    }
                }

            })
        }
        tv_error_msg.minHeight = 300

        //找到動畫
        mAnimationDrawable = iv_loading_package.drawable as AnimationDrawable
        // At open, only the streamer entry shows the first-time tooltip; the audience sees it upon
        // switching to the lucky bag tab.
        if (PreferencesHelper.isFirstTimeTreasurePackage() && entryType == ENTRY_STREAMER) {
            llPackageTooltipContainer.visibility = View.VISIBLE
        }
        if (isSubscribeEnable && entryType == ENTRY_STREAMER) {
            cb_SendAll.visibility = View.VISIBLE
        }
        // Both entries load the package list and balance, even while the audience sits on the
        // reward tab.
        mPresenter.initPackageList()
        mPresenter.initAmountRemaining()
        // Streamer always sends a treasure; audience sends a reward on tab 0 and a treasure on tab
        // 1.
        btn_send.setSingleClickAction {
            if (entryType == ENTRY_STREAMER) {
                mPresenter.sendTreasure()
            } else {
                if (tabLayout.selectedTabPosition == 0) {
                    mPresenter.sendReward()
                } else {
                    mPresenter.sendTreasure()
                }
            }

        }
        // Tapping outside dismisses only when both tooltips are already gone; otherwise the tap
        // just advances the tooltip hint. tooltipControl runs in either case.
        container_tip.setSingleClickAction {
            if (llPackageTooltipContainer.visibility == View.GONE && llSubsOnlyTooltipContainer.visibility == View.GONE) {
                dismiss()
            }
            tooltipControl()
        }
        clBody.setSingleClickAction {
            tooltipControl()
        }
        // The checked state is passed to the presenter on each tap, after the tooltip hint
        // advances.
        cb_SendAll.setSingleClickAction {
            tooltipControl()
            mPresenter.setSubscriberOnly(cb_SendAll.isChecked)
        }
        rv_packages.setSingleClickAction {
            tooltipControl()
        }
        ll_yipps.setSingleClickAction {
            OnYippsClicked()
        }

    }

    /**
     * 顯示目前餘額
     */
    override fun showAmountRemaining(amount: String?) {
        tv_amount.text = amount
    }

    /**
     * No packages could be listed: the message (empty when the server simply had none) shows in
     * place of the package list.
     */
    override fun onShowErrorMsg(msg: String?) {
        rv_packages.visibility = View.GONE
        tv_error_msg.text = msg
        tv_error_msg.visibility = View.VISIBLE
    }

    /**
     * Null or empty input returns early, leaving the current list and selection. The adapter is
     * built once. Item width is screen width divided by columnNumber plus padding: 1080 px
     * portrait gives 1080/4 + 30 = 310, and 2340 px landscape gives 2340/8 + 20 = 312.
     */
    override fun showPackageList(packages: List<LiveTreasurePackageBean>?) {
        if (packages == null || packages.isEmpty()) return
        mPackages = packages
        if (liveTipAdapter == null) {
            rv_packages.setHasFixedSize(true)
            val itemPadding = if (DeviceUtils.isLandscape(context)) {
                20
            } else {
                30
            }

            val width = DeviceUtils.getScreenWidth(context) / columnNumber + itemPadding
            liveTipAdapter = TreasurePackageViewAdapter(mPackages, this, width, entryType)
            rv_packages.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rv_packages.adapter = liveTipAdapter
        }
        // Each non-empty list clears the selection, so send stays disabled until a package or tip
        // is picked again.
        btn_send.isEnabled = false
        mPresenter.setPackage(null)
        liveTipAdapter?.resetView(rv_packages)
    }

    /**
     * The TipItemView is created from the first non-empty list only; later lists are ignored once
     * it exists.
     */
    override fun showRewardList(reward: List<SystemConfigModel.SiteBean.RewardListBean>?) {
        if (reward == null || reward.isEmpty()) return
        if (tipItemView == null) {
            tipItemView = TipItemView(context, rv_reward, ll_indicator, reward, this)
        }
    }


    override fun setPresenter(presenter: TreasurePackageViewContract.Presenter?) {

    }

    override fun dismissSnackBar() {

    }

    override fun closeLoadingView() {

    }

    /**
     * 送蛋成功
     */
    override fun paySuccess() {
        // A successful send saves the first-time flag so the tooltip no longer appears, then
        // closes.
        PreferencesHelper.saveFirstTimeTreasurePackage()
        dismiss()
    }

    /**
     * 送蛋失敗
     */
    override fun payFailed(msg: String?) {

    }

    /**
     * Every failure shows the message and closes the dialog. Code 403 also asks the presenter to
     * prepare a top-up before the dismiss.
     */
    override fun failedToSendTreasure(message: String?, code: Int) {
        showMessage(message)
        when (code) {
            ERROR_CODE_AMOUNT_INSUFFICIENT//餘額不足
            -> {
                mPresenter.onReadyTopUpActivity()
            }
        }
        dismiss()
    }

    override fun showSnackLoadingMessage(message: String?) {

    }

    override fun showSnackErrorMessage(message: String?) {

    }

    override fun showSnackSuccessMessage(message: String?) {

    }

    override fun showSnackWarningMessage(message: String?) {

    }

    override fun showSnackMessage(message: String?, prompt: Prompt?) {

    }


    /**
     * Shown only while a context is attached; a detached fragment drops the message.
     */
    override fun showMessage(message: String?) {
        context?.run {
            ToastUtils.showSnackErrorMessage(context, message)
        }
    }

    override fun showLoginPop() {

    }


    override fun showAlertDialogMessage(message: String?) {

    }


    override fun showCenterLoading(msg: String?) {

    }

    override fun hideCenterLoading() {

    }

    /**
     * loading
     */
    override fun showLoading() {
        // The isAdded guard skips view access when a presenter callback arrives while the fragment
        // is not added. While sending, the button shows the sending text and stays disabled.
        if (isAdded) {
            btn_send.text = getString(R.string.sending_egg)
            btn_send.isEnabled = false
        }
    }

    /**
     * 解除loading
     */
    override fun hideLoading() {
        if (isAdded) {
            btn_send.text = getString(R.string.text_send)
            // Re-enables send after loading even if no package or tip is selected.
            btn_send.isEnabled = true

        }
    }

    /**
     * Starts the loading animation cast from iv_loading_package in onViewCreated; if that drawable
     * is still null, only the visibility changes.
     */
    override fun showPackageSyncingLoading() {
        if (isAdded) {
            iv_loading_package.visibility = View.VISIBLE
            mAnimationDrawable?.start()
        }
    }

    override fun hidePackageSyncingLoading() {
        if (isAdded) {
            iv_loading_package.visibility = View.GONE
            mAnimationDrawable?.stop()
        }
    }

    /**
     * Without a listener nothing happens and the dialog stays open. Otherwise it closes first,
     * then the target fragment handles the top-up.
     */
    override fun startTopUpActivity() {
        if (this.onTreasureClickListener == null) return
        dismiss()
        this.onTreasureClickListener?.apply { onStartTopUp() }
    }

    /**
     * Must be implemented by the target fragment given to newInstance for top-up requests to go
     * anywhere.
     */
    interface OnTreasureClickListener {
        /**
         * 寶箱的充值
         */
        fun onStartTopUp()
    }

    /**
     * Being Serializable, an implementation can be stored in a Bundle; it is not used elsewhere in
     * this file.
     */
    interface OnRewardTipListener : Serializable {
        fun onTipSuccess(sourceId: String?)
    }
}
