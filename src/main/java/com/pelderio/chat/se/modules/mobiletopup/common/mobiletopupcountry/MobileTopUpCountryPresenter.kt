/*
 * Binds the country screen's view to AppBasePresenter through an injected constructor and adds no
 * behavior of its own.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry

import com.pelderio.chat.se.base.AppBasePresenter
import javax.inject.Inject

class MobileTopUpCountryPresenter @Inject constructor(rootView: MobileTopUpCountryContract.View?) :
    AppBasePresenter<MobileTopUpCountryContract.View?>(rootView),
    MobileTopUpCountryContract.Presenter
