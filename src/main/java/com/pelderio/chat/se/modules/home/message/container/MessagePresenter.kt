/*
 * Presenter with no behaviour of its own; Dagger constructs it with the view from MessageModule
 * and passes that view to AppBasePresenter.
 */
package com.pelderio.chat.se.modules.home.message.container

import com.pelderio.chat.se.base.AppBasePresenter

import javax.inject.Inject

class MessagePresenter @Inject constructor(view: MessageContract.View?) :
    AppBasePresenter<MessageContract.View?>(view),
    MessageContract.Presenter {
}
