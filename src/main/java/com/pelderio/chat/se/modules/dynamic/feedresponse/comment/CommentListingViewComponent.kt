/*
 * Dagger component scoped to one view. It injects a CommentListingView, combining bindings from
 * AppComponent with the view context from CommentListingViewModule.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.ViewScoped
import dagger.Component

@ViewScoped
@Component(dependencies = [AppComponent::class], modules = [CommentListingViewModule::class])
interface CommentListingViewComponent : InjectComponent<CommentListingView>
