/*
 * Hosts the message-request pager: a TabLayout with custom tab views over a ViewPager whose pages
 * come from MsgRequestViewPagerAdapter. initView builds the tabs from requestTabList and asks
 * mViewModel for both counts. createObserver routes each LiveData emission into updateCounters,
 * which writes the count into requestTabList and into the matching tab's counter. Together,
 * requestTabList and selectedTabPosition let tab views rebuilt by TabLayoutMediator show the
 * latest count and the selected style.
 */
package com.pelderio.chat.se.modules.home.message.msgrequest

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelderio.baseproject.base.BaseMvvmViewPagerFragment
import com.pelderio.baseproject.databinding.FragmentBaseMvvmViewPagerBinding
import com.pelderio.baseproject.databinding.ItemTabImLandingBinding
import com.pelderio.chat.R
import com.pelderio.chat.databinding.LayoutImLandingTabBinding
import com.pelderio.chat.im.main.activity.revamp.landing.MessageTabModel
import com.pelderio.chat.se.utils.getLokaliseString

/**
 * Message requests in two tabs, like the phone-book contacts screen: chats from people the user
 * doesn't follow (MessageRequestFragment) and team invitations (InvitationListFragment). Each tab
 * shows how many requests wait; the lists report their sizes back through mViewModel.
 */
class MsgRequestFragment :
    BaseMvvmViewPagerFragment<MsgRequestViewModel, FragmentBaseMvvmViewPagerBinding, MsgRequestViewPagerAdapter>() {

    /**
     * The list order fixes each tab's position. updateCounters finds a tab by its tag with
     * indexOfFirst, so if a tag repeated, only the first tab with it would update.
     */
    private val requestTabList: ArrayList<MessageTabModel> = arrayListOf(
        MessageTabModel(0, "message_request_title", 0, true, MessageTabModel.MessageTabTag.MSG_P2P_REQUEST),
        MessageTabModel(1, "title_notification_team", 0, true, MessageTabModel.MessageTabTag.MSG_GROUP_REQUEST)
    )

    /**
     * createCustomTab reads this to style the selected tab when tab views are built, and
     * onTabSelected writes it.
     */
    private var selectedTabPosition = 0

    override fun isTabLayoutWithCustomContainer(): Boolean = true
    override fun isViewPagerWithTabLayout(): Boolean = true
    override fun customContainerWeightInConstraintLayout(): Float = 0f

    override fun layoutId(): Int = R.layout.fragment_base_mvvm_view_pager

    override fun setTabShimmerLoadingView(): ShimmerFrameLayout? {
        return LayoutImLandingTabBinding.inflate(layoutInflater).lyShimmerFrameLayoutLoading
    }

    override fun getCustomViewPagerAdapter(): MsgRequestViewPagerAdapter? = MsgRequestViewPagerAdapter(this)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewModel.injectDagger()
        setupTabLayoutContent()
        // The tabs are built first, starting from the zero counts in requestTabList, and then the
        // counts are requested.
        mViewModel.getP2PCount()
        mViewModel.getGroupCount()
    }

    override fun createObserver() {
        mViewModel.tabP2PCount.observe(viewLifecycleOwner) { updateCounters(it) }
        mViewModel.tabGroupCount.observe(viewLifecycleOwner) { updateCounters(it) }
    }

    /** Shows each counted tab's number of waiting requests (none: the counter hides). */
    private fun updateCounters(counts: List<MessageTabModel>) {
        // For example, an emission holding the MSG_GROUP_REQUEST model with value 3 finds index 1,
        // stores 3 in requestTabList[1] and shows "3" on the second tab. With value 0 the counter
        // is hidden. A tag that is not in requestTabList is skipped.
        counts.forEach { count ->
            val index = requestTabList.indexOfFirst { it.tag == count.tag }
            if (index < 0) return@forEach
            // The value is stored before the view lookup, so if the tab or its custom view is
            // missing, the value is kept and createCustomTab shows it when the tab is built.
            requestTabList[index].unreadIndicatorValue = count.unreadIndicatorValue
            val counter = mDatabind.tlTabLayout.getTabAt(index)?.customView
                ?.findViewById<AppCompatTextView>(R.id.tvCounter) ?: return@forEach
            counter.visibility = if (count.unreadIndicatorValue > 0) View.VISIBLE else View.GONE
            counter.text = count.unreadIndicatorValue.toString()
        }
    }

    private fun createCustomTab(index: Int, messageTabModel: MessageTabModel): View {
        val view = ItemTabImLandingBinding.inflate(layoutInflater)
        view.tvName.text = getLokaliseString(requireContext(), messageTabModel.name)
        view.tvCounter.visibility = if (messageTabModel.unreadIndicatorValue > 0) View.VISIBLE else View.GONE
        view.tvCounter.text = messageTabModel.unreadIndicatorValue.toString()
        // Only the selected position gets the theme color and bold face; the other tabs keep the
        // layout's own style.
        if (index == selectedTabPosition) {
            view.tvName.setTextColor(ResourcesCompat.getColor(resources, R.color.themeColor, null))
            view.tvName.typeface = Typeface.DEFAULT_BOLD
        }
        return view.root
    }

    private fun setupTabLayoutContent() {
        mDatabind.tlTabLayout.visibility = View.VISIBLE
        mDatabind.tlTabLayout.removeAllTabs()
        // The adapter gets one name per tab, in requestTabList order, so page positions match tab
        // positions.
        viewPagerAdapter?.setDataList(ArrayList(requestTabList.map { it.name.toString() }))
        // TabLayoutMediator creates one tab per adapter page and calls this lambda for each, so
        // the position indexes requestTabList directly. The adapter must not report more pages
        // than the list holds.
        TabLayoutMediator(mDatabind.tlTabLayout, mDatabind.vpFragment) { tab, position ->
            tab.customView = createCustomTab(position, requestTabList[position])
        }.attach()
        mDatabind.tlTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                mDatabind.vpFragment.setCurrentItem(position, true)
                val v = tab?.customView?.findViewById<AppCompatTextView>(R.id.tvName)
                v?.setTextColor(ResourcesCompat.getColor(resources, R.color.themeColor, null))
                v?.typeface = Typeface.DEFAULT_BOLD
                selectedTabPosition = position
            }

            // Sets the name back to black and the default face, undoing the style that
            // onTabSelected applied.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val v = tab?.customView?.findViewById<AppCompatTextView>(R.id.tvName)
                v?.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                v?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
