/*
 * Dagger component, scoped to a fragment, that builds FeedShareFragment's graph from AppComponent
 * plus FeedShareModule and injects it.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.share

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class],
    modules = [FeedShareModule::class])
interface FeedShareComponent : InjectComponent<FeedShareFragment>
