/*
 * This presenter has no logic of its own. Dagger builds it and passes the injected view to
 * AppBasePresenter.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch

import com.pelderio.chat.se.base.AppBasePresenter
import javax.inject.Inject

class IMSearchPresenter @Inject constructor(rootView: IMSearchContract.View?) :
    AppBasePresenter<IMSearchContract.View?>(rootView), IMSearchContract.Presenter
