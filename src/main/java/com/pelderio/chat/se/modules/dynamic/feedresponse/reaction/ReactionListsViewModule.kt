/*
 * Provides the held view's context to the view-scoped graph, under the ViewContext qualifier.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction

import android.content.Context
import android.view.View

import com.pelderio.common.dagger.qualifier.ViewContext

import dagger.Module
import dagger.Provides

@Module
class ReactionListsViewModule(private val view: View) {

    @Provides
    @ViewContext
    fun provideContext(): Context = view.context
}
