/*
 * Declares a fragment-scoped Dagger component that combines AppComponent's bindings with
 * MessageListModule to inject a MessageListViewModel.
 */
package com.pelderio.chat.im.main.activity.revamp.messageList

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(MessageListModule::class))
interface MessageListComponent : InjectComponent<MessageListViewModel> {

}
