package com.pelderio.chat.se.modules.subscription.subsactivation

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

/**
 * Contract for subscription activation
 */
interface SubsActivationContract {
    /**
     * View: View interface of feature subscription activation
     */
    interface View : IBaseView<Presenter> {
        /**
         * Called with true when the request starts and false when it ends, whatever the outcome.
         */
        fun onRequesting(isRequest: Boolean)
        /**
         * A null message means the view shows its own generic retry text.
         */
        fun onActivateFailed(message: String?)
        fun onActivateSuccess()
    }

    /**
     * Presenter: actions triggered by the View
     */
    interface Presenter : IBasePresenter {
        fun onActivateSubscription()
    }
}
