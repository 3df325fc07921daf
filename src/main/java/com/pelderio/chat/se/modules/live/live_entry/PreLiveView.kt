/*
 * Hosts a pre-live screen as a tab strip over a pager of two PreLiveFragment pages, with position
 * 0 titled mobile and position 1 titled web. The adapter keeps each instantiated page in a
 * SparseArray keyed by pager position. getCurrentFragment, enablePinLive, destroyTab and
 * destroyViews all reach the pages through that map, so any removal must re-key it. Host calls
 * flow down into the current page or every added page, while page changes flow up through
 * OnPreLiveViewListener. A private-live request made before initView is stored and applied once
 * the page list exists.
 */
package com.pelderio.chat.se.modules.live.live_entry

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelderio.baseproject.base.TSCustomView
import com.pelderio.chat.R
import com.pelderio.chat.im.rtskit.util.NonScrollViewPager
import com.pelderio.chat.se.data.beans.TopicListBean
import com.pelderio.chat.se.utils.ScreenUtils
import com.pelderio.common.base.BaseActivity
import com.pelderio.common.base.BaseFragment
import com.pelderio.common.mvp.i.IBasePresenter
import java.util.ConcurrentModificationException

/**
 * Must be placed in an AppCompatActivity, because initView and destroyFragment cast the context to
 * it to get the fragment manager.
 */
class PreLiveView : TSCustomView<IBasePresenter> {

    /**
     * 单独处理pagerAdapter的holder
     */
    private lateinit var fragments: MutableList<BaseFragment<*>>
    private var mPreLiveViewListener: OnPreLiveViewListener? = null
    private var preLiveAdapter: PreLiveAdapter? = null
    private var isPrivateLive: Boolean = true
    /** A private live asked for before the view was first attached, when its fragments are built (initView). */
    private var privateLiveAsked = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getBodyLayoutId(): Int {
        return R.layout.view_prelive
    }

    override fun initView() {
        super.initView()
        fragments = ArrayList()
        isPrivateLive = true
        // Two fixed pages are created up front, and getCount reads this list, so its size is the
        // tab count.
        fragments.add(PreLiveFragment.newInstance(0))
        fragments.add(PreLiveFragment.newInstance(1))
        // This runs after both pages exist, so a flagged request reaches both of them.
        if (privateLiveAsked) {
            initPrivateLiveView()
        }
        findViewById<NonScrollViewPager>(R.id.vp_pre_live).let { vp ->
            vp.setEnableSliding(true)
            // Pages belong to the activity's fragment manager, so destroyFragment must remove them
            // through that same manager.
            preLiveAdapter = PreLiveAdapter((vp.context as AppCompatActivity).supportFragmentManager)
            vp.adapter = preLiveAdapter
            vp.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Selecting the web page at position 1 pins the screen to portrait, and
                    // leaving it does not unlock orientation here.
                    if (position == 1) {
                        ScreenUtils.lockOrientationPortrait(vp.context as BaseActivity<*>)
                    }
                    mPreLiveViewListener?.hideAllViews()
                    // Every page change first hides the host's views, then shows the front camera
                    // only for position 0. For example, selecting position 1 passes false.
                    mPreLiveViewListener?.showFrontCamera(position == 0)
                }

            });
            findViewById<TabLayout>(R.id.tab_pre_live).setupWithViewPager(vp)
        }
    }

    inner class PreLiveAdapter(
        fm: FragmentManager,
        /**
         * 显示中,缓存起来的fragments
         */
        val retainedFragments: SparseArray<BaseFragment<*>> = SparseArray()
    ) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            // The list holds BaseFragment values; this cast fails at runtime for any entry
            // that is not also a Fragment.
            return fragments[position] as Fragment
        }

        /**
         * Titles are chosen by position only, and any position other than 0 or 1 throws.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> context.getString(R.string.text_mobile)
                1 -> context.getString(R.string.text_web)
                else -> throw IllegalArgumentException("Illegal Type!")
            }
        }

        /**
         * Every page the pager builds or restores gets the listener current at that moment and is
         * recorded under its position, so a listener set later reaches only pages instantiated
         * afterwards.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            if (fragment is PreLiveFragment) {
                fragment.setPreLiveListener(mPreLiveViewListener)
                retainedFragments.put(position, fragment)
            }
            return fragment
        }

        fun removeFragment(tab: Int) {
            if (fragments.isEmpty() || tab !in fragments.indices) {
                return
            }
            // Ignores a tab past the end, for example removing tab 1 twice leaves one item and
            // the second call does nothing.
            fragments.removeAt(tab)
            retainedFragments.remove(tab)
            // After removeAt, fragments.size equals the old last index, so this range covers every
            // key above tab. With two pages, removing tab 0 gives range 1..1 and moves key 1 to
            // key 0, while removing tab 1 gives the empty range 2..1.
            for (i in tab + 1..fragments.size) {
                retainedFragments.get(i)?.let {
                    retainedFragments.remove(i)
                    retainedFragments.put(i - 1, it)
                }
            }
            // The pager must be told the count changed, or it keeps showing the removed page.
            notifyDataSetChanged()
        }

    }

    /**
     * Schedules removal of the page through the activity's fragment manager, with commit running
     * asynchronously; a null page is ignored.
     */
    private fun destroyFragment(fragment: Fragment?) {
        if (fragment == null) {
            return
        }
        context?.run {
            ((context as AppCompatActivity).supportFragmentManager.beginTransaction()
                .remove(fragment).commit())
        }
    }

    /**
     * Returns the retained page at the pager's current index only if it is a PreLiveFragment that
     * is still added, and a missing key yields null.
     */
    private fun getCurrentFragment(): PreLiveFragment? {
        findViewById<NonScrollViewPager>(R.id.vp_pre_live)?.let { vp ->
            vp.adapter?.let {
                if (it is PreLiveAdapter) {
                    if (it.retainedFragments.size() > 0) {
                        val fragment = it.retainedFragments[vp.currentItem]
                        if (fragment is PreLiveFragment && fragment.isAdded) {
                            return fragment
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Passing false drops the web tab at position 1 through removeFragment, while true only makes
     * the tab strip visible.
     */
    fun setHasRTMPView(hasRTMPView: Boolean) {
        if (!hasRTMPView) {
            preLiveAdapter?.removeFragment(1)
        } else {
            findViewById<TabLayout>(R.id.tab_pre_live)?.visibility = View.VISIBLE
        }
    }

    /**
     * The listener is only stored, so pages already instantiated keep the listener they were
     * given.
     */
    fun setPreLiveListener(listener: OnPreLiveViewListener?) {
        mPreLiveViewListener = listener
    }

    fun setRTMPDetails(RTMPHost: String, RTMPAuth: String, pullUrl: String) {
        // Switches to the web page first, then forwards the details, which are dropped if that
        // page is not yet retained and added.
        findViewById<NonScrollViewPager>(R.id.vp_pre_live).setCurrentItem(1)
        val fragment = getCurrentFragment()
        fragment?.setRTMPDetails(RTMPHost, RTMPAuth, pullUrl)
    }

    /**
     * Only the page currently shown receives the status.
     */
    fun setVideoConnectionStatus(isSuccess: Boolean) {
        val fragment = getCurrentFragment()
        fragment?.setVideoConnectionStatus(isSuccess)
    }

    /**
     * The same listener is handed to every instantiated PreLiveFragment, and this view itself
     * calls only hideAllViews and showFrontCamera.
     */
    interface OnPreLiveViewListener {
        fun onPostLive(
            description: String,
            selectedTopic: TopicListBean?,
            customCoverId: Long?,
            language: String?,
            categoryId: Long?,
            liveType: Int
        )

        fun onViewLiveClicked()
        fun showFrontCamera(show: Boolean)
        fun showLiveSetting()
        fun showPinnedSetting()
        fun checkVideoConnection(url: String)
        fun hideAllViews()
        fun updateWorkerData(periodType: String?, hasRemainingPinnedLive: Boolean)
    }

    /**
     * Removes every retained page from the fragment manager, empties the map, then detaches this
     * view's children; the page list that getCount reads is left unchanged.
     */
    fun destroyViews() {
        (findViewById<NonScrollViewPager>(R.id.vp_pre_live))?.let { vp ->
            vp.adapter?.let { adapter ->
                if (adapter is PreLiveAdapter) {
                    if (adapter.retainedFragments.size() > 0) {
                        adapter.retainedFragments.run {
                            val size = this.size()
                            (0..size - 1).forEach {
                                // Aborts if the map's size changes while its entries are visited
                                // by index.
                                if (size != this.size()) throw ConcurrentModificationException()
                                val fragment =
                                    adapter.retainedFragments.valueAt(it) as Fragment?
                                destroyFragment(fragment)
                            }
                        }
                        adapter.retainedFragments.clear()
                    }
                }
            }
        }
        this.removeAllViews()
    }

    /**
     * Locks the pager, removes the page at tab and re-keys the rest. The removal is skipped when
     * no page is retained yet, but the tab strip is hidden either way.
     */
    fun destroyTab(tab: Int) {
        findViewById<NonScrollViewPager>(R.id.vp_pre_live).let { vp ->
            vp.setEnableSliding(false)
            vp.adapter?.let { adapter ->
                if (adapter is PreLiveAdapter) {
                    if (adapter.retainedFragments.size() > 0) {
                        adapter.retainedFragments.run {
                            val fragment = adapter.retainedFragments.get(tab) as Fragment?
                            destroyFragment(fragment)
                        }
                        adapter.removeFragment(tab)
                    }
                }
            }
        }
        findViewById<TabLayout>(R.id.tab_pre_live).visibility = View.GONE
    }

    /**
     * Passes the flag to every retained PreLiveFragment that is still added, so pages not yet
     * built do not receive it.
     */
    fun enablePinLive(enable: Boolean) {
        (findViewById<NonScrollViewPager>(R.id.vp_pre_live))?.let { vp ->
            vp.adapter?.let { adapter ->
                if (adapter is PreLiveAdapter) {
                    if (adapter.retainedFragments.size() > 0) {
                        adapter.retainedFragments.run {
                            val size = this.size()
                            (0..size - 1).forEach { index ->
                                if (size != this.size()) throw ConcurrentModificationException()
                                val fragment =
                                    adapter.retainedFragments.valueAt(index) as? Fragment
                                if(fragment != null && fragment is PreLiveFragment && fragment.isAdded) {
                                    fragment.enablePinLive(enable)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Before initView the list is uninitialized, so the request is only flagged. After that, the
     * pages at positions 0 and 1, if present, are switched to private live.
     */
    fun initPrivateLiveView() {
        if (!::fragments.isInitialized) {
            privateLiveAsked = true
            return
        }
        fragments.getOrNull(0)?.let {
            if (it is PreLiveFragment) {
                it.setPrivateLive()
            }
        }
        fragments.getOrNull(1)?.let {
            if (it is PreLiveFragment) {
                it.setPrivateLive()
            }
        }
    }
}
