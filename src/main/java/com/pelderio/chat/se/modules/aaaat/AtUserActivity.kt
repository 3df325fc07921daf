/*
 * Screen with two tabs, each hosting an AtUserFragment, in a ViewPager2 bound to a TabLayout
 * through TabLayoutMediator. The fragments are created when the activity object is constructed.
 * Tab captions are localized strings loaded in initView, and they must be assigned before
 * initViewPager attaches the mediator. The toolbar back arrow sets RESULT_OK and finishes, so a
 * caller started through the companion helpers gets a result under their shared request code.
 */
package com.pelderio.chat.se.modules.aaaat

import android.annotation.SuppressLint
import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.chat.R
import com.pelderio.chat.databinding.ActivityAtuserBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class AtUserActivity : BaseDbActivity<BaseViewModel, ActivityAtuserBinding>() {

    /**
     * Disables long-press on the tab and blanks its tooltip so no tooltip pops up; the tooltip
     * line only runs above API level O.
     */
    private fun hideToolTipText(tab: TabLayout.Tab) {
        tab.view.isLongClickable = false
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            tab.view.tooltipText = ""
        }
    }

    private fun initViewPager() {

        // With two pages, a limit of 1 keeps both fragments alive while switching tabs.
        mDatabind.vpFragment.offscreenPageLimit = 1
        mDatabind.vpFragment.adapter = AtUserTabAdapter(this, fragmentList)
        // Captions come from textTitleList by position and line up index for index with
        // fragmentList, member first, merchant second.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.vpFragment) { tab, position ->
            tab.text = textTitleList?.get(position)
            hideToolTipText(tab)
        }.attach()
    }

    private val textList = listOf("People", "Mechant")
    /**
     * Built at construction, before onCreate, with one fragment per textList entry in list order.
     */
    private val fragmentList = ArrayList<Fragment>().also {
        for (item in textList) {
            it.add(AtUserFragment.newInstance(item))
        }
    }
    private var textTitleList: List<CharSequence>? = null

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator = AnimatorInflater.loadStateListAnimator(this, R.animator.appbar_elevation_on)
        mDatabind.tbTitle.headerLayoutContainer.let{ containerBind->
            containerBind.ivToolbarLeft.setImageResource(R.drawable.icons_arrow_left_black)
            // A 1 ms throttle window drops only taps that land within the same millisecond.
            containerBind.ivToolbarLeft.clicks().throttleFirst(1.toLong(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            containerBind.tvTabRight.text = resources.getString(R.string.tag_title_ppl_merchant)
        }
        textTitleList = listOf(
            getString(R.string.text_member),
            getString(R.string.merchant)
        )
        initViewPager()
    }


    companion object {
        @JvmStatic
        fun startAtUserActivity(context: Context) {
            val intent: Intent = Intent(context, AtUserActivity::class.java)
            if (context is Activity) {
                // Only an Activity context can start for a result; any other Context leaves this
                // call doing nothing.
                context.startActivityForResult(intent, 0X0BB8)
            }
        }
        @JvmStatic
        fun startAtUserActivity(context: Fragment) {
            val intent: Intent = Intent(context.context, AtUserActivity::class.java)
            context.startActivityForResult(intent, 0X0BB8)
        }
    }


}
