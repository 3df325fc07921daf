/*
 * A Dagger component that depends on AppComponent and uses NewChatModule to inject
 * NewChatViewModel.
 */
package com.pelderio.chat.im.main.activity.newchat

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [(NewChatModule::class)])
interface NewChatComponent : InjectComponent<NewChatViewModel>
