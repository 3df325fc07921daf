/*
 * Fragment-scoped Dagger component that takes its dependencies from AppComponent and its bindings
 * from FeedFollowModule to inject FeedFollowFragment.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [FeedFollowModule::class])
interface FeedFollowComponent: InjectComponent<FeedFollowFragment>
