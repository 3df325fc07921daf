/*
 * Hosts the event list screen. It supplies an EventListFragment and injects the presenter through
 * a Dagger component that wraps that fragment as the contract view.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class EventListActivity : TSActivity<EventListPresenter?, EventListFragment>() {
    override fun getFragment() = EventListFragment()

    override fun componentInject() {
        DaggerEventListComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .eventListModule(EventListModule(mContanierFragment!! as EventListContract.View))
            .build()
            .inject(this)
    }
}
