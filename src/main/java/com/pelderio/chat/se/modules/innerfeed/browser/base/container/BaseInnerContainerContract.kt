/*
 * Contract for a two-page container holding a content page and a swipe-to-profile page, with an
 * onboarding overlay shown on first launch. The presenter only decides when onboarding starts; the
 * view owns the overlay views and the page navigation.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.base.container

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.chat.se.modules.innerfeed.browser.base.SwipeToProfileContract
import com.pelderio.common.mvp.i.IBaseView

interface BaseInnerContainerContract {
    interface Presenter : IBaseTouristPresenter {
        fun checkFirstLaunch()
    }

    interface View<P : Presenter> : IBaseView<P>, SwipeToProfileContract.View {
        val onBoardingContainerView: android.view.View?

        val onBoardingAnimationView: LottieAnimationView?

        val onBoardingDismisser: android.view.View?

        val onBoardingHintView: TextView?

        fun onEnterLeftView() {

        }

        /**
         * The page hooks default to no-ops so implementers override only the ones they need; the
         * fragment calls them on page selection and while dragging.
         */
        fun onEnterProfileView() {

        }

        fun onSlidingToProfileView() {

        }

        fun launchOnBoarding()

        fun dismissOnBoarding()

        fun offloadBundle()

        fun slideToLeftView()
    }
}
