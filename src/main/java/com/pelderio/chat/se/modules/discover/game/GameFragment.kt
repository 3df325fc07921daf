/*
 * Game tab screen: a two-column grid of live tab rows drawn with the game item delegate, with
 * refresh and load-more on and no toolbar or status view. onCreate injects the presenter through
 * the discover component. initView then hands the fragment arguments to the presenter, so the
 * fragment must be built through newInstance for the category id to be present.
 */
package com.pelderio.chat.se.modules.discover.game

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.discover.base.DaggerDiscoverComponent
import com.pelderio.chat.se.modules.discover.base.DiscoverModule
import com.pelderio.chat.se.modules.discover.live.LiveTabBaseFragment
import com.pelderio.chat.se.modules.discover.live.widget.LiveTabAdapter
import com.pelderio.chat.se.modules.discover.live.widget.LiveTabListGameItem

import javax.inject.Inject

class GameFragment : LiveTabBaseFragment(), GameContract.View {

    @Inject
    lateinit var presenter: GamePresenter
    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter = LiveTabAdapter(context, mListDatas, this)
        adapter.addItemViewDelegate(LiveTabListGameItem(context))
        return adapter
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return GridLayoutManager(mActivity, 2)
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerDiscoverComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .discoverModule(DiscoverModule(this))
                .build()
                .inject(this)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Relies on the presenter injected in onCreate; a fragment with no arguments makes this
        // call throw.
        presenter.setCategoryId(arguments)
    }

    override fun isLoadingMoreEnable(): Boolean {
        return true
    }

    override fun isRefreshEnable(): Boolean {
        return true
    }

    override fun onResume() {
        // Cleared before super.onResume(), so the base class already reads it as false during its
        // own resume.
        isRequestedForFirstTime = false
        super.onResume()
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    companion object {
        const val ARGUMENT_LIVE_TAB_CATEGORY_ID = "ARGUMENT_LIVE_TAB_CATEGORY_ID"
        fun newInstance(categoryId: Long?): GameFragment {
            val gameFragment = GameFragment()
            val args = Bundle()
            // A null id is stored as 0L, e.g. newInstance(null) puts 0 under
            // ARGUMENT_LIVE_TAB_CATEGORY_ID, the same value a later getLong would return for a
            // missing key.
            args.putLong(ARGUMENT_LIVE_TAB_CATEGORY_ID, categoryId ?: 0L)
            gameFragment.arguments = args
            return gameFragment
        }
    }
}
