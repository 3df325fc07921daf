/*
 * Hands the MessageListViewModel passed to the constructor to Dagger as the injectable binding.
 */
package com.pelderio.chat.im.main.activity.revamp.messageList

import dagger.Module
import dagger.Provides

@Module
class MessageListModule(private val mView: MessageListViewModel) {
	@Provides
	fun provideRegisterContractView(): MessageListViewModel {
		return mView
	}
}
