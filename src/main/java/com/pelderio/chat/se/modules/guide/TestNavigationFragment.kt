/*
 * A data-binding fragment tied to GuideViewModel and FragmentTestNavigationBinding whose view
 * setup and teardown only call the base class.
 */
package com.pelderio.chat.se.modules.guide

import android.os.Bundle

import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.chat.databinding.FragmentTestNavigationBinding

class TestNavigationFragment: BaseDbFragment<GuideViewModel, FragmentTestNavigationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
