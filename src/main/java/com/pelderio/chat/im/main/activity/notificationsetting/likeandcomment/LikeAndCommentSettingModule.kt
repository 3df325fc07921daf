/*
 * Dagger module that provides the View given at construction, typed as
 * LikeAndCommentSettingContract.View.
 */
package com.pelderio.chat.im.main.activity.notificationsetting.likeandcomment

import dagger.Module
import dagger.Provides

@Module
class LikeAndCommentSettingModule(private val mView: LikeAndCommentSettingContract.View) {

    @Provides
    fun provideRegisterContractView() = mView
}
