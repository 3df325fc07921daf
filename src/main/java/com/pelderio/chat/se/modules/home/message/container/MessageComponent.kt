/*
 * Dagger component that builds the container fragment's graph from the app-wide AppComponent plus
 * MessageModule, scoped to a fragment and injected into MessageContainerFragment.
 */
package com.pelderio.chat.se.modules.home.message.container

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [MessageModule::class])
interface MessageComponent : InjectComponent<MessageContainerFragment>
