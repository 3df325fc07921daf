/*
 * Two-page horizontal container: page 0 holds a content fragment supplied by the subclass, page 1
 * a personal-center profile fragment that is created lazily once the user drags past 45% toward
 * it. onCreate reads the arguments first, so the setup in onViewCreated already knows whether the
 * profile page must be dropped. Page selection switches background and status-bar colours after
 * short delays, and user updates discard the current profile fragment so the next drag rebuilds it
 * for the new user. An onboarding overlay is shown when the presenter reports a first launch and
 * fades out when its dismisser is tapped.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.base.container

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterFragment
import com.pelderio.chat.se.utils.AnimationUtil
import com.pelderio.common.utils.StatusBarUtils
import kotlinx.android.synthetic.main.inner_feed_base_container.*
import kotlinx.android.synthetic.main.inner_feed_onboarding_overlay.*

abstract class BaseInnerContainerFragment<P : BaseInnerContainerContract.Presenter> : TSFragment<P>(), BaseInnerContainerContract.View<P> {
    companion object {
        const val ARGUMENT_KEY_IS_FROM_PROFILE = "BaseInnerContainerFragment.ARGUMENT_KEY_IS_FROM_PROFILE"
        const val ARGUMENT_KEY_NEED_EXTRA_SPACING = "BaseInnerContainerFragment.ARGUMENT_KEY_NEED_EXTRA_SPACING"

        /**
         * Tags let child fragments restored by the fragment manager be found again instead of
         * being added a second time.
         */
        const val RIGHT_VIEW_FRAGMENT_TAG = "BaseInnerContainerFragment.RIGHT_VIEW_FRAGMENT_TAG"
        const val LEFT_VIEW_FRAGMENT_TAG = "BaseInnerContainerFragment.LEFT_VIEW_FRAGMENT_TAG"
    }

    // User whose profile page is built next; while null, the profile fragment is created with a
    // null user id.
    private var userInfoBean: UserInfoBean? = null

    // Set from the arguments in offloadBundle; when true the profile page is removed and sliding
    // to it finishes the activity.
    private var isFromProfile = false
    // True once a profile fragment exists for the current user, so repeated scroll callbacks
    // create it only once; updateUserProfile resets it.
    private var isProfileUpdated = false

    override fun getBodyLayoutId(): Int {
        return R.layout.inner_feed_base_container
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading arguments here, before onViewCreated, makes isFromProfile valid by the time
        // initFragments decides whether to drop the profile page.
        offloadBundle()
    }

    open fun setupView() {
        initFragments()

        initViewPager()

        initViewListener()

        // Called last so the overlay views and the dismisser listener are ready before the
        // presenter may launch onboarding.
        mPresenter.checkFirstLaunch()
    }

    @Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
    lateinit var leftFragment: Fragment
    abstract fun getFragment(): Fragment

    private fun initFragments() {
        // After recreation the manager may already hold the left fragment under its tag; reusing
        // it and skipping the add avoids attaching a duplicate.
        leftFragment = childFragmentManager.findFragmentByTag(LEFT_VIEW_FRAGMENT_TAG) ?: getFragment()

        if (!leftFragment.isAdded) {
            val transaction = childFragmentManager.beginTransaction().add(R.id.flLeftView, leftFragment, LEFT_VIEW_FRAGMENT_TAG)

            transaction.commit()
        }

        // The profile page is not available when opened from a profile or in landscape
        if (isFromProfile || isLandscape()) {
            vpContainer.removeViewAt(1)
        }
    }

    private fun isLandscape() =
        mActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    private fun initViewPager() {
        vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                when (position) {
                    0 -> {
                        // positionOffset is the fraction dragged from page 0 toward page 1: 0.3
                        // does nothing, 0.5 triggers profile creation, and every later callback
                        // above 0.45 is absorbed by the isProfileUpdated flag.
                        if (positionOffset > 0.45) {
                            onSlidingToProfileView()
                        }
                    }
                    else -> {
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        onEnterLeftView()
                        // The background colour is applied 100 ms after page selection, and the
                        // status bar icon style 100 ms after that, about 200 ms in total. These
                        // are posted callbacks, so they return early if the view is destroyed
                        // meanwhile.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!isAdded || view == null) return@postDelayed
                            lyMainInnerContainer.setBackgroundColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.black, null
                                )
                            )
                            StatusBarUtils.setStatusBarColor(mActivity, R.color.black)
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (!isAdded) return@postDelayed
                                val controller = WindowCompat.getInsetsController(mActivity.window, mActivity.window.decorView)
                                // False gives light status-bar icons to suit the black background.
                                controller.isAppearanceLightStatusBars = false
                            }, 100)

                        }, 100)
                    }
                    1 -> {
                        onEnterProfileView()
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!isAdded || view == null) return@postDelayed
                            lyMainInnerContainer.setBackgroundColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.white, null
                                )
                            )
                            StatusBarUtils.setStatusBarColor(mActivity, R.color.white)
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (!isAdded) return@postDelayed
                                val controller = WindowCompat.getInsetsController(mActivity.window, mActivity.window.decorView)
                                // True gives dark status-bar icons to suit the white background.
                                controller.isAppearanceLightStatusBars = true
                            }, 100)

                        }, 100)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun onSlidingToProfileView() {
        if (isProfileUpdated.not()) {
            isProfileUpdated = true

            val fragment = PersonalCenterFragment.getPersonalCenterFragment(userInfoBean?.user_id)
            // replace drops any fragment already in the right frame, so only one profile fragment
            // is attached there at a time.
            updateRightView(fragment)
        }
    }

    override fun slideToLeftView() {
        vpContainer.setCurrentItem(0, true)
    }

    override fun slideToProfileView() {
        // When opened from a profile there is no page 1, so the activity is finished instead; in
        // landscape the call does nothing.
        if (isFromProfile) {
            activity?.finish()
        } else if (isLandscape().not()) {
            vpContainer.setCurrentItem(1, true)
        }
    }

    override fun updateUserProfile(userInfoBean: UserInfoBean?) {
        // Ignored where the profile page was removed. Otherwise the old profile fragment is
        // discarded and the flag cleared, so the next drag past 45% builds one for the new user.
        if (isFromProfile.not() && isLandscape().not()) {
            this.userInfoBean = userInfoBean
            removeRightView()
            isProfileUpdated = false
        }
    }

    private fun removeRightView() {
        // childFragmentManager throws when the fragment is not attached, so the removal is skipped
        // in that case.
        if (isAdded) {
            val profileFragment = childFragmentManager.findFragmentByTag(RIGHT_VIEW_FRAGMENT_TAG)
            if (profileFragment != null) {
                childFragmentManager.beginTransaction()
                    .remove(profileFragment)
                    .commit()
            }
        }
    }

    private fun updateRightView(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction().replace(R.id.flRightView, fragment, RIGHT_VIEW_FRAGMENT_TAG)
        transaction.commit()
    }

    private fun initViewListener() {
        onBoardingDismisser?.setOnClickListener {
            dismissOnBoarding()
        }
    }

    override fun offloadBundle() {
        // Missing arguments leave isFromProfile false, and a missing key also reads as false.
        arguments?.let {
            isFromProfile = it.getBoolean(ARGUMENT_KEY_IS_FROM_PROFILE)
        }
    }

    override fun onBackPressed() {
        // Back from the profile page returns to page 0; from page 0 it finishes the activity.
        if (vpContainer.currentItem == 1) {
            slideToLeftView()
        } else {
            activity?.finish()
        }
    }

    // These getters read the synthetic layout views and may be null, which is why every onboarding
    // use below is null-safe.
    override val onBoardingContainerView: android.view.View?
        get() = clOnBoardingContainer

    override val onBoardingAnimationView: LottieAnimationView?
        get() = avOnBoarding

    override val onBoardingDismisser: android.view.View?
        get() = flOnBoardingDismisser

    override val onBoardingHintView: TextView?
        get() = tvOnBoardingHint

    // The returned string is passed to Lottie's setAnimation, which loads the animation by asset
    // name.
    abstract fun getOnBoardingResource(): String?

    abstract fun getOnBoardingHint(): String?

    override fun launchOnBoarding() {
        onBoardingContainerView?.visibility = android.view.View.VISIBLE

        onBoardingAnimationView?.run {
            setAnimation(getOnBoardingResource())
            playAnimation()
        }

        onBoardingHintView?.run { text = getOnBoardingHint() }
    }

    // Fades the overlay out and stops the animation; the container's final visibility is left to
    // AnimationUtil.
    override fun dismissOnBoarding() {
        onBoardingContainerView?.let { AnimationUtil.fadeOut(it) }
        onBoardingAnimationView?.run { cancelAnimation() }
    }

    override fun setUseSatusbar() = true

    override fun setUseStatusView() = false

    override fun showToolbar() = false

    override fun showToolBarDivider() = false
}
