/*
 * Dagger component scoped to a view; it takes bindings from AppComponent plus
 * ReactionListsViewModule and injects ReactionListsView.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.ViewScoped

import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [ReactionListsViewModule::class])
@ViewScoped
interface ReactionListsViewComponent : InjectComponent<ReactionListsView>
