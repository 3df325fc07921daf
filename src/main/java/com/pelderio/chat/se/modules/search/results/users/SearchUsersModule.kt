/*
 * Hands the fragment's view to Dagger so the presenter can receive it.
 */
package com.pelderio.chat.se.modules.search.results.users

import dagger.Module
import dagger.Provides

@Module
class SearchUsersModule(var mView: SearchUsersContract.View) {
    @Provides
    fun providesView(): SearchUsersContract.View {
        return mView
    }
}
