/*
 * Fragment-scoped Dagger component that takes app-wide bindings from AppComponent and the view
 * from InvitedFriendModule to inject InvitedFriendActivity.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.invited_friends

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(InvitedFriendModule::class))
interface InvitedFriendComponent : InjectComponent<InvitedFriendActivity>
