/*
 * Extension helpers that configure common views in one call: lists, pull-to-refresh, pagers, the
 * bottom navigation bar and adapter animations. There are also small keyboard and dialog helpers.
 * Most init functions return the receiver so calls can be chained.
 */
package com.pelderio.chat.im.main.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.landing.YippiLinkLandingViewPagerAdapter

fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    // Fixed size assumes adapter changes never alter the RecyclerView's own dimensions.
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener {
        onRefreshListener()
    }
    // The refresh spinner takes its single colour from SettingUtil.
    setColorSchemeColors(SettingUtil.getColor(com.pelderio.mvvm.base.appContext()))
}


fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // Pages are the given fragment instances, looked up by position, so the page count always
    // equals fragments.size.
    adapter = object :
        FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

fun BottomNavigationViewEx.init(
    navigationItemSelectedAction: (menuId: Int) -> Unit
): BottomNavigationViewEx {
    this.run {
        enableAnimation(true)
        enableShiftingMode(false) //取消动画
        enableItemShiftingMode(true)
        setTextSize(12f)
        setOnNavigationItemSelectedListener {
            // Selecting menu_trt still runs the action but returns false, so that tab is not shown
            // as selected. Every other item returns true.
            if (it.itemId == R.id.menu_trt) {
                navigationItemSelectedAction(it.itemId)
                false
            }else {
                navigationItemSelectedAction(it.itemId)
                true
            }
        }
    }
    return this
}

fun hideSoftKeyboard(activity: Activity?) {
    // Does nothing when the activity is null or no view has focus.
    activity?.currentFocus?.apply {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}


fun ViewPager2.initMain(
    fragment: Fragment,
    yippiLinkLandingViewPagerAdapter: YippiLinkLandingViewPagerAdapter
): ViewPager2 {
    isUserInputEnabled = false
    // Keeps up to five pages on each side of the current one alive, with swiping disabled.
    offscreenPageLimit = 5
    adapter = yippiLinkLandingViewPagerAdapter
    return this
}

/**
 * Pairs menu child i with ids[i], so ids must be given in menu order. For example,
 * interceptLongClick(a, b) searches item 0 for a and item 1 for b. Returning true consumes the
 * long click.
 */
fun BottomNavigationViewEx.interceptLongClick(vararg ids: Int) {
    val bottomNavigationMenuView: ViewGroup = getChildAt(0) as ViewGroup
    for (id in ids.indices) {
        bottomNavigationMenuView.getChildAt(id).findViewById<View>(ids[id]).setOnLongClickListener {
            return@setOnLongClickListener true
        }

    }

}

fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    if (mode == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true
        // Mode n picks the nth animation type, e.g. mode 1 gives values()[0]. A mode beyond the
        // enum size throws.
        this.setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[(mode - 1)])
    }

}




fun showDialogFragmentWithArgs(
    fragmentManager: FragmentManager,
    dialogFragment: DialogFragment,
    args: Bundle
) {
    dialogFragment.arguments = args
    // The dialog is tagged with its class's simple name.
    dialogFragment.show(fragmentManager, dialogFragment.javaClass.simpleName)

}
