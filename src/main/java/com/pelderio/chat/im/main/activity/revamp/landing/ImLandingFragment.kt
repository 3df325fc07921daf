/*
 * Sets up the chats page and the calls page in a ViewPager2 with a TabLayout, titling tab i from
 * titles[i]. The view model is injected first and asked once for the unread total, and its
 * LiveData rewrites the first tab's title.
 */
package com.pelderio.chat.im.main.activity.revamp.landing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentImLandingBinding
import com.pelderio.chat.im.main.activity.revamp.callList.CallListFragment
import com.pelderio.chat.im.main.util.initMain
import com.pelderio.chat.im.uikit.business.recent.RecentContactsFragment

/**
 * The IM landing: the chats and the calls, one tab each; the chats tab shows the unread count.
 * The pages start and stop its tab shimmer while they load.
 */
class ImLandingFragment : BaseDbFragment<ImLandingViewModel, FragmentImLandingBinding>() {

    /**
     * Tab titles by page index; the order must match the pages list in initView.
     */
    private val titles = intArrayOf(R.string.im_landing_tab_chats, R.string.im_landing_tab_calls)

    override fun layoutId(): Int = R.layout.fragment_im_landing

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection comes first, so the repositories are set before the view model is used.
        mViewModel.injectDagger()
        val pages: List<Fragment> = listOf(RecentContactsFragment(), CallListFragment.newInstance())
        mDatabind.vpFragment.initMain(this, YippiLinkLandingViewPagerAdapter(this, pages))
        TabLayoutMediator(mDatabind.tlTabLayout, mDatabind.vpFragment) { tab, position ->
            tab.setText(titles[position])
        }.attach()
        // Asks for the count once here; the observer in createObserver shows each value that is
        // posted.
        mViewModel.updateTotalUnreadCount()
    }

    override fun createObserver() {
        mViewModel.totalUnreadCount.observe(viewLifecycleOwner) { count ->
            val chats = getString(R.string.im_landing_tab_chats)
            // Tab 0 is the chats page. For example, 5 unread shows the chats title followed by
            // "(5)", while 0 shows the plain title.
            mDatabind.tlTabLayout.getTabAt(0)?.text = if (count > 0) "$chats ($count)" else chats
        }
    }

    fun startTabLayoutShimmerLoading() {
        mDatabind.flShimmerLoadingContainer.visibility = View.VISIBLE
        mDatabind.lyShimmerFrameLayoutLoading.startShimmer()
    }

    fun stopTabLayoutShimmerLoading() {
        mDatabind.lyShimmerFrameLayoutLoading.stopShimmer()
        mDatabind.flShimmerLoadingContainer.visibility = View.GONE
    }
}
