/*
 * Hosts the message-request pages in a ViewPager2, with one page per title in fragmentNameList.
 * Position 0 holds a MessageRequestFragment and every later position an InvitationListFragment.
 * setDataList replaces the titles and refreshes the pager, and createFragment appends each
 * fragment it builds to fragmentList.
 */
package com.pelderio.chat.se.modules.home.message.msgrequest

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelderio.chat.se.modules.home.message.invitationlist.InvitationListFragment
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestFragment

class MsgRequestViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var fragmentNameList = arrayListOf<String>()
    var fragmentList = arrayListOf<Fragment>()
    override fun getItemCount(): Int {
        return fragmentNameList.size
    }

    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            MessageRequestFragment.newInstance().run {
                fragmentList.add(this)
                return this
            }
        } else {
            InvitationListFragment().run {
                fragmentList.add(this)
                return this
            }
        }
    }

    fun setDataList(dataList: ArrayList<String>) {
        fragmentNameList.clear()
        fragmentNameList.addAll(dataList)
        notifyDataSetChanged()
    }


}
