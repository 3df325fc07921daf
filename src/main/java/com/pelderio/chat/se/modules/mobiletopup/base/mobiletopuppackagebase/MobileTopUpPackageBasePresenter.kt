/*
 * An open, generic presenter that passes the injected, nullable view to AppBasePresenter and adds
 * no behavior of its own.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuppackagebase

import com.pelderio.chat.se.base.AppBasePresenter
import javax.inject.Inject

open class MobileTopUpPackageBasePresenter<V : MobileTopUpPackageBaseContract.View<P>, P : MobileTopUpPackageBaseContract.Presenter> @Inject constructor(rootView: V?) : AppBasePresenter<V>(rootView)
