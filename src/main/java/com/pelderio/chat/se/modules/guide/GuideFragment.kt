/*
 * Drives the launch screen. The fragment wires its views to GuideViewModel, and createObserver
 * turns the view model's LiveData into navigation, banner changes, login prompts and finishing the
 * activity. initView injects the view model, gives it a data source for the banner's current page
 * and page count, keeps the activity intent and calls checkInitAds. When adverts arrive,
 * onGetAdverts sets up the banner and starts the view model's countdown from the first advert's
 * duration. The stored intent is replaced by onNewIntent and passed to the login check, the
 * countdown and onResume, while onPause unsubscribes the countdown timer.
 */
package com.pelderio.chat.se.modules.guide

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentGuideBinding
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.JPushMessageBean
import com.pelderio.chat.se.data.beans.RealAdvertListBean
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.follow_fans.FollowFansListActivity
import com.pelderio.chat.se.modules.home.message.messageatcomment.MessageAtCommentActivity
import com.pelderio.chat.se.modules.home.message.messagelike.MessageLikeActivity
import com.pelderio.chat.se.modules.home.message.notifacationlist.NotificationActivity
import com.pelderio.chat.se.modules.home.mine.transaction_history.TransactionHistoryActivity
import com.pelderio.chat.se.modules.innerfeed.browser.live.container.LiveScrollerContainerActivity
import com.pelderio.chat.se.modules.wallet_v2.qr_successful.QrSuccessfulActivity
import com.pelderio.chat.se.utils.BannerImageLoaderUtil
import com.pelderio.chat.se.utils.DeepLinkUtil
import com.pelderio.common.utils.DeviceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

/**
 * 启动页
 *
 */
class GuideFragment : BaseDbFragment<GuideViewModel, FragmentGuideBinding>() {

    /**
     * Null until initView copies the host activity's intent; onNewIntent replaces it later.
     */
    private var mIntent: Intent? = null

    /**
     * Opens the advert link in CustomWebActivity with the app's request header, tagged with
     * ADVERT.
     */
    private fun goToAdDetail(link: String, title: String) {
        CustomWebActivity.startToWEBActivity(activity, true, true,
                YippiApplication.getHeader(requireActivity()),
                link, title, ADVERT)
    }

    /**
     * Routes a push message to a screen by its type string. Most cases finish the host activity
     * after starting the target, which removes the launch screen from the back stack. The wallet
     * and "im:personal" cases leave it running. Unknown types do nothing.
     */
    private fun handleJPush(jpushMessageBean: JPushMessageBean?) {
        if (isActivityDestroyed()) {
            return
        }

        if (jpushMessageBean == null) {
            return
        }

        if (jpushMessageBean.type == null) {
            return
        }

        jpushMessageBean.toString()

        when (jpushMessageBean.type) {
            "notification:likes" -> {
                startActivity(Intent(mActivity, MessageLikeActivity::class.java))
                mActivity.finish()
            }
            "notification:comments",
            "notification:at" -> {
                startActivity(Intent(mActivity, MessageAtCommentActivity::class.java))
                mActivity.finish()
            }
            "notification:yipps-wanted-ack" -> {
                val receipt = jpushMessageBean.receipt
                QrSuccessfulActivity.start(mActivity, receipt)
                mActivity.finish()
            }
            "notification:follow" -> {
                // If there is no current login auth, the !! throws and the catch returns without
                // navigating or finishing.
                val userId: Long
                userId = try {
                    YippiApplication.getmCurrentLoginAuth()!!.user_id
                } catch (e: Exception) {
                    return
                }
                FollowFansListActivity.startActivity(mActivity, userId, 0)
                mActivity.finish()
            }
            "notification:system" -> {
                startActivity(Intent(mActivity, NotificationActivity::class.java))
                mActivity.finish()
            }
            "notification:live" -> {
                LiveScrollerContainerActivity.startWithFeedId(mActivity, jpushMessageBean.feedId)
                mActivity.finish()
            }
            "in-app:wallet:yipps" -> TransactionHistoryActivity.start(mActivity, 0)
            "im:personal" -> {
                // The IM landing screen receives "message_tab" = 3.
                val bundle = Bundle()
                bundle.putInt("message_tab", 3)
                ImLandingActivity.startActivity(mActivity, bundle)
            }
        }
    }

    /**
     * Handles a tap on banner page itemPosition. It logs "Advertisement Clicked" with the advert's
     * id, space_id and title, then opens that advert's image link.
     */
    private fun onBannerClick(itemPosition: Int) {
        // Does nothing when no adverts are loaded or the entry at that position is null.
        if (mViewModel.bootAdverts == null) {
            return
        }

        if (mViewModel.bootAdverts?.get(itemPosition) == null) {
            return
        }
        CleverTapUtil.trackEvent("Advertisement Clicked",
                mViewModel.getCleverTapProperties(
                        mViewModel.bootAdverts!![itemPosition].id.toLong(),
                        mViewModel.bootAdverts!![itemPosition].space_id.toLong(),
                        mViewModel.bootAdverts!![itemPosition].title)
        )
        goToAdDetail(mViewModel.bootAdverts!![itemPosition].advertFormat.image.link, mViewModel.bootAdverts!![itemPosition].title)
    }

    private fun onGetAdverts(realAdvertListBeans: List<RealAdvertListBean>, images: List<String>) {
        // The stored list is what onBannerClick indexes and what onResume passes back to the view
        // model.
        mViewModel.bootAdverts = realAdvertListBeans
        if (mViewModel.bootAdverts != null && mViewModel.bootAdverts!!.isNotEmpty()) {
            // The duration is in seconds and becomes milliseconds. For example, 3 gives 3000 ms,
            // and 0 or a negative value falls back to 5000 ms.
            var delayTime = mViewModel.bootAdverts!![0].advertFormat.image.duration * 1000
            delayTime = if (delayTime > 0) delayTime else 5000

            // The guide text is shown only when adverts exist; its content comes from the
            // strGuideText observer.
            mDatabind.guideText.visibility = android.view.View.VISIBLE
            mDatabind.guideBanner.setBannerStyle(0)
            mDatabind.guideBanner.setImageLoader(BannerImageLoaderUtil(false, 0))
            mDatabind.guideBanner.isBase64Image(true)
            mDatabind.guideBanner.setImages(images)
            mDatabind.guideBanner.isAutoPlay(false)                             // 自动轮播
            mDatabind.guideBanner.isDownStopAutoPlay(true)                      // 触摸停止轮播
            mDatabind.guideBanner.isReleaseStopAutoPlay(true)
            // Autoplay and swiping are off, so the page changes only through setViewPagerItem in
            // the dataBannerPosition observer.
            mDatabind.guideBanner.setViewPagerIsScroll(false)   // viewpager 不可移动
            mDatabind.guideBanner.setDelayTime(delayTime)             // 轮播时间
            mDatabind.guideBanner.setSkipString(requireContext().resources.getString(R.string.skip)) /* 按钮语义String */
            mDatabind.guideBanner.start()

            // The countdown gets whole seconds: 3000 ms gives 3, and the default gives 5.
            mViewModel.startCountdown(delayTime / 1000, mIntent)
        }
    }

    /**
     * Clears the banner's listeners and stops autoplay before the landing screen is opened.
     */
    private fun releaseAdvert() {
        if (mDatabind.guideBanner == null) {
            return
        }
        mDatabind.guideBanner.setOnPageChangeListener(null)
        mDatabind.guideBanner.setTimeListener(null)
        mDatabind.guideBanner.stopAutoPlay()
    }

    /**
     * Alert for non-ARM devices. OK calls finishAffinity, which closes this activity and those
     * below it in the task with the same affinity. The negative button does nothing.
     */
    private fun showDeviceUnsupportedMessage() {
        DialogHelper.getInstance().showAlert(mActivity, 1,
                getString(R.string.android_x86_device_not_supported), false,
                getString(R.string.ok), object : DialogHelper.DialogListener {
            override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {
            }

            override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                activity!!.finishAffinity()
            }
        })
    }

    override fun createObserver() {
        // Only true values act. After the banner is released, ImLandingActivity starts only while
        // the fragment is still added. Finishing this activity is left to isFinishActivity.
        mViewModel.isStartDashboard.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean == true) {
                releaseAdvert()
                if (!isDetached && isAdded()) {
                    ImLandingActivity.startActivity(requireContext())
                }
            }
        }

        mViewModel.isFinishActivity.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean == true) {
                if (!isDetached && isAdded) {
                    requireActivity().finish()
                }
            }
        }

        // Builds an implicit intent with action "<package>.intent.action.LOGIN", the default
        // category, the text/plain type and the tourist-login flag. It is started for result with
        // request code 0 only if some activity resolves it; otherwise nothing happens.
        mViewModel.isShowLoginPop.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean == true) {
                val intent = Intent()
                intent.action = requireActivity().packageName + ".intent.action.LOGIN"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.putExtra("bundle_tourist_login", true)
                intent.type = "text/plain"
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivityForResult(intent, 0)
                }
            }
        }

        // No redirect happens once the activity is destroyed.
        mViewModel.strRedirectDeepLink.observe(viewLifecycleOwner) { strRedirectDeepLink ->
            if (isActivityDestroyed()) {
                return@observe
            }

            requireActivity().let {
                DeepLinkUtil.redirectPage(it, strRedirectDeepLink)
            }
        }

        mViewModel.jpushMessageBean.observe(viewLifecycleOwner) { jpushMessageBean ->
            handleJPush(
                jpushMessageBean
            )
        }

        // A null model is ignored.
        mViewModel.adsModel.observe(viewLifecycleOwner) { adsModel ->
            adsModel?.let { onGetAdverts(it.realAdvertListBeans, it.advertPaths) }
        }
        mViewModel.dataBannerPosition.observe(viewLifecycleOwner) { integer ->
            mDatabind.guideBanner.setViewPagerItem(
                integer
            )
        }
        mViewModel.strGuideText.observe(viewLifecycleOwner) { s ->
            mDatabind.guideText.setText(s)
        }

    }

    /**
     * The getter returns a new object on each access. Its methods read the binding live, so they
     * work only while the view binding exists.
     */
    val dataSource: GuideViewModel.GuideViewModelDataSource
        get() = object : GuideViewModel.GuideViewModelDataSource {
            override fun guideBannerCurrentItem(): Int {
                return mDatabind.guideBanner.currentItem
            }

            override fun guideBannerItemCount(): Int {
                return mDatabind.guideBanner.itemCount
            }
        }

    override fun initData() {
        super.initData()
        mViewModel.initConfig()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection runs before any other view model call in this method.
        mViewModel.injectDagger()

        mViewModel.initDataSource(dataSource)

        // Stored before checkInitAds, which receives it immediately.
        mIntent = requireActivity().intent

        // Taps are throttled to the first one per second. checkLogin reads mIntent at tap time, so
        // a value set by onNewIntent is used.
        mDatabind.guideText.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mViewModel.checkLogin(mIntent) }

        // The banner uses the same one-second throttle and sends the page shown at tap time.
        mDatabind.guideBanner.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { onBannerClick(mDatabind.guideBanner.currentItem) }

        mViewModel.checkInitAds(mIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On non-ARM devices the alert is shown here, and onResume skips its processing.
        if (!DeviceUtils.isDeviceCpuArchARM()) {
            showDeviceUnsupportedMessage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    } // End onDestroyView()

    /**
     * Called from GuideActivity.onNewIntent. It clears isFirst and replaces the intent that
     * onResume and later taps will use.
     */
    fun onNewIntent(intent: Intent?) {
        mViewModel.isFirst = false
        mIntent = intent
    }

    override fun onPause() {
        super.onPause()
        // The countdown timer is unsubscribed here; onResume hands the intent and adverts back to
        // the view model.
        mViewModel.unSubscribeCountdownTimer()
    }

    override fun onResume() {
        super.onResume()

        // process for ARM devices floows
        if (!DeviceUtils.isDeviceCpuArchARM()) {
            return
        }

        // The current intent and any loaded adverts are passed back to the view model on every
        // resume.
        mViewModel.onResume(mIntent, mViewModel.bootAdverts)
    }

    companion object {
         /**
          * Tag passed as the last argument to CustomWebActivity.
          */
         const val ADVERT = "advert"
    }

}
