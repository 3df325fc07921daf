/*
 * Dagger module that supplies the host view's Context under the ViewContext qualifier, read from
 * the view each time the binding is requested.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction

import android.content.Context
import android.view.View
import com.pelderio.common.dagger.qualifier.ViewContext
import dagger.Module
import dagger.Provides

@Module
class ReactionListingViewModule(private val view: View) {

    @ViewContext
    @Provides
    fun provideContext(): Context {
        return view.context
    }
}
