/*
 * Provides the Context of the given View under the ViewContext qualifier, so injected objects get
 * the view's context.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment

import android.content.Context
import android.view.View
import com.pelderio.common.dagger.qualifier.ViewContext
import dagger.Module
import dagger.Provides

@Module
class CommentListingViewModule(private val view: View) {

    @ViewContext
    @Provides
    fun provideContext(): Context = view.context

}
