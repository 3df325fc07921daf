/*
 * Generic base presenter for top-up history screens; it adds nothing to the app presenter beyond
 * the injected view binding.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuphistorybase

import com.pelderio.chat.se.base.AppBasePresenter
import javax.inject.Inject

open class MobileTopUpHistoryBasePresenter<V : MobileTopUpHistoryBaseContract.View<P>?, P : MobileTopUpHistoryBaseContract.Presenter?> @Inject constructor(rootView: V?) : AppBasePresenter<V>(rootView)
