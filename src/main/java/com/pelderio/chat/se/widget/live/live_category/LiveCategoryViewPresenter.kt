/*
 * Presenter for the category dialog, built by Dagger with the view from the module and passing
 * that view to AppBasePresenter.
 */
package com.pelderio.chat.se.widget.live.live_category

import com.pelderio.chat.se.base.AppBasePresenter
import javax.inject.Inject

class LiveCategoryViewPresenter @Inject constructor(rootView: LiveCategoryViewContract.View?) :
        AppBasePresenter<LiveCategoryViewContract.View>(rootView),
        LiveCategoryViewContract.Presenter {

}
