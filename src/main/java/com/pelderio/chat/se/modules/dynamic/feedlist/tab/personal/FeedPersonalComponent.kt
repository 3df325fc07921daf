package com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

/**
 * A dependency component of dynamic list module
 */
@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(FeedPersonalModule::class)])
interface FeedPersonalComponent : InjectComponent<FeedPersonalFragment>
