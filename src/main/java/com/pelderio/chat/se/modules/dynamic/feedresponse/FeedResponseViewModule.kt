/*
 * Dagger module that provides the context of the View it was built with as a ViewContext-qualified
 * Context.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

import android.content.Context
import android.view.View
import com.pelderio.common.dagger.qualifier.ViewContext
import dagger.Module
import dagger.Provides

@Module
class FeedResponseViewModule (private val view: View) {

    @ViewContext
    @Provides
    fun provideContext(): Context {
        return view.context
    }
}
