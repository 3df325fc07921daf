/*
 * Fragment-scoped Dagger component that combines AppComponent with GroupChatModule to inject a
 * GroupChatViewModel.
 */
package com.pelderio.chat.im.main.activity.newchat

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [GroupChatModule::class])
interface GroupChatComponent : InjectComponent<GroupChatViewModel>
