/*
 * Opens the chat container screen: the activity hands its base class a new
 * MessageContainerFragment, and the static helper starts it from any context.
 */
package com.pelderio.chat.se.modules.home.message.container

import android.content.Context
import android.content.Intent

import com.pelderio.chat.se.base.YippiBaseActivity

class MessageActivity : YippiBaseActivity<MessagePresenter, MessageContainerFragment>() {
    override fun getFragment(): MessageContainerFragment {
        return MessageContainerFragment.instance()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }
}
