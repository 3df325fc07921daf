/*
 * This Dagger component in the FragmentScoped scope builds IMSearchFriendListModule's bindings on
 * top of AppComponent and injects IMSearchFriendListActivity.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(modules = [IMSearchFriendListModule::class], dependencies = [AppComponent::class])
interface IMSearchFriendListComponent : InjectComponent<IMSearchFriendListActivity>
