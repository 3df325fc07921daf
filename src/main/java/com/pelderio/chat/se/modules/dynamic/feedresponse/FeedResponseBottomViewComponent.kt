/*
 * Dagger component built on the app component and FeedResponseBottomViewModule that injects
 * FeedResponseBottomView's fields within a fragment scope.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [FeedResponseBottomViewModule::class]
)
interface FeedResponseBottomViewComponent : InjectComponent<FeedResponseBottomView>
