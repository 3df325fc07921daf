/*
 * Feeds a ViewPager2 from a fragment list owned by the caller, returning the stored instances and
 * never creating new ones.
 */
package com.pelderio.chat.se.modules.aaaat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AtUserTabAdapter(fragmentActivity: FragmentActivity,private val fragmentList:ArrayList<Fragment>) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Item ids are hash codes so that containsItem can match them, and the pager uses these ids to
     * keep fragment state.
     */
    override fun getItemId(position: Int): Long {
        return fragmentList[position].hashCode().toLong()
    }
    override fun containsItem(itemId: Long): Boolean {
        return fragmentList.any { it.hashCode().toLong() == itemId }
    }
    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
