/*
 * Hosts a tab bar linked to a pager whose pages and tab labels come from the subclass's
 * initViewPagerList. Pages are built only when that list is non-empty, and each tab gets a custom
 * view with either a text title or an icon. The selected tab's title is made bold and larger, and
 * its text goes to onTabTitleSelected, which shows the hashtag bar only for the mini video title.
 * refreshView walks the pages and restarts list pages, recursing into nested pagers. The empty
 * view is inflated from a stub the first time it is shown.
 */
package com.pelderio.chat.se.modules.discover.base

import android.graphics.Typeface
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.base.TSViewPagerAdapter
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.HashtagData
import com.pelderio.chat.se.modules.dynamic.feedlist.adapter.HashtagBarAdapter
import com.pelderio.chat.se.utils.scaleText
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.widget.NoPullViewPager

abstract class BaseCategoryPagerFragment<P : IBasePresenter> : TSFragment<P>() {

    override fun getBodyLayoutId(): Int = R.layout.fragment_base_category
    override fun setUseSatusbar(): Boolean = false
    override fun setUseStatusView(): Boolean = false
    override fun setToolBarBackground(): Int = R.color.white
    override fun setLeftImg(): Int = 0
    override fun showToolBarDivider(): Boolean = false

    /**
     * Created in initViewPager and stays null until then, so refreshView does nothing before the
     * pager is built.
     */
    var tsViewPagerAdapter: TSViewPagerAdapter? = null
    /**
     * Set on the first showEmptyState(true); stays null if inflating the stub throws.
     */
    var mEmptyView: EmptyView? = null
    internal var hashtagBarAdapter: HashtagBarAdapter? = null
    /**
     * Hides the toolbar buttons, the tab bar and the base category view, and turns off sliding on
     * the pager, for subclasses that show a single page under their own header.
     */
    open fun hideBaseToolbar() {
        mRootView.run {
            // toolbar
            findViewById<AppCompatImageView>(R.id.btn_filter).visibility = View.GONE
            findViewById<TabLayout>(R.id.tab_category).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.btn_filter).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.btn_search).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.btn_new_post).visibility = View.GONE
            findViewById<View>(R.id.v_base_category).visibility = View.GONE
            findViewById<NoPullViewPager>(R.id.vp_category).setEnableSliding(false)
        }
    }

    override fun initView(rootView: View) {
        // initViewPagerList is called here and again inside initViewPager, so it must return the
        // same pages both times. An empty list leaves the pager without an adapter.
        if (initViewPagerList().isNotEmpty()) {
            initViewPager(rootView)
        }
    }

    fun initViewPager(rootView: View) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches onResume, so
        // work a page starts in onResume, such as BaseDiscoverFragment.loadData, runs only for the
        // shown tab.
        tsViewPagerAdapter = TSViewPagerAdapter(childFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        rootView.run {
            findViewById<NoPullViewPager>(R.id.vp_category).adapter = tsViewPagerAdapter
            // The selected title gets bold text at text_size_15 and unselected titles get regular
            // text at text_size_14. Titles are looked up inside customView, so only tabs given a
            // custom view below are restyled.
            findViewById<TabLayout>(R.id.tab_category).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // select() on a tab that is already selected reports a reselect, so the selected
                // style is applied here too.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView?>(R.id.vp_title)?.run {
                        scaleText(this, Typeface.DEFAULT_BOLD, resources.getDimension(R.dimen.text_size_15))
                    }
                }
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView?>(R.id.vp_title)?.run {
                        scaleText(this, Typeface.DEFAULT_BOLD, resources.getDimension(R.dimen.text_size_15))
                        onTabTitleSelected(text.toString())
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView?>(R.id.vp_title)?.run {
                        scaleText(this, Typeface.DEFAULT, resources.getDimension(R.dimen.text_size_14))
                    }
                }
            })
            findViewById<TabLayout>(R.id.tab_category)
                .setupWithViewPager(findViewById(R.id.vp_category))
            val list = initViewPagerList()
            val fragments = list.map { it.fragment }
            // Setting the limit to the page count keeps every page alive once it is created; for
            // example, four pages give a limit of 4.
            findViewById<NoPullViewPager>(R.id.vp_category).offscreenPageLimit = fragments.size
            tsViewPagerAdapter!!.bindData(fragments, null)

            // The list is indexed by tab position, so the list must hold at least as many entries
            // as there are tabs.
            for (num in 0 until findViewById<TabLayout>(R.id.tab_category).tabCount) {
                val view: View = layoutInflater.inflate(R.layout.view_viewpager_custom, null)
                val model = list[num]
                // A non-empty title always takes priority, and iconDrawable is used only when the
                // title is null or empty. A model with neither gets a blank tab.
                if (model.title.isNullOrEmpty().not()) {
                    view.findViewById<TextView>(R.id.vp_title).run {
                        setTextColor(ContextCompat.getColor(context, setTabTextColor()))
                        text = model.title
                    }
                }else model.iconDrawable?.let {
                    view.findViewById<AppCompatImageView>(R.id.vp_icon).setImageResource(it)
                }
                findViewById<TabLayout>(R.id.tab_category).getTabAt(num)?.customView = view
            }
            // Selecting tab 0 explicitly makes the selected style and onTabTitleSelected run for
            // the first page at start-up.
            findViewById<TabLayout>(R.id.tab_category).getTabAt(0)?.select()
        }
    }

    /**
     * Compares the title with the localized mini_video string and toggles rvHashtag in this
     * fragment's view. Nothing happens while the view is null.
     */
    internal open fun onTabTitleSelected(title: String) {
        view?.findViewById<RecyclerView>(R.id.rvHashtag)?.visibility =
                if (title == getString(R.string.mini_video)) View.VISIBLE else View.GONE
    }

    @ColorRes
    open fun setTabTextColor(): Int = R.color.selector_tab_text_black

    /**
     * Each entry's fragment becomes one page, and its title or iconDrawable becomes that page's
     * tab.
     */
    abstract fun initViewPagerList(): List<ViewPagerModel>

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing when this fragment is not added, or when the adapter has no fragments. Only
     * pages that are added are refreshed. Nested BaseCategoryPagerFragment pages recurse, so lists
     * inside a pager within a pager are refreshed as well.
     */
    fun refreshView() {
        if (isAdded) {
            tsViewPagerAdapter?.run {
                getAllFragments()?.takeIf { it.isNotEmpty() }
                    ?.forEach { item ->
                        if (item.isAdded) {
                            if (item is ITSListView<*, *>) item.startRefresh()
                            if (item is BaseCategoryPagerFragment<*>) item.refreshView()
                        }
                    }
            }
        }
    }

    /**
     * Read only once, when the empty view is first inflated; changes after that are not applied.
     */
    open fun setEmptyStateClickListener(): View.OnClickListener? = null

    fun showEmptyState(isShow: Boolean) {
        // A hide request before any inflation returns early, so the stub is not inflated only to
        // be hidden.
        if (mEmptyView == null && !isShow) return
        if (mEmptyView == null) {
            // A failed inflation is printed and leaves mEmptyView null, so the calls below do
            // nothing.
            try {
                mEmptyView = (mRootView.findViewById<ViewStub>(R.id.stub_empty_view)).inflate() as EmptyView
                mEmptyView?.run {
                    setBackgroundColor(requireContext().getColor(android.R.color.transparent))
                    setErrorImag(R.drawable.ic_img_placeholder_list)
                    setOnClickListener(setEmptyStateClickListener())
                    setNeedTextTip(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mEmptyView?.run {
            // The layout state is reset to STATE_HIDE_LAYOUT on every call, and isShow then sets
            // only the visibility.
            setErrorType(EmptyView.STATE_HIDE_LAYOUT)
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each call creates a new layout manager and a new adapter for the given data. With no context
     * the adapter is null, which clears the bar.
     */
    fun showHashtagView(data: MutableList<HashtagData>) {
        view?.findViewById<RecyclerView>(R.id.rvHashtag)?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        hashtagBarAdapter = context?.let { HashtagBarAdapter(it, data) }
        view?.findViewById<RecyclerView>(R.id.rvHashtag)?.adapter = hashtagBarAdapter
    }
}
