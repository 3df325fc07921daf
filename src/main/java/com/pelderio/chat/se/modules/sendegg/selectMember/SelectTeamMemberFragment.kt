/*
 * Runs the member picker screen. It reads the team id from the host Activity's Intent, has the
 * view model load that team's members, and lists them with a search box that filters them. The
 * view model signals each change through refreshTeamMemberList, and the observer then switches
 * between list and empty view and reloads the adapter. Tapping a member ends the screen at once
 * and returns that member as JSON in the Activity result.
 */
package com.pelderio.chat.se.modules.sendegg.selectMember

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.team.model.TeamMember
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentSelectTeamMemberBinding
import com.pelderio.chat.im.main.util.init
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

class SelectTeamMemberFragment :
    BaseDbFragment<SelectTeamMemberViewModel, FragmentSelectTeamMemberBinding>() {

    private lateinit var selectTeamMemberAdapter: SelectTeamMemberAdapter

    /**
     * Members picked so far; each tap calls setResult, which finishes the screen, so the result
     * carries one entry.
     */
    private val selectedTeamMemberList = arrayListOf<TeamMember>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewModel.injectDagger()
        // The string template turns a missing extra into the text "null" rather than an empty id;
        // loadTeamMemberList later reads this value.
        mViewModel.teamId = "${mActivity.intent.getStringExtra(SelectTeamMemberActivity.EXTRA_TEAM_ID)}"
        initToolBar()
        initView()
    }

    private fun initView() {
        selectTeamMemberAdapter =
            SelectTeamMemberAdapter(mActivity, mViewModel.filteredTeamMemberList)
        selectTeamMemberAdapter.selectTeamMemberListener =
            object : SelectTeamMemberAdapter.SelectTeamMemberListener {
                override fun onClick(teamMember: TeamMember) {
                    selectedTeamMemberList.add(teamMember)
                    setResult()
                }
            }
        mDatabind.rvTeamMemberList.init(
            LinearLayoutManager(
                mActivity,
                RecyclerView.VERTICAL,
                false
            ), selectTeamMemberAdapter
        )
        // search input changes, skipping the initial value and debounced
        mDatabind.etSearchInput.textChanges()
            .skip(1L)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // debounce delivers on a background scheduler, so observeOn returns to the main
                // thread before the lists change. Typing "ab" quickly sends one search for "ab",
                // 500 ms after the last keystroke.
                mViewModel.fetchSearchTeamMemberList(it.toString())
            }
        // Tapping the empty view reruns the search with the box's current text; an empty box
        // restores the full list.
        mDatabind.emptyView.setOnClickListener {
            mViewModel.fetchSearchTeamMemberList("${mDatabind.etSearchInput.text}")
        }
    }

    private fun initToolBar() {
        mDatabind.tbDefault.lyAppToolbarLayout.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(mActivity, R.animator.appbar_elevation_on)

        mDatabind.tbDefault.headerLayoutContainer.run {
            ivToolbarLeft.setImageResource(R.drawable.icons_arrow_left_black)
            ivToolbarLeft.setOnClickListener {
                mActivity.onBackPressed()
            }
            tvToolbarCenter.text = getString(R.string.text_group_member_title)
            tvToolbarCenter.visibility = View.VISIBLE
            tvToolbarCenter.typeface = Typeface.DEFAULT_BOLD
        }
    }

    private fun setResult() {
        // Example: tapping member a1 of team t9 gives the extra [{"account":"a1","teamId":"t9"}].
        // With nothing picked, the caller gets RESULT_CANCELED and no data.
        if (selectedTeamMemberList.isNotEmpty()) {
            val intent = Intent()
            intent.putExtra(
                SelectTeamMemberActivity.EXTRA_SELECTED_TEAM_MEMBER_ACCOUNT_LIST,
                Gson().toJson(selectedTeamMemberList.map {
                    SelectedTeamMember(
                        it.account, it.tid
                    )
                })
            )
            mActivity.setResult(Activity.RESULT_OK, intent)
        } else {
            mActivity.setResult(Activity.RESULT_CANCELED)
        }
        mActivity.finish()
    }

    override fun createObserver() {
        mViewModel.refreshTeamMemberList.observe(viewLifecycleOwner) {
            // Only true triggers a redraw, and the view model posts nothing but true.
            if (!it) {
                return@observe
            }
            if (mViewModel.filteredTeamMemberList.isEmpty()) {
                mDatabind.rvTeamMemberList.visibility = View.GONE
                mDatabind.emptyView.visibility = View.VISIBLE
            } else {
                mDatabind.rvTeamMemberList.visibility = View.VISIBLE
                mDatabind.emptyView.visibility = View.GONE
            }
            selectTeamMemberAdapter.refreshData(mViewModel.filteredTeamMemberList)
        }
    }

    override fun initData() {
        super.initData()
        // Uses the teamId set in initView; if the fetch fails or returns nobody, the list stays
        // empty and the observer is not called.
        mViewModel.loadTeamMemberList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
