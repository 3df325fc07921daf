/*
 * Lets the user pick teams for a meeting from an indexed, searchable list and hands the checked
 * ones back to the previous screen. Lists arrive through the view model's teamDataState LiveData.
 * The observer in createObserver checks each entry whose user_id was passed in under
 * "select_friend_key", then fills the adapter. Searches, the cancel button and pull-to-refresh all
 * reload through getTeam. showIndexBar, set by the search handlers, decides on the next load
 * whether the letter bar shows, and tapping Next posts the checked entries as a fragment result
 * and pops the back stack.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.animation.AnimatorInflater
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.editorActionEvents
import com.jakewharton.rxbinding4.widget.textChanges
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.widget.edittext.DeleteEditText
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentSelectGroupmeetingBinding
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.setBoldText
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.common.utils.DeviceUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import me.yokeyword.indexablerv.IndexableAdapter
import me.yokeyword.indexablerv.IndexableLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.setFragmentResult
import java.io.Serializable
import java.util.concurrent.TimeUnit

class SelectGroupMeetingFragment :
    BaseDbFragment<SelectGroupMeetingViewModel, FragmentSelectGroupmeetingBinding>() {

    /**
     * Built on first access with an empty list. The same instance is filled by the observer and
     * attached to the layout in initView, so its original positions index into teamDataState's
     * list.
     */
    private val indexableSelectGroupMeetingAdapter: SelectGroupMeetingIndexableAdapter by lazy {
        SelectGroupMeetingIndexableAdapter(requireContext(), arrayListOf())
    }
    /**
     * Read only when a list arrives in the observer. The search and cancel handlers write it, so a
     * change takes effect on the next load rather than at once.
     */
    var showIndexBar = true


    override fun lazyLoadData() {
        // Loading starts by auto-triggering the refresh layout rather than by a direct call; the
        // refresh listener set in initView is what calls getTeam.
        startRefresh()
    }

    fun startRefresh() {
        mDatabind.lyRefreshLayout.autoRefresh(
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DURATION,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DRAGRATE, false
        )
    }

    override fun createObserver() {
        lifecycleScope.launchWhenCreated {
            mViewModel.teamDataState.observe(viewLifecycleOwner, Observer { response ->

                if (response.isEmpty()) {
                    showEmptyView()
                } else {
                    mDatabind.emptyView.visibility = View.GONE
                }

                response.forEach {
                    // Check state is rebuilt from mFriendsSelectedList on every emission. For
                    // example, with ids [a, c] passed in, rows a and c come back checked after
                    // each reload or search.
                    it.isChecked = mViewModel.mFriendsSelectedList.contains(it.user_id)
                }
                indexableSelectGroupMeetingAdapter.setDatas(response)


                // showIndexBar is true when the search box is empty: the full list shows the letter
                // index bar and the adapter's show flag off; a non-empty search hides the bar and
                // turns the flag on.
                if (showIndexBar) {
                    view!!.findViewById<IndexableLayout>(R.id.indexable_group_list)
                        .setIndexBarVisibility(true)
                    indexableSelectGroupMeetingAdapter.isShow = false
                } else {
                    view!!.findViewById<IndexableLayout>(R.id.indexable_group_list)
                        .setIndexBarVisibility(false)
                    indexableSelectGroupMeetingAdapter.isShow = true
                }

            })
        }

        // The view model drives the refresh animation: true starts it, false finishes it.
        mViewModel.refreshListAnimation.observe(viewLifecycleOwner) { bol ->
            if (bol) {
                startRefresh()
            } else {
                stopRefresh()
            }
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.selectGroupMeetingViewModel = mViewModel

        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.appbar_elevation_on)
        mDatabind.tbTitle.headerLayoutContainer.run {
            ivToolbarLeft.setImageResource(R.drawable.icons_arrow_left_black)
            ivToolbarLeft.setOnClickListener {
            // The back arrow leaves without setting a result, so the caller receives nothing.
            NavHostFragment.findNavController(this@SelectGroupMeetingFragment).navigateUp()
            }
            requireActivity().setBoldText(
                tvTabRight,
                getString(R.string.meeting_kit),
                R.color.black_21
            )

            requireActivity().setBoldText(
                tvToolbarRight,
                getString(R.string.next),
                R.color.btn_gray_normal
            )
            // throttleFirst lets the first tap through and drops the rest for 500 ms. For example,
            // taps at 0, 300 and 600 ms act twice, at 0 and 600.
            tvToolbarRight.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only checked rows of the loaded list are sent. With none checked, the tap
                    // does nothing and the screen stays open.
                    val seletedCountList =
                        mViewModel.teamDataState.value?.filter { it.isChecked }
                    if (seletedCountList.isNullOrEmpty()) {
                        return@subscribe
                    }
                    val bundle = Bundle()
                    // The caller reads the list under "select_group" from the result keyed
                    // "select_group_key". The List is cast to Serializable to fit the bundle.
                    bundle.putSerializable("select_group", seletedCountList as Serializable)
                    this@SelectGroupMeetingFragment.setFragmentResult(
                        "select_group_key",
                        bundle
                    )
                    NavHostFragment.findNavController(this@SelectGroupMeetingFragment)
                        .popBackStack()
                }
        }


        mDatabind.tvCancel.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Clearing the text also fires textChanges, which reloads the list; showIndexBar is
                // then forced back to the full-list mode.
                mDatabind.etSearchInput.setText("", TextView.BufferType.EDITABLE)
                // Losing focus runs the focus listener below, which hides this cancel button again
                // and restores the left icon.
                mDatabind.etSearchInput.clearFocus()
                DeviceUtils.hideSoftKeyboard(
                    mActivity,
                    mActivity.window?.decorView
                )
                showIndexBar = true
            }

        //用户输入
        mDatabind.etSearchInput.textChanges()
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // skip(1) drops the value emitted at subscription, and debounce waits for a 500 ms
                // pause in typing. For example, typing "abc" quickly issues one getTeam.
                mViewModel.getTeam()
                // Any non-empty text puts the next list into search mode with no index bar, and
                // empty text switches back.
                showIndexBar = !(it!!.isNotEmpty())
            }
        mDatabind.etSearchInput.setFocusChangeListener { b ->
            mDatabind.tvCancel.visibility = if (b) View.VISIBLE else View.GONE
            // When focused, the cancel button is shown and the left icon hidden; when unfocused,
            // the reverse.
            mDatabind.etSearchInput.setIconVisible(
                DeleteEditText.DrawableLocation.LEFT,
                !b
            )

        }
        mDatabind.etSearchInput.setListener {
            // Runs from the edit text's own callback. The view model's keyword is reset before
            // reloading, so the full list returns.
            mViewModel.searchTeamKeyWord = ""
            mViewModel.getTeam()
        }
        //键盘搜索
        mDatabind.etSearchInput.editorActionEvents().subscribe { event ->
            if (event.actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(
                    mDatabind.etSearchInput.text.toString()
                )
            ) {
                // The search key is ignored while the text is empty. With text, it reloads at once
                // instead of waiting for the debounced stream.
                mViewModel.getTeam()
            }
        }
        mDatabind.lyRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the list.
            mViewModel.getTeam()
        }
        // 初始化通讯录列表
        val indexableLayout =
            view!!.findViewById<IndexableLayout>(R.id.indexable_group_list)
        // 设置右边字母导航条
        indexableLayout.setIndexBarVisibility(true)
        // 关闭内部hover功能
        indexableLayout.setStickyEnable(false)

        indexableLayout.showAllLetter(false)
        indexableLayout.setLayoutManager(LinearLayoutManager(indexableLayout.context))
        indexableLayout.setAdapter(indexableSelectGroupMeetingAdapter)
        indexableLayout.setOverlayStyle_MaterialDesign(-0x10000)
        indexableLayout.setCompareMode(0)
        indexableSelectGroupMeetingAdapter.setOnItemContentClickListener(object :
            IndexableAdapter.OnItemContentClickListener<UserSelectBean> {
            override fun onItemClick(
                v: View?,
                originalPosition: Int,
                currentPosition: Int,
                entity: UserSelectBean?
            ) {
                // Negative original positions are skipped because they cannot index
                // teamDataState's list. The toggled entity is written back at its original index,
                // which matches because the adapter was given that same list.
                if (originalPosition >= 0) {
                    entity!!.isChecked = !entity.isChecked
                    mViewModel.teamDataState.value?.set(originalPosition, entity)
                    indexableSelectGroupMeetingAdapter.notifyDataSetChanged()
                    // The Next button's color follows the new checked count.
                    updateButtonColor()
                }
            }

        })

        // Ids passed by the caller seed the selection the observer uses to pre-check rows. addAll
        // appends, so ids already in the list are kept.
        mViewModel.mFriendsSelectedList.addAll(
            arguments?.getStringArray("select_friend_key")?.toList() ?: emptyList()
        )

        // With any preselected id, Next starts blue instead of the gray set above.
        if (mViewModel.mFriendsSelectedList.size > 0) {
            mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(
                requireActivity().getColor(
                    R.color.colorBluePrimary
                )
            )
        }

    }

    /**
     * Shows only the placeholder; the observer hides it again once a non-empty list arrives.
     */
    private fun showEmptyView() {
        mDatabind.emptyView.run {
            visibility = View.VISIBLE
            setErrorImag(R.drawable.ic_img_placeholder_list)
            setErrorMessage(getString(R.string.sotd_empty_list_placeholder_text))
        }
    }

    /**
     * 停止下拉刷新
     */
    private fun stopRefresh() {
        // Ends the refresh animation when the view model reports that loading is over.
        mDatabind.lyRefreshLayout.finishRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Counts checked rows in the current list, not ids in mFriendsSelectedList. For example, 2
     * checked gives blue and 0 gives gray.
     */
    private fun updateButtonColor() {
        val count = mViewModel.teamDataState.value?.count { it.isChecked }!!
        if (count > 0) {
            mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(
                requireActivity().getColor(
                    R.color.colorBluePrimary
                )
            )
        } else {
            mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(
                requireActivity().getColor(
                    R.color.btn_gray_normal
                )
            )
        }
    }

}
