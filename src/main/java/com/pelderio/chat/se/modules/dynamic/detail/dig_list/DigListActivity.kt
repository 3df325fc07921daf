/*
 * Hosts the dig list screen with a DigListFragment built from the intent extras. componentInject
 * casts mContanierFragment to the contract view, so it relies on that field already holding that
 * fragment.
 */
package com.pelderio.chat.se.modules.dynamic.detail.dig_list

import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class DigListActivity : YippiBaseActivity<DigListPresenter, DigListFragment>() {
    override fun getFragment(): DigListFragment {
        return DigListFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        DaggerDigListPresenterComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .digListPresenterModule(DigListPresenterModule(mContanierFragment as DigListContract.View))
            .build().inject(this)
    }
}
