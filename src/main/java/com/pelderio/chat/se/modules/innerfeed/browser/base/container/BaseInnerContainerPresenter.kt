/*
 * Base presenter that shows onboarding through the view only when the subclass reports a first
 * launch; a null view skips it.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.base.container

import com.pelderio.chat.se.base.AppBasePresenter

abstract class BaseInnerContainerPresenter<P : BaseInnerContainerContract.Presenter, V : BaseInnerContainerContract.View<P>>(rootView: V) :
    AppBasePresenter<V>(rootView), BaseInnerContainerContract.Presenter {
    override fun checkFirstLaunch() {
        if (isFirstLaunch()) {
            mRootView?.launchOnBoarding()
        }
    }

    abstract fun isFirstLaunch(): Boolean
}
