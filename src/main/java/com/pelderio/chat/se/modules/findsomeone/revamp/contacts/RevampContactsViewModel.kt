/*
 * View model for the contacts screen whose only work is having Dagger inject a SystemRepository.
 * It builds a component from the application component and RevampContactsModule. mSystemRepository
 * stays uninitialized until injectDagger runs.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.contacts

import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.SystemRepository

import javax.inject.Inject

class RevampContactsViewModel : BaseMvvmViewModel() {
    @Inject
    lateinit var mSystemRepository: SystemRepository

    override fun injectDagger() {
        DaggerRevampContactsComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .revampContactsModule(RevampContactsModule(this))
            .build()
            .inject(this)
    }

}
