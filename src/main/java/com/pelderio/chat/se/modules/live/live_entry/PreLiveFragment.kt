/*
 * Sets up a live stream before it starts. The user enters a description, a cover photo, a topic, a
 * language and a category, and sees the pinned-live status; the finished request is passed to an
 * outside listener. Click handlers wired in onViewCreated send user actions to mPresenter. The
 * presenter answers through the View callbacks, which update widgets or forward to
 * mPreLiveViewListener. onCreate must inject and build the photo selector before any view event,
 * and setPrivateLive only takes effect if it is called before onViewCreated. The pinned-live
 * countdown timer is shared state that is replaced on each status update and cancelled when the
 * view is destroyed.
 */
package com.pelderio.chat.se.modules.live.live_entry

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.obnelor.tooltip.Tooltip
import com.obnelor.tooltip.TooltipAnimation
import com.jakewharton.rxbinding3.view.clicks
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.TopicListBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.photopicker.DaggerPhotoSelectorImplComponent
import com.pelderio.chat.se.modules.photopicker.PhotoSelectorImpl
import com.pelderio.chat.se.modules.photopicker.PhotoSeletorImplModule
import com.pelderio.chat.se.modules.topic.search.SearchTopicActivity
import com.pelderio.chat.se.utils.ToolTipsHelper
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.widget.live.live_category.LiveCategoryView
import com.pelderio.chat.se.widget.live.live_language.LiveLanguageView
import com.pelderio.common.utils.ImageUtils
import com.pelderio.common.utils.StatusBarUtils
import com.pelderio.common.utils.ToastUtils

import kotlinx.android.synthetic.main.fragment_prelive.*

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Also acts as the listener for the language and category dialogs and for the photo selector, so
 * their results come back into the callbacks below.
 */
class PreLiveFragment : TSFragment<PreLiveContract.Presenter>(), PreLiveContract.View,
        LiveLanguageView.LiveLanguageViewListener, LiveCategoryView.PreLiveCategoryViewListener, PhotoSelectorImpl.IPhotoBackListener {

    /**
     * Filled by the Dagger component built in onCreate, whose module receives this fragment as its
     * view.
     */
    @Inject
    lateinit var presenter: PreLivePresenter
    /**
     * Nullable, so every forward through it does nothing until setPreLiveListener supplies a
     * listener.
     */
    private var mPreLiveViewListener: PreLiveView.OnPreLiveViewListener? = null
    /**
     * Only setPrivateLive sets this, and nothing clears it. It is read in onViewCreated for the
     * tooltip and the private layout, and again when showing the pinned-live timer.
     */
    private var isPrivateLive: Boolean = false
    /**
     * Holds the avatar URL from the last updateUserInfo, or an empty string when the user has
     * none; resetAvatar reloads it whenever the category changes.
     */
    private var avatarImage: String = ""
    /**
     * Created only on the first visit, when the language tooltip is shown.
     */
    private var tooltip: ToolTipsHelper? = null
    /**
     * At most one timer is kept: onGetPinnedLiveStatus cancels the old one before starting
     * another, and onDestroyView cancels it too.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The last category id passed to updateCategory; compared with WEB_GAME to decide between a
     * portrait cover and a cropped cover.
     */
    private var rtmpCategory: Long? = null

    override fun onViewLiveClicked() {
        mPreLiveViewListener?.onViewLiveClicked()
    }

    companion object {
        /**
         * Argument key whose value is MOBILE_TAB or WEB_TAB. WEB_GAME is compared against a
         * category id, not against a tab.
         */
        const val PRE_LIVE_TYPE = "PRE_LIVE_TYPE"
        const val MOBILE_TAB = 0
        const val WEB_TAB = 1
        const val WEB_GAME = 1L

        /**
         * For example, newInstance(WEB_TAB) stores 1 under PRE_LIVE_TYPE, and onViewCreated passes
         * that value to the presenter.
         */
        fun newInstance(type: Int) = PreLiveFragment().apply {
            this.arguments = Bundle().apply {
                putInt(PRE_LIVE_TYPE, type)
            }
        }
    }

    override fun showToolbar() = false

    override fun getBodyLayoutId() = R.layout.fragment_prelive

    override fun setUseSatusbar() = true

    override fun setStatusbarGrey() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance when the activity is recreated, so fields such as
        // isPrivateLive, the timer and the injected objects survive.
        setRetainInstance(true)
        DaggerPreLiveComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .preLiveModule(PreLiveModule(this))
                .build()
                .inject(this)

        // The fragment is passed as the photo-result listener, so picks arrive in getPhotoSuccess
        // and getPhotoFailure. The selector must exist before the cover click or onActivityResult
        // use it.
        mPhotoSelector = DaggerPhotoSelectorImplComponent.builder().photoSeletorImplModule(PhotoSeletorImplModule(this, this, 1)).build().photoSelectorImpl()
    }

    fun setRTMPDetails(RTMPHost: String, RTMPAuth: String, pullUrl: String) {
        mPresenter.setRTMPDetails(RTMPHost, RTMPAuth, pullUrl)
    }

    fun setPreLiveListener(listener: PreLiveView.OnPreLiveViewListener?) {
        this.mPreLiveViewListener = listener
    }

    /**
     * A one-way switch, and it must be called before the view is created to hide the selection
     * rows.
     */
    fun setPrivateLive() {
        this.isPrivateLive = true
    }

    /**
     * Saves the preference first, so the first-time check in onViewCreated is false on later
     * visits, and then closes the tooltip.
     */
    private fun dismissLiveLanguageTooltips() {
        PreferencesHelper.saveFirstTimeLiveLanguageTooltips()
        this.tooltip?.dismissTooltip(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarColor(activity, R.color.black)
        clPreLiveContainer.fitsSystemWindows = false
        // If the type key is missing, getInt falls back to 0, which is MOBILE_TAB.
        mPresenter.initViews(arguments?.getInt(PRE_LIVE_TYPE, 0)!!)
        ImageUtils.setRadiusOutline(context, rlCoverImage, 5)

        etLiveDescription.setShadowLayer(10F, 0F, 0F, Color.BLACK)
        // Tapping the description or the empty background asks the listener to hide any overlays
        // it shows.
        etLiveDescription.rxClick().subscribe({ mPreLiveViewListener?.hideAllViews() })
        clPreLiveContainer.rxClick().subscribe { mPreLiveViewListener?.hideAllViews() }
        btnLiveSetting.rxClick().subscribe { mPreLiveViewListener?.showLiveSetting() }

        btnGoLive.rxClick().subscribe {
            mPresenter.onPostLiveClicked(etLiveDescription.text.toString(), this.isPrivateLive)
        }

        // On the web tab the selector's cropping config is changed before it opens. The mobile tab
        // keeps whatever config the selector already has. One image is requested.
        rlCoverImage.rxClick().subscribe {
            if (arguments?.getInt(PRE_LIVE_TYPE) == WEB_TAB) {
                mPhotoSelector.setCroppingConfig(0)
            }
            mPhotoSelector.getPhotoListFromSelector(1, null, true, false, false, getString(R.string.input_topic_edit_cover))
        }

        tvTopic.rxClick().subscribe { mPresenter.onTopicSelectClicked() }

        // The right icon toggles: with no topic it opens selection, otherwise it clears the topic.
        // throttleFirst ignores extra taps within one second. updateTopic swaps the icon between a
        // chevron and a close mark.
        ibTopicRight?.clicks()?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe {
            if (mPresenter.topic == null) {
                mPresenter.onTopicSelectClicked()
            } else {
                mPresenter.setSelectedTopic(null)
            }
        }

        ivPinnedLive.rxClick().subscribe { mPreLiveViewListener?.showPinnedSetting() }

        tvLanguage.rxClick().subscribe { mPresenter.onSelectLanguageClicked() }

        // Same toggle for language, with the icon state kept in step by updateLanguage.
        ibLanguageRight?.clicks()?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe {
            if (mPresenter.language == null) {
                mPresenter.onSelectLanguageClicked()
            } else {
                mPresenter.setLanguage(null)
            }
        }

        tvCategory.rxClick().subscribe { mPresenter.onCategoryViewClicked() }

        // Same toggle for category. Clearing passes nulls, which reach updateCategory and reset
        // the cover.
        ibCategoryRight?.rxClick()?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe {
            if (mPresenter.category == null) {
                mPresenter.onCategoryViewClicked()
            } else {
                mPresenter.setCategory(null, null, null)
            }
        }

        // Shown only on the first visit and never for private lives. It is anchored to the
        // language row inside the container, and tapping it saves the flag so it does not return.
        if (PreferencesHelper.isFirstTimeLiveLanguageTooltips() && !isPrivateLive) {
            tooltip = ToolTipsHelper.newInstance()
            tooltip?.apply {
                this.showToolTips(context, 3.0, 20, getString(R.string.create_live_filter_tooltip_title), getString(R.string.create_live_filter_tooltip_content), rlLanguageView, clPreLiveContainer, 3, TooltipAnimation(1, 0), Tooltip.Tip(30, 20, ContextCompat.getColor(requireContext(), R.color.color_grey_555555), 0), true, object : ToolTipsHelper.ToolTipsClickListener {
                    override fun onToolTipsClicked() {
                        dismissLiveLanguageTooltips()
                    }
                })
            }
        }
        // Hidden at start whatever the live type.
        flPinnedLive.visibility = View.GONE
        initPrivateLiveView()
    }

    private fun initPrivateLiveView() {
        // Public lives keep the layout from initViews.
        if (!isPrivateLive) return

        llSelectionView?.visibility = View.GONE
        rlTopicView.visibility = View.GONE
        rlLanguageView.visibility = View.GONE
        rlCategoryView.visibility = View.GONE

        tvWebRecommendImageSize.visibility = View.GONE

        flRemainingPinnedLiveTimerContainer.visibility = View.GONE
        // Private lives use a blue button background in place of the default style.
        btnGoLive.setBackgroundResource(R.drawable.blue_button_bg)
        // The button's text color is set to white on the blue background for private lives.
        context?.let { btnGoLive.setTextColor(ContextCompat.getColor(it, R.color.white)) }
    }

    lateinit var mPhotoSelector: PhotoSelectorImpl

    override fun showLanguageDialog(mLiveLanguage: String?) {
        // Returns when the fragment is not attached. Otherwise the dialog is shown on the
        // activity's manager, and the choice returns through onLiveLanguageClicked.
        if (fragmentManager == null) {
            return
        }
        activity?.supportFragmentManager?.let {
            LiveLanguageView.newInstance(this, mLiveLanguage)
            .show(it, "live_language_dialog")
        }

    }

    override fun showCategoryView(categoryTitle: String?, category: Long?, subCategory: Long?) {
        // Same guard as for the language dialog. The presenter's category list and the current
        // selection preselect the dialog, and the choice returns through onPreLiveCategoryClicked.
        if (fragmentManager == null) {
            return
        }
        activity?.supportFragmentManager?.let {
            LiveCategoryView.newInstance(this, mPresenter.liveCategory, categoryTitle, category, subCategory)
                    .show(it, "live_category_dialog")
        }
    }

    override fun navigateSelectTopicActivity() {
        SearchTopicActivity.startSearchTopicActivity(this, true)
    }

    fun enablePinLive(hasPinnedLive: Boolean) {
        mPresenter.enablePinLive(hasPinnedLive)
    }

    override fun checkVideoConnection(pullUrl: String) {
        mPreLiveViewListener?.checkVideoConnection(pullUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped here, so they reach neither the topic handling
        // nor the photo selector.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // For this request code a parcelable under "topic" is read and passed to the presenter. If
        // the extras are missing, the method returns before the photo selector sees the result.
        if (requestCode == 5000) {
            if (data == null || data.extras == null) {
                return
            }
            val bundle: Bundle = data.extras!!

            val selectedTopic: TopicListBean? = bundle.getParcelable("topic")
            mPresenter.setSelectedTopic(selectedTopic)
        }
        // Every other OK result, and a 5000 result that carried extras, is also handed to the
        // photo selector.
        mPhotoSelector.onActivityResult(requestCode, resultCode, data)
    }

    override fun getPhotoFailure(errorMsg: String?) = ToastUtils.showToast(errorMsg)

    /**
     * Only the first image is used. The loading overlay appears while the presenter uploads it,
     * and onUploadCoverPhoto then reports the outcome. Nothing happens if the fragment has no
     * context.
     */
    override fun getPhotoSuccess(photoList: List<ImageBean>?) {
        if (photoList!!.isEmpty()) {
            return
        }
        context?.let {
            val imgUrl = photoList[0].imgUrl
            rlCoverImageLoading.visibility = View.VISIBLE
            mPresenter.updateCoverPhoto(imgUrl)
        }
    }

    override fun onUploadCoverPhoto(isSuccess: Boolean, path: String?) {
        if (isSuccess && !path.isNullOrEmpty()) {
            // A web-tab game category switches the cover to a 9:16 frame scaled with centerInside.
            // Every other case crops into the current ratio, which resetAvatar sets to 1:1.
            if (arguments?.getInt(PRE_LIVE_TYPE) == WEB_TAB && rtmpCategory == WEB_GAME) {
                // Web game covers are shown in portrait
                val params = (ivCoverImage.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.dimensionRatio = "W,9:16"
                }
                ivCoverImage.layoutParams = params
                ContextUtil.unwrapContext(context) {
                    Glide.with(it).load(path).dontAnimate().centerInside().into(ivCoverImage)
                }
            } else {
                ContextUtil.unwrapContext(context) {
                    Glide.with(it).load(path).dontAnimate().centerCrop().into(ivCoverImage)
                }
            }
        } else {
            // A failed upload or an empty path only hides the loading overlay and leaves the
            // previous image.
            rlCoverImageLoading.visibility = View.GONE
        }
    }

    override fun onLiveLanguageClicked(language: String?) = mPresenter.setLanguage(language)

    override fun onPreLiveCategoryClicked(categoryName: String?, category: Long?, subCategory: Long?) {
        mPresenter.setCategory(categoryName, category, subCategory)
    }

    /**
     * A null avatar gives an empty URL, so Glide shows the placeholder. The avatar serves as the
     * default cover until a custom photo is uploaded.
     */
    override fun updateUserInfo(userInfo: UserInfoBean) {
        avatarImage = if (userInfo.avatar == null) {
            ""
        } else {
            userInfo.avatar!!.url
        }
        ContextUtil.unwrapContext(context) {
            Glide.with(it)
                    .load(avatarImage)
                    .dontAnimate()
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .centerCrop()
                    .into(ivCoverImage)
        }
    }

    override fun updateConnectionStatus(isSuccess: Boolean) {
        // A successful connection shows the go-live text on blue; otherwise the button reads check
        // connection on green.
        setButtonStyle(if (isSuccess) R.string.feed_click_live else R.string.text_check_connection, if (isSuccess) R.color.primary_blue else R.color.green_ff99cc00)
    }

    override fun updateTopic(selectedTopic: TopicListBean?) {
        // Skipped when detached. A topic with a null name shows an empty label, and the close icon
        // still offers clearing it.
        context?.let {
            if (selectedTopic != null) {
                val topicName = if (selectedTopic.name != null) selectedTopic.name else ""
                tvTopic.text = topicName
                ibTopicRight?.setImageResource(R.drawable.ic_close_small)
            } else {
                tvTopic.text = getString(R.string.select)
                ibTopicRight?.setImageResource(R.drawable.ic_chevron_right)
            }
        }
    }

    fun setVideoConnectionStatus(isSuccess: Boolean) {
        mPresenter.setVideoConnectionStatus(isSuccess)
    }

    override fun updateRTMPDetailsView(RTMPHost: String, RTMPAuth: String) {
        // Shows the host and auth values, hides the local preview and darkens the scroll
        // background.
        viewObsDetails?.apply {
            this.visibility = View.VISIBLE
            this.setOBSDetails(RTMPHost, RTMPAuth)
        }
        llPreviewLive.visibility = View.GONE
        svPreLive.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.black_opacity_80))
    }

    override fun initPreLiveWebView() {
        // Web-stream mode: the button asks for a stream key, the topic row and settings are
        // hidden, and the category row and FAQ are shown.
        setButtonStyle(R.string.text_get_stream_key, R.color.primary_blue)
        rlTopicView.visibility = View.GONE
        btnLiveSetting.visibility = View.GONE
        rlCategoryView.visibility = View.VISIBLE
        viewObsFaq?.visibility = View.VISIBLE

        tvFaqGuide?.run {
            rxClick().subscribe {
                // The China build opens a different FAQ URL string.
                val url = if (YippiApplication.isChinaVersion()) {
                    getString(R.string.obs_rtmp_faq_url_cn)
                } else {
                    getString(R.string.obs_rtmp_faq_url)
                }
                CustomWebActivity.startToWEBActivity(context, url, "")
            }
        }

        svPreLive.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.oil))
    }

    /**
     * The loading indicator and the go-live button are shown in turn, so the user cannot post
     * again while a request is running.
     */
    override fun showLoading() {
        loading?.apply {
            visibility = View.VISIBLE
        }
        btnGoLive.visibility = View.GONE
    }

    override fun updateLivePin(hasPinnedLive: Boolean) {
        rlPinnedLiveLoading.visibility = View.GONE
        ivPinnedLive.visibility = View.VISIBLE
        ivPinnedLive.setImageResource(if (hasPinnedLive) R.drawable.ic_yellow_bean_pinned_live_active else R.drawable.ic_yellow_bean_pinned_live_inactive)
    }

    /**
     * Updates the pin icon and the presenter's pin flag first. It then stops any running timer and
     * hides its container, so repeated calls never run two countdowns.
     */
    override fun onGetPinnedLiveStatus(hasRemainingPinnedLive: Boolean, countdown: Long) {
        this.updateLivePin(hasRemainingPinnedLive)
        mPresenter.enablePinLive(hasRemainingPinnedLive)

        this.countDownTimer?.apply {
            this.cancel()
            flRemainingPinnedLiveTimerContainer.visibility = View.GONE
        }

        if (hasRemainingPinnedLive) {
            mPreLiveViewListener?.updateWorkerData("continue", true)

            // A private live keeps the container hidden, as initPrivateLiveView left it.
            flRemainingPinnedLiveTimerContainer.visibility = if (isPrivateLive) View.GONE else View.VISIBLE
            // Example: a countdown of 90000 ms ticks every second, and the first tick shows 90
            // seconds. When it finishes, the worker data is cleared and pinning is disabled.
            countDownTimer = object : CountDownTimer(countdown, 1000) {
                override fun onFinish() {
                    mPreLiveViewListener?.updateWorkerData(null, false)
                    flRemainingPinnedLiveTimerContainer.visibility = View.GONE
                    mPresenter.enablePinLive(false)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The milliseconds are cut to whole seconds; for example, 59400 becomes 59.
                    tvRemainingPinnedLiveTimer.text = TimeUtil.secToTime(millisUntilFinished.toInt() / 1000, true)
                }
            }
            countDownTimer?.start()
        }
    }

    override fun hideLoading() {
        loading?.apply {
            visibility = View.GONE
        }
        btnGoLive.visibility = View.VISIBLE
    }

    private fun setButtonStyle(@StringRes stringId: Int, @ColorRes backgroundColor: Int) {
        btnGoLive.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        // The tint rather than the background drawable carries the colour, so the button shape
        // stays the same.
        btnGoLive.backgroundTintList = ContextCompat.getColorStateList(requireContext(), backgroundColor)
        btnGoLive.text = getString(stringId)
    }

    /**
     * Restores the square ratio that a web-game cover may have changed and reloads the avatar.
     * Because updateCategory calls this, any category change replaces an uploaded cover image with
     * the avatar.
     */
    private fun resetAvatar() {
        val params = (ivCoverImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.dimensionRatio = "1:1"
        }
        ivCoverImage.layoutParams = params
        ContextUtil.unwrapContext(context) {
            Glide.with(it)
                    .load(avatarImage)
                    .dontAnimate()
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .centerCrop()
                    .into(ivCoverImage)
        }
    }

    override fun setUseStatusView(): Boolean {
        // The status view is used only on Android 11 (API 30) and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    /**
     * The presenter assembles these values after a go-live tap; the fragment only relays them to
     * the listener.
     */
    override fun onPostLive(
            description: String,
            selectedTopic: TopicListBean?,
            customCoverId: Long?,
            language: String?,
            categoryId: Long?,
            liveType: Int) {

        mPreLiveViewListener?.onPostLive(
                description,
                selectedTopic,
                customCoverId,
                language,
                categoryId,
                liveType)
    }

    override fun updateLanguage(language: String?) {
        // Null or empty shows the select prompt with a chevron. A value shows a close icon, and
        // tapping it clears the language.
        tvLanguage.text = if (language.isNullOrEmpty()) {
            getString(R.string.select)
        } else {
            language
        }
        ibLanguageRight?.setImageResource(if (language.isNullOrEmpty()) R.drawable.ic_chevron_right else R.drawable.ic_close_small)
    }

    override fun updateCategory(categoryTitle: String?, category: Long?) {
        // Stores the id before resetAvatar and the size hint use it. The recommended image size
        // text appears only for WEB_GAME.
        this.rtmpCategory = category
        this.resetAvatar()
        tvWebRecommendImageSize.visibility = if (rtmpCategory == WEB_GAME) View.VISIBLE else View.GONE
        tvCategory.text = if (categoryTitle.isNullOrEmpty()) {
            getString(R.string.select)
        } else {
            categoryTitle
        }
        ibCategoryRight?.setImageResource(if (categoryTitle.isNullOrEmpty()) R.drawable.ic_chevron_right else R.drawable.ic_close_small)
    }

    override fun onDestroyView() {
        // Cancelled before super so that no later tick or finish writes to views that are being
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}
