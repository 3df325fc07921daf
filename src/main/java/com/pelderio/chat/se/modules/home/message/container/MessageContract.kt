/*
 * Empty view and presenter interfaces that type the MVP pairing for the chat container screens.
 */
package com.pelderio.chat.se.modules.home.message.container

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class MessageContract {

    interface View : IBaseView<Presenter> {

    }

    interface Presenter : IBasePresenter {

    }
}
