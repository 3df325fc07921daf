package com.pelderio.chat.se.modules.sendegg.selectMember

import dagger.Module
import dagger.Provides

/**
 * Hands the already-built view model to Dagger so injection targets that same instance.
 */
@Module
class SelectTeamMemberModule(private val mView: SelectTeamMemberViewModel) {
    @Provides
    fun provideRegisterContractView(): SelectTeamMemberViewModel = mView
}
