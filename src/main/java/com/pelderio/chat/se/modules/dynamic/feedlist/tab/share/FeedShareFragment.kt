/*
 * Hosts the share feed tab on top of FeedBaseFragment. It builds its Dagger component in onCreate
 * so that feedPresenter is injected with this fragment as its view.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.share

import android.os.Bundle
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment
import javax.inject.Inject

open class FeedShareFragment : FeedBaseFragment<FeedShareContract.Presenter>(), FeedShareContract.View {

    @Inject
    lateinit var feedPresenter: FeedSharePresenter

    private val mDynamicType = ""

    override fun setPresenter(presenter: FeedShareContract.Presenter?) {
        mPresenter = presenter
    }

    override fun getDynamicType(): String {
        return mDynamicType
    }

    /**
     * Injection runs after super.onCreate, so reading feedPresenter before this point throws
     * because the lateinit field is still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerFeedShareComponent.builder()
            .appComponent((YippiApplication.AppComponentHolder.getAppComponent()))
            .feedShareModule(FeedShareModule(this))
            .build()
            .inject(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
