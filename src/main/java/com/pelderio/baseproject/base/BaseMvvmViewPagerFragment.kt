/*
 * Base fragment that shows a pager in a fixed layout, with an optional tab row above it. initView
 * first sets the status bar colour. If tabs are enabled, it adds the subclass's shimmer
 * placeholder, and it shows the tab row only when tabs are enabled. When a custom container is
 * requested, it splits the row width between the tab layout and that container by percentage.
 * Finally, it installs the adapter returned by getCustomViewPagerAdapter. Subclasses control the
 * layout only through the open flag and size methods.
 */
package com.pelderio.baseproject.base

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.pelderio.baseproject.R
import com.pelderio.baseproject.databinding.FragmentBaseMvvmViewPagerBinding
import com.pelderio.common.utils.StatusBarUtils
import androidx.viewbinding.ViewBinding

abstract class BaseMvvmViewPagerFragment<VM : BaseMvvmViewModel, VB : ViewBinding, Adapter : Any> :
    BaseDbFragment<VM, FragmentBaseMvvmViewPagerBinding>() {

    /**
     * Assigned in initViewPager from getCustomViewPagerAdapter, so it is null until initView has
     * run.
     */
    var viewPagerAdapter: Adapter? = null
    /**
     * Non-null only if tabs are enabled and setTabShimmerLoadingView returned a view.
     */
    var tabShimmerView: ShimmerFrameLayout? = null

    override fun layoutId(): Int {
        return R.layout.fragment_base_mvvm_view_pager
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.setStatusBarColor(mActivity, getStatusBarColor())
        if(isViewPagerWithTabLayout())
            initTabLayout()

        mDatabind.lyTabLayoutContainer.isVisible = isViewPagerWithTabLayout()
        // This check does not depend on the tab flag, so the container's visibility is set even
        // when the tab row is hidden.
        if(isTabLayoutWithCustomContainer()){
            mDatabind.lyCustomTabMainContainer.isVisible = true
            // Tab layout and custom container share the row by percentage width
            ConstraintSet().apply {
                // Cloning copies the existing constraints so that only the two views below are
                // re-wired; applyTo then writes the result back to the layout.
                clone(mDatabind.lyTabLayoutContainer)
                connect(mDatabind.tlTabLayout.id, ConstraintSet.START,ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(mDatabind.tlTabLayout.id,ConstraintSet.END,mDatabind.lyCustomTabMainContainer.id,ConstraintSet.START)
                connect(mDatabind.tlTabLayout.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                // A width of 0 (match constraint) is needed for the percent width to apply.
                constrainWidth(mDatabind.tlTabLayout.id, 0)
                // With the default weight of 0.33, the tabs get 0.67 of the parent width and the
                // container gets 0.33, so the two shares always add up to 1.
                constrainPercentWidth(mDatabind.tlTabLayout.id,1.0F - customContainerWeightInConstraintLayout())

                // The container's start is linked to the tabs' end, and the tabs' end to the
                // container's start, which forms a horizontal chain between the parent edges.
                connect(mDatabind.lyCustomTabMainContainer.id, ConstraintSet.START,mDatabind.tlTabLayout.id, ConstraintSet.END)
                connect(mDatabind.lyCustomTabMainContainer.id, ConstraintSet.END,ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(mDatabind.lyCustomTabMainContainer.id, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constrainWidth(mDatabind.lyCustomTabMainContainer.id, 0)
                constrainPercentWidth(mDatabind.lyCustomTabMainContainer.id,customContainerWeightInConstraintLayout())

            }.applyTo(mDatabind.lyTabLayoutContainer)
        }else{
            mDatabind.lyCustomTabMainContainer.isVisible = false
        }
        initViewPager()
    }


    open fun setTabShimmerLoadingView(): ShimmerFrameLayout? {
        return null
    }

    private fun initTabLayout() {
        // Runs only when tabs are enabled; otherwise tabShimmerView stays null and the shimmer
        // methods do nothing when called without an argument.
        tabShimmerView = setTabShimmerLoadingView()
        if (tabShimmerView != null) {
            mDatabind.flShimmerLoadingContainer.addView(tabShimmerView)
        }
    }

    open fun startLoadingShimmer(shimmerFrameLayout: ShimmerFrameLayout? = null) {

        // A view passed in takes priority; otherwise the tab shimmer is used if one exists.
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.visibility = View.VISIBLE
            shimmerFrameLayout.startShimmer()
        } else {
            tabShimmerView?.let {
                tabShimmerView?.visibility = View.VISIBLE
                tabShimmerView?.startShimmer()
            }
        }

    }

    /**
     * Mirrors startLoadingShimmer but hides with GONE, so the view no longer takes up layout
     * space.
     */
    open fun stopLoadingShimmer(shimmerFrameLayout: ShimmerFrameLayout? = null) {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.visibility = View.GONE
            shimmerFrameLayout.stopShimmer()
        } else {
            tabShimmerView?.let {
                tabShimmerView?.visibility = View.GONE
                tabShimmerView?.stopShimmer()
            }
        }
    }

    /**
     * Must return a RecyclerView.Adapter, because initViewPager casts the result to that type; a
     * null or any other type makes the cast throw.
     */
    abstract fun getCustomViewPagerAdapter(): Adapter?

    private fun initViewPager() {
        viewPagerAdapter = getCustomViewPagerAdapter()
        mDatabind.vpFragment.adapter = viewPagerAdapter as RecyclerView.Adapter<*>
        // Horizontal swiping stays off unless a subclass overrides
        // isViewPagerAllowToSwipeHorizontal.
        mDatabind.vpFragment.isUserInputEnabled = isViewPagerAllowToSwipeHorizontal()
    }

    /**
     * Returns a colour resource id, which initView passes to StatusBarUtils.
     */
    open fun getStatusBarColor(): Int {
        return R.color.white
    }

    open fun isViewPagerWithTabLayout(): Boolean {
        return false
    }

    open fun isTabLayoutWithCustomContainer(): Boolean {
        return false
    }

    /**
     * Fraction of the tab row's width given to the custom container; it is used only when
     * isTabLayoutWithCustomContainer returns true.
     */
    open fun customContainerWeightInConstraintLayout(): Float {
        return 0.33F
    }

    open fun isViewPagerAllowToSwipeHorizontal(): Boolean {
        return false
    }

}
