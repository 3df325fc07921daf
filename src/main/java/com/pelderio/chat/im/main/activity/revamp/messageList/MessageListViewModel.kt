/*
 * Only holds three injected dependencies. injectDagger must run before any of them is read, since
 * a lateinit field throws until it is set.
 */
package com.pelderio.chat.im.main.activity.revamp.messageList

import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.MessageRequestRepository
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager

import javax.inject.Inject

/**
 * The message list's view model: the repositories its component injects.
 */
class MessageListViewModel : BaseMvvmViewModel() {

    @Inject
    lateinit var mAuthRepository: AuthRepository

    @Inject
    lateinit var mMessageRequestRepository: MessageRequestRepository

    @Inject
    lateinit var mMessageRequestManager: MessageRequestManager

    override fun injectDagger() {
        // Builds the component on the app component and hands this view model to MessageListModule
        // before injecting.
        DaggerMessageListComponent.builder().appComponent(YippiApplication.AppComponentHolder.appComponent)
            .messageListModule(MessageListModule(this)).build()
            .inject(this)
    }
}
