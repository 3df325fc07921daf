/*
 * Groups the post-selection view and presenter interfaces; neither adds members to its base.
 */
package com.pelderio.chat.se.modules.home.main.postselection

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class PostSelectionContract {

    interface View:IBaseView<Presenter>

    interface Presenter: IBasePresenter
}
