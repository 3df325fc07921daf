/*
 * Shows a two-tab contacts screen. Its tabs and ViewPager2 pages are built from a fixed list of
 * tab models. initView fills contactTabList, runs the base setup and injects the view model, then
 * builds the tabs between the shimmer start and stop calls. setupTabLayoutContent turns the tab
 * models into page names for RevampContactsViewPagerAdapter. It then attaches a TabLayoutMediator
 * whose custom tab views come from createCustomTab. selectedTabPosition is shared by
 * createCustomTab and the selection listener, so a rebuilt tab view keeps its highlight.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.contacts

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

class RevampContactsFragment :
    BaseMvvmViewPagerFragment<RevampContactsViewModel, FragmentBaseMvvmViewPagerBinding, RevampContactsViewPagerAdapter>() {

    override fun isTabLayoutWithCustomContainer(): Boolean = true
    override fun isViewPagerWithTabLayout(): Boolean = true

    override fun customContainerWeightInConstraintLayout(): Float = 0f

    override fun layoutId(): Int {
        return R.layout.fragment_base_mvvm_view_pager
    }

    /**
     * Inflates a new tab binding on each call, with no parent, and returns only its shimmer frame.
     */
    override fun setTabShimmerLoadingView(): ShimmerFrameLayout? {
        val binding = LayoutImLandingTabBinding.inflate(layoutInflater)
        return binding.lyShimmerFrameLayoutLoading
    }

    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is styled as selected when
     * the views are first built, and onTabSelected updates it.
     */
    private var selectedTabPosition = 0
    override fun initView(savedInstanceState: Bundle?) {
        // The tab list is filled before the base initialization and before setupTabLayoutContent,
        // which reads it.
        setTabListItem()
        super.initView(savedInstanceState)

        // Injection happens here, so the view model's repository cannot be used before initView
        // reaches this line.
        mViewModel.injectDagger()
        startTabLayoutShimmerLoading()
        setupTabLayoutContent()
        stopTabLayoutShimmerLoading()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
    }

    /**
     * Defines the tab order. Index i here is both tab position i and page position i, in the
     * mediator callback and in the selection listener.
     */
    private val contactTabList: ArrayList<MessageTabModel> = arrayListOf()

    override fun getCustomViewPagerAdapter(): RevampContactsViewPagerAdapter? {
        return RevampContactsViewPagerAdapter(this)
    }

    // With returnCustomView the tab view is returned instead of being added as a new tab.
    private fun createCustomTab(
        latestIndex: Int,
        messageTabModel: MessageTabModel,
        returnCustomView: Boolean
    ): View? {

        // A model that is not a tab item produces no tab and returns null. For a tab model with
        // latestIndex 0 while selectedTabPosition is 0, the label gets themeColor and bold; index
        // 1 keeps the layout's default style.
        if (messageTabModel.isTabItem()) {

            val tabItem = mDatabind.tlTabLayout.newTab()
            val view = ItemTabImLandingBinding.inflate(layoutInflater)
            view.tvName.text = getLokaliseString(requireContext(), messageTabModel.name)
            view.tvCounter.visibility = View.GONE

            if (latestIndex == selectedTabPosition) {
                view.tvName.setTextColor(ResourcesCompat.getColor(resources, R.color.themeColor, null))
                view.tvName.typeface = Typeface.DEFAULT_BOLD
            }

            // In return mode the view is handed to the caller and nothing is added to the tab
            // layout.
            if (returnCustomView) return view.root
            tabItem.customView = view.root
            mDatabind.tlTabLayout.addTab(tabItem)

        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setTabListItem() {
        contactTabList.clear()
        contactTabList.add(
            MessageTabModel(
                0, "text_friend_join", 0, true, MessageTabModel.MessageTabTag.CONTACT_JOINDED
            )
        )
        contactTabList.add(
            MessageTabModel(
                1, "invite", 0, true, MessageTabModel.MessageTabTag.CONTACT_NOT_JOIN
            )
        )
    }

    /**
     * Holds the names of tab-item models only, as strings; its size becomes the adapter's item
     * count.
     */
    private val fragmentList: ArrayList<String> = arrayListOf()

    private fun setupTabLayoutContent() {
        mDatabind.tlTabLayout.visibility = View.VISIBLE

        // Clearing both lists first keeps repeated calls from doubling the tabs or the page names.
        mDatabind.tlTabLayout.removeAllTabs()
        fragmentList.clear()
        contactTabList.forEachIndexed { index: Int, messageTabModel: MessageTabModel ->
            createCustomTab(index, messageTabModel, false)
            if (messageTabModel.isTabItem()) fragmentList.add(messageTabModel.name.toString())
        }
        // The adapter needs its item count before attach, because attach builds the tabs from that
        // count.
        setupViewPager(fragmentList)
        // attach() removes the existing tabs and creates one per adapter item, calling this block
        // for each position, so the custom views set here are the ones shown.
        // contactTabList[position] relies on every model being a tab item, so that page positions
        // and list indexes match.
        TabLayoutMediator(
            mDatabind.tlTabLayout, mDatabind.vpFragment
        ) { tab, position ->
            val messageTabModel = contactTabList[position]
            val view = createCustomTab(position, messageTabModel, true)
            val tabItem = tab
            tabItem.customView = view
        }.attach()

        mDatabind.tlTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                val position = tab?.position ?: 0
                mDatabind.vpFragment.setCurrentItem(position, true)
                val messageTabModel = contactTabList[position]

                if (messageTabModel.isTabItem()) {
                    val v =
                        tab?.customView?.findViewById<AppCompatTextView>(R.id.tvName)
                    v?.setTextColor(ResourcesCompat.getColor(resources, R.color.themeColor, null))
                    v?.typeface = Typeface.DEFAULT_BOLD
                }

                // Stored so that tab views created later by createCustomTab show this tab as
                // selected.
                selectedTabPosition = position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val v = tab?.customView?.findViewById<AppCompatTextView>(R.id.tvName)
                // Reverts the label to black regular text, the inverse of the selected style.
                v?.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                v?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Casts the base adapter to this fragment's adapter type; setDataList replaces the names and
     * signals a full data change.
     */
    fun setupViewPager(fragmentList: ArrayList<String>) {
        (viewPagerAdapter as RevampContactsViewPagerAdapter).setDataList(fragmentList)
    }

    /**
     * Hides the tab layout and its custom container while the shimmer runs;
     * stopTabLayoutShimmerLoading shows both again.
     */
    fun startTabLayoutShimmerLoading() {
        mDatabind.tlTabLayout.visibility = View.GONE
        mDatabind.lyCustomTabMainContainer.visibility = View.GONE
        startLoadingShimmer()
    }

    fun stopTabLayoutShimmerLoading() {
        mDatabind.tlTabLayout.visibility = View.VISIBLE
        mDatabind.lyCustomTabMainContainer.visibility = View.VISIBLE
        stopLoadingShimmer()
    }


}
