/*
 * Dagger component for FeedRecFragment. It is fragment-scoped and builds the fragment's
 * dependencies from AppComponent plus FeedRecModule.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [(FeedRecModule::class)])
interface FeedRecComponent : InjectComponent<FeedRecFragment> {
}
