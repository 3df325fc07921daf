/*
 * Supplies the ViewPager2 pages of the contacts screen. The page count follows the name list
 * passed to setDataList. Each page is a JoindedFragment given an ARGUMENT_KEY_OPTION ordinal that
 * selects joined or not-joined contacts.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.contacts

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pelderio.chat.im.main.activity.revamp.landing.MessageTabModel
import com.pelderio.chat.se.modules.findsomeone.revamp.joinded.JoindedFragment

class RevampContactsViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var fragmentNameList: ArrayList<String> = arrayListOf()
    /**
     * Every created fragment is appended and the list is never cleared, so once pages are
     * recreated it can hold more entries than there are pages.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf()
    override fun getItemCount(): Int {
        return fragmentNameList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 gets the CONTACT_JOINDED ordinal; any other position, such as 1, gets
        // CONTACT_NOT_JOIN.
        if (position == 0) {
            val bundle = Bundle()
            bundle.putInt(
                "ARGUMENT_KEY_OPTION",
                MessageTabModel.MessageTabTag.CONTACT_JOINDED.ordinal
            )

            val fragment = JoindedFragment.newInstance(bundle)
            fragmentList.add(fragment)
            return fragment
        } else {

            val bundle = Bundle()

            bundle.putInt(
                "ARGUMENT_KEY_OPTION",
                MessageTabModel.MessageTabTag.CONTACT_NOT_JOIN.ordinal
            )

            val fragment = JoindedFragment.newInstance(bundle)
            fragmentList.add(fragment)
            return fragment
        }
    }

    fun setDataList(dataList: ArrayList<String>) {
        fragmentNameList.clear()
        fragmentNameList.addAll(dataList)
        notifyDataSetChanged()
    }
}
