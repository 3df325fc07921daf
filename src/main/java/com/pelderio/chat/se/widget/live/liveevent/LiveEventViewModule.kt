package com.pelderio.chat.se.widget.live.liveevent

import dagger.Module
import dagger.Provides

/**
 * This is a Dagger module. We use this to pass in the View dependency to the
 * [LiveEventViewComponent].
 */
@Module
class LiveEventViewModule
/**
 * Creates this module for the given view.
 */
(private val mView: LiveEventViewContract.View) {
    /**
     * Exposes the view to Dagger.
     */
    @Provides
    fun provideRegisterContractView(): LiveEventViewContract.View = mView
}
