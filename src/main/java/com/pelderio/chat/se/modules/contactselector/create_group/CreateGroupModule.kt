/*
 * Binds CreateGroupContract.View to the fragment instance that the activity passes in, for use by
 * the create-group component.
 */
package com.pelderio.chat.se.modules.contactselector.create_group

import dagger.Module
import dagger.Provides

@Module
class CreateGroupModule(private val mView: CreateGroupContract.View) {

    @Provides
    fun provideCreateGroupContractView(): CreateGroupContract.View {
        return mView
    }

}
