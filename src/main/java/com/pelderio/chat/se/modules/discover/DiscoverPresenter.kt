package com.pelderio.chat.se.modules.discover

import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import javax.inject.Inject

/**
 * Presenter of the discover pager; each page loads its own list through its own presenter.
 */
class DiscoverPresenter @Inject constructor(rootView: DiscoverContract.View?) :
    AppBasePresenter<DiscoverContract.View>(rootView), DiscoverContract.Presenter {

    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var feedFilterManager: FeedFilterManager
}
