/*
 * A fragment bound to the people layout with a generic view model. Both overrides only delegate to
 * BaseDbFragment, so it adds no behaviour of its own.
 */
package com.pelderio.chat.se.modules.aaaat

import android.os.Bundle
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.chat.databinding.FragmentPeopleBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel

class PeopleFragment : BaseDbFragment<BaseViewModel, FragmentPeopleBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
