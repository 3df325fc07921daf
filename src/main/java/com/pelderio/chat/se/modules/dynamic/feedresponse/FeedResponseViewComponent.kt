/*
 * Dagger component scoped with ViewScoped that combines AppComponent bindings with
 * FeedResponseViewModule to inject a FeedResponseView's fields.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.ViewScoped
import dagger.Component

@ViewScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(FeedResponseViewModule::class))
interface FeedResponseViewComponent: InjectComponent<FeedResponseView>
