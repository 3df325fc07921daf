package com.pelderio.chat.im.main.activity.revamp.landing

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of the landing screen, one fragment per bottom tab, in tab order.
 */
class YippiLinkLandingViewPagerAdapter(
    fragment: Fragment,
    private val pages: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
