/*
 * Presenter for the post-selection dialog. Dagger builds it with the view from
 * PostSelectionModule, and it adds nothing to AppBasePresenter.
 */
package com.pelderio.chat.se.modules.home.main.postselection

import com.pelderio.chat.se.base.AppBasePresenter

import javax.inject.Inject

class PostSelectionPresenter @Inject
internal constructor(rootView: PostSelectionContract.View?) :
        AppBasePresenter<PostSelectionContract.View>(rootView), PostSelectionContract.Presenter {
}
