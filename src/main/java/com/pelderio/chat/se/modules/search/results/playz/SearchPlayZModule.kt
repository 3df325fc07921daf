/*
 * Supplies the given SearchPlayZContract.View to the Dagger graph built in the fragment.
 */
package com.pelderio.chat.se.modules.search.results.playz

import dagger.Module
import dagger.Provides

@Module
class SearchPlayZModule(var mView: SearchPlayZContract.View) {
    @Provides
    fun providesView(): SearchPlayZContract.View {
        return mView
    }
}
