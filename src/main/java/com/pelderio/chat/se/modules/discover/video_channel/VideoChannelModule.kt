/*
 * Supplies the fragment, passed in when it is built, as the VideoChannelContract.View binding.
 */
package com.pelderio.chat.se.modules.discover.video_channel

import dagger.Module
import dagger.Provides

@Module
class VideoChannelModule(private val mView: VideoChannelContract.View) {
    @Provides
    fun provideRegisterContractView(): VideoChannelContract.View {
        return mView
    }
}
