/*
 * Dagger component, scoped per view, that injects ReactionListingView using app-wide bindings from
 * AppComponent and view bindings from ReactionListingViewModule.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.ViewScoped
import dagger.Component

@ViewScoped
@Component(dependencies = [AppComponent::class], modules = arrayOf(ReactionListingViewModule::class))
interface ReactionListingViewComponent : InjectComponent<ReactionListingView>
