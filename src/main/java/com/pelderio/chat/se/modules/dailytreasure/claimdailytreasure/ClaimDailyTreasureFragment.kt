/*
 * Shows the daily treasure wheel and acts as the contract View, driven by presenter callbacks. On
 * creation it wires its click handlers and asks the presenter with false; the presenter then calls
 * back with loadTheme, updateTreasureGrabCount, startSpin and similar methods. Tapping the enabled
 * pointer disables it and asks with true, and the answer is either startSpin or
 * openTreasureBoxFail. When LuckySpinnerView stops, a result dialog is shown and onSpinComplete is
 * reported. treasureTheme and isInit are set by loadTheme and later read by the pointer images,
 * the share dialog and onResume.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.BadgeView
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.dailyreward.TreasureTheme
import com.pelderio.chat.se.data.model.dailyreward.TreasureViewModel
import com.pelderio.chat.se.modules.dailytreasure.DailyTreasureResultDialogLister
import com.pelderio.chat.se.modules.dailytreasure.showDailyTreasureBigPrizeDialog
import com.pelderio.chat.se.modules.dailytreasure.showDailyTreasureResultDialog
import com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal.DailyMissionModalView
import com.pelderio.chat.se.modules.dailytreasure.dailytreasurehistory.DailyTreasureHistoryActivity
import com.pelderio.chat.se.modules.dailytreasure.yippsusage.YippsUsageActivity
import com.pelderio.chat.se.utils.DeepLinkUtil
import com.pelderio.common.utils.ConvertUtils

import java.util.concurrent.TimeUnit

import org.threeten.bp.zone.ZoneRulesProvider

import com.jakewharton.rxbinding3.view.clicks

class ClaimDailyTreasureFragment : TSFragment<ClaimDailyTreasureContract.Presenter>(),
    ClaimDailyTreasureContract.View, DailyMissionModalView.DailyMissionModalViewListener {

    // Spinner slots holding the big rewards and the normal rewards
    private val bigRewardsPosition = intArrayOf(4, 8)
    /**
     * Together the two arrays cover slots 1 to 8, and getRandom passes the chosen slot to rotate
     * as its second argument.
     */
    private val normalRewardsPosition = intArrayOf(1, 2, 3 ,5, 6, 7)
    /**
     * Becomes true at the end of loadTheme, even for a null theme; until then onResume does not
     * refresh.
     */
    private var isInit = false
    /**
     * Stays null until loadTheme gets a non-null theme; setSpinnerStatus then loads null URLs, so
     * the pointer shows its local placeholder or error drawable.
     */
    internal var treasureTheme: TreasureTheme? = null

    /**
     * For example, true returns 4 or 8, and false returns one of 1, 2, 3, 5, 6 or 7.
     */
    private fun getRandom(hitBigReward: Boolean): Int {
        return if (hitBigReward) {
            bigRewardsPosition.random()
        } else {
            normalRewardsPosition.random()
        }
    }

    /**
     * Each click stream passes only the first click per second, so a double tap does not open two
     * screens or send two grab requests.
     */
    private fun initClickListener() {
        requireView().findViewById<ImageView>(R.id.iv_back).clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
            mActivity?.onBackPressed()
        }
        requireView().findViewById<AppCompatTextView>(R.id.btnHistory).clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                     DailyTreasureHistoryActivity.startActivity(mActivity)
        }

        requireView().findViewById<AppCompatImageView>(R.id.btnPointer).clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                     // Only an enabled pointer starts a grab; once disabled, taps are ignored
                     // until updateTreasureGrabCount or openTreasureBoxFail enables it again.
                     val isEnable = requireView().findViewById<AppCompatImageView>(R.id.btnPointer)?.isEnabled == true
                     if (isEnable) {
                         // The pointer is disabled before the request so that taps during the
                         // request cannot send a second one.
                         setSpinnerStatus(false)
                         mPresenter?.onPostUserSession(true)
                     }
             }
        requireView().findViewById<Button>(R.id.btnViewMission).clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                openBottomMissionView()
            }
        requireView().findViewById<TextView>(R.id.tvYippsUsageLabel).clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                YippsUsageActivity.startActivity(mActivity)
            }

        // Runs when the wheel stops. The dialogs and the completion report are skipped if the
        // activity is already destroyed.
        requireView().findViewById<LuckySpinnerView>(R.id.spinner)?.setListener(object : LuckySpinnerView.RotateListener {
            override fun onStopSpin(isBigPrize: Boolean, amount: String?) {
                if (!isActivityDestroyed()) {
                    showDailyTreasureResultDialog(mActivity, isBigPrize, amount, object :
                        DailyTreasureResultDialogLister {
                        override fun onShareClicked() {
                            // The share dialog uses the big box background from the stored theme
                            // and the user bean fetched from the presenter at tap time.
                            showDailyTreasureBigPrizeDialog(mActivity,
                                mRxPermissions,
                                treasureTheme?.dailyTreasureBigBoxBg,
                                amount,
                                mPresenter?.onGetUserBean()
                            )
                        }
                    })
                    ZoneRulesProvider.refresh()
                    // The presenter learns the spin ended only after the result dialog is shown.
                    mPresenter?.onSpinComplete()
                }
            }
        })
    }

    override fun usePermission(): Boolean = true

    override fun setUseStatusView(): Boolean = false

    override fun setUseCenterLoading(): Boolean = true

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_daily_treasure
    }

    /**
     * Listeners need the inflated view, so they are wired here, before the first presenter call
     * with false.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setMarginTopIfNotchPresent(requireView().findViewById<RelativeLayout>(R.id.rlToolbar))
        // Tapping the empty view does not reload; only onRefresh from onResume requests data
        // again.
        requireView().findViewById<EmptyView>(R.id.emptyView).setNeedClickLoadState(false)
        initClickListener()
        mPresenter?.onPostUserSession(false)
    }

    override fun setUseSatusbar(): Boolean = false

    override fun showLoading() {
        showLoadingView()
    }

    override fun hideLoading() {
        closeLoadingView()
        // The centre loading view is also hidden, because this screen uses centre loading.
        mCenterLoadingView.visibility = View.GONE
    }

    /**
     * On failure the pointer is re-enabled with its normal image so the user can try again.
     */
    override fun openTreasureBoxFail(message: String) {
        showSnackErrorMessage(message)
        setSpinnerStatus(true)
    }

    /**
     * The pointer stays disabled and the badge hidden while the wheel turns;
     * updateTreasureGrabCount restores them. With a null hitBigReward, a normal slot is picked.
     */
    override fun startSpin(hitBigReward: Boolean?, data: TreasureViewModel?) {
        setSpinnerStatus(false)
        requireView().findViewById<BadgeView>(R.id.bvClickRemaining)?.visibility = View.GONE
        // The amount goes through formatPriceWithSimplify as a string, so a null amount passes
        // null in.
        val s = ConvertUtils.formatPriceWithSimplify(data?.amount?.toString())
        requireView().findViewById<LuckySpinnerView>(R.id.spinner)
            ?.rotate(hitBigReward ?: false, getRandom(hitBigReward ?: false), s)
    }

    /**
     * For example, remainingClick 3 enables the pointer and shows badge 3. Remaining 0 disables it
     * and hides the badge, and the pointer shows the claimed image if isFullyClaimed is true,
     * otherwise the off image.
     */
    override fun updateTreasureGrabCount(remainingClick: Int, isFullyClaimed: Boolean) {
        if (remainingClick > 0) {
            setSpinnerStatus(true, isFullyClaimed)
            requireView().findViewById<BadgeView>(R.id.bvClickRemaining)?.visibility = View.VISIBLE
            requireView().findViewById<BadgeView>(R.id.bvClickRemaining)?.setBadgeCount(remainingClick)
        } else {
            setSpinnerStatus(false, isFullyClaimed)
            requireView().findViewById<BadgeView>(R.id.bvClickRemaining)?.visibility = View.GONE
        }
    }

    override fun showClaimTreasureLoading(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.pbLoading)?.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The error type goes to EmptyView, which decides what the error state shows.
     */
    override fun initError(errorType: Int) {
        hideLoading()
        requireView().findViewById<EmptyView>(R.id.emptyView)?.errorType = errorType
    }

    /**
     * A non-null theme loads the background, the wheel and the off pointer, each falling back to a
     * local drawable. It is stored for later pointer and share images, and the white back arrow
     * and history button are shown.
     */
    override fun loadTheme(theme: TreasureTheme?) {
        theme?.let {
            ContextUtil.unwrapContext(context) {
                Glide.with(it)
                    .load(theme.dailyTreasureBoxBg)
                    .centerCrop()
                    .placeholder(R.drawable.bg_treasure)
                    .error(R.drawable.bg_treasure)
                    .dontAnimate()
                    .centerCrop()
                    .into(requireView().findViewById<AppCompatImageView>(R.id.ivBackground))
                Glide.with(it)
                    .load(theme.dailyTreasureBoxRoulette)
                    .centerInside()
                    .placeholder(R.drawable.roulette_daily_treasure)
                    .error(R.drawable.roulette_daily_treasure)
                    .dontAnimate()
                    .centerInside()
                    .into(requireView().findViewById<LuckySpinnerView>(R.id.spinner))
                Glide.with(it)
                    .load(theme.dailyTreasureOffGo)
                    .centerInside()
                    .placeholder(R.drawable.go_disable_daily_treasure)
                    .error(R.drawable.go_disable_daily_treasure)
                    .dontAnimate()
                    .centerInside()
                    .into(requireView().findViewById<AppCompatImageView>(R.id.btnPointer))
            }
            treasureTheme = theme
            requireView().findViewById<ImageView>(R.id.iv_back)
                    .setImageResource(R.drawable.icons_arrow_left_white)
            requireView().findViewById<AppCompatTextView>(R.id.btnHistory).visibility = View.VISIBLE
        }
        isInit = true
    }

    override fun showToolBarDivider(): Boolean = false

    override fun showToolbar(): Boolean = false

    /**
     * After the first load, returning to the screen asks the presenter to refresh, so counts
     * changed elsewhere are shown.
     */
    override fun onResume() {
        super.onResume()
        if (isInit) mPresenter?.onRefresh()
    }

    /**
     * The fragment passes itself to the bottom sheet, so mission taps come back to
     * onMissionClicked.
     */
    private fun openBottomMissionView() {
        val bottomSheetFragment = DailyMissionModalView.newInstance(this)
        bottomSheetFragment.show(fragmentManager!!, "post_selection")
    }

    /**
     * Image choice: enabled loads the theme's on image; disabled loads the claimed image when
     * isFullyClaimed, otherwise the off image. The local default drawable is the fully-claimed or
     * disabled one. isEnabled is what the pointer click handler checks.
     */
    private fun setSpinnerStatus(enable: Boolean, isFullyClaimed: Boolean = false) {
        // Returns early if the activity is destroyed, so neither the image nor the enabled state
        // changes.
        if (isActivityDestroyed()) return
        val defRes = if (isFullyClaimed) R.drawable.go_fully_claimed_daily_treasure else R.drawable.go_disable_daily_treasure
        ContextUtil.unwrapContext(context) {
            Glide.with(it)
                .load(if (enable) treasureTheme?.dailyTreasureOnGo else
                    if (isFullyClaimed) treasureTheme?.dailyTreasureClaimed else treasureTheme?.dailyTreasureOffGo)
                .placeholder(defRes)
                .error(defRes)
                .into(requireView().findViewById<AppCompatImageView>(R.id.btnPointer))
        }
        requireView().findViewById<AppCompatImageView>(R.id.btnPointer)?.isEnabled = enable
    }

    /**
     * The deep link is opened first, then this screen is finished so it does not stay behind the
     * new page.
     */
    override fun onMissionClicked(deepLink: String?) {
        DeepLinkUtil.redirectPage(mActivity, deepLink)
        mActivity.finish()
    }
}
