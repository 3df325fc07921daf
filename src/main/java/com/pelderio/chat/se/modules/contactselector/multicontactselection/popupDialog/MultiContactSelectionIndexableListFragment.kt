/*
 * Shows a paged contact list with an index bar, where the user picks several contacts and then
 * either returns them to the calling activity or asks the view model to create a group. initView
 * wires the binding, toolbar, intent flags and listeners, then triggers a refresh. The refresh and
 * load-more callbacks call requestContacts on the view model, and createObserver watches its
 * refreshList LiveData to append rows and fill the adapter. The adapter calls onUserSelected on
 * each tap, which enforces the selection limit and updates mSelectedList. checkData then sets
 * whether the toolbar share button is enabled.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentMultiContactSelectionIndexableListBinding
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.contactselector.create_group.CreateGroupActivity
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.common.utils.ToastUtils
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit

class MultiContactSelectionIndexableListFragment : BaseDbFragment<MultiContactSelectionIndexableListViewModel,
        FragmentMultiContactSelectionIndexableListBinding>(), MultiContactSelectionIndexableListAdapter.OnUserSelectedListener {

    /**
     * Maximum number of contacts that may be selected; 0 makes isMoreThanSelectionLimit and the
     * limit message fall back to 50.
     */
    private var selectContactLimit: Int = 0

    /**
     * Created on first use with an empty list and this fragment as its selection listener;
     * createObserver later passes mUserList to it through setDatas.
     */
    private val multiContactSelectionIndexableListAdapter by lazy{
        MultiContactSelectionIndexableListAdapter(requireContext(), arrayListOf(), true,this)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): MultiContactSelectionIndexableListFragment {
            val fragment = MultiContactSelectionIndexableListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_multi_contact_selection_indexable_list
    }

    /**
     * The view model is injected before it is bound, and the intent flags are read before
     * autoRefresh starts the first contacts request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewModel.injectDagger()
        mDatabind.multiContactSelectionIndexableListViewModel = mViewModel
        setupToolbar()
        parseIntent()
        initListener()
        mDatabind.refreshlayout.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.refreshList.observe(
            viewLifecycleOwner,
            Observer {
                // A non-null list is appended to mUserList, and the whole list is handed to the
                // adapter. Load more stays enabled unless ApiHelper.checkPagingAvailable returns
                // true for the total size. A null list shows the no-data empty view instead.
                it?.let { list ->
                    mViewModel.mUserList.addAll(list)
                    with(mDatabind) {
                        emptyView.visibility = View.GONE
                        rvContacts.visibility = View.VISIBLE
                        multiContactSelectionIndexableListAdapter.setDatas(mViewModel.mUserList)
                        refreshlayout.setEnableLoadMore(!ApiHelper.checkPagingAvailable(mViewModel.mUserList.size))
                    }
                } ?: run {
                    with(mDatabind) {
                        emptyView.setErrorType(EmptyView.STATE_NODATA)
                        emptyView.visibility = View.VISIBLE
                        rvContacts.visibility = View.GONE
                    }
                }
                // Closes whichever indicator the last request opened, based on the view model's
                // isLoadMore flag.
                when (mViewModel.isLoadMore) {
                    true -> mDatabind.refreshlayout.finishLoadMore()
                    false -> mDatabind.refreshlayout.finishRefresh()
                }
            })
        // createGroup reports through this LiveData; an empty value opens nothing.
        mViewModel.redirectToCreateGroup.observe(viewLifecycleOwner){
            if (it.isNotEmpty()){
                CreateGroupActivity.startCreateGroup(requireActivity(), it)
            }
        }
        mViewModel.showErrorSnackbar.observe(viewLifecycleOwner){
            ToastUtils.showSnackErrorMessage(requireActivity(), it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows the app bar with its elevation animator, a back arrow, a localized title and the share
     * button.
     */
    private fun setupToolbar() = with(mDatabind.tbDefault) {
        lyAppToolbarLayout.visibility = View.VISIBLE
        lyAppToolbarLayout.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(requireActivity(), R.animator.appbar_elevation_on)
        with(headerLayoutContainer) {
            ivToolbarLeft.apply {
                setImageResource(R.drawable.icons_arrow_left_black)
                setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }
            tvTabRight.apply {
                text = getLokaliseString(requireActivity(), "text_share_to")
            }
            tvToolbarRight.apply {
                setTextColor(ContextCompat.getColor(context, R.color.selector_text_color))
                // Starts disabled; checkData enables it once at least one contact is selected.
                isEnabled = false
                text = getLokaliseString(requireActivity(), "share")
                setOnClickListener {
                    // When group creation is on, the view model handles it and answers through
                    // redirectToCreateGroup; otherwise the selection goes back to the caller.
                    if (mViewModel.mSelectedList.isNotEmpty()){
                        if (mViewModel.isCreateGroup) {
                            mViewModel.createGroup()
                        } else {
                            returnWithResult()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called after each selection change, so the share button is enabled only while mSelectedList
     * has entries.
     */
    fun checkData() {
        mDatabind.tbDefault.headerLayoutContainer.tvToolbarRight.apply {
            isEnabled = mViewModel.mSelectedList.size != 0
        }
    }

    private fun initListener() = with(mDatabind) {
        // A pull-to-refresh restarts paging at page 1 with the default max id and isLoadMore
        // false, so createObserver later calls finishRefresh.
        refreshlayout.setOnRefreshListener { refreshLayout ->
            mViewModel.itemMaxId = TSListFragment.DEFAULT_PAGE_MAX_ID.toLong()
            mViewModel.mPage = 1
            mViewModel.requestContacts(mViewModel.itemMaxId, false)
        }
        // Load more advances the page and keeps the current itemMaxId.
        refreshlayout.setOnLoadMoreListener {
            mViewModel.mPage++
            mViewModel.requestContacts(mViewModel.itemMaxId, true)
        }
        refreshlayout.setEnableFooterFollowWhenNoMoreData(false)
        refreshlayout.setEnableScrollContentWhenLoaded(false)
        refreshlayout.setEnableAutoLoadMore(true)
        refreshlayout.setEnableLoadMore(true)
        refreshlayout.setEnableRefresh(true)
        refreshlayout.setEnableOverScrollBounce(false)
        refreshlayout.setEnableFooterTranslationContent(false)
        // index bar
        rvContacts.setIndexBarVisibility(true)
        // 禁用粘性索引功能
        rvContacts.setStickyEnable(false)
        // 禁用显示全部字母
        rvContacts.showAllLetter(false)
        rvContacts.setLayoutManager(LinearLayoutManager(rvContacts.context))
        rvContacts.setAdapter(multiContactSelectionIndexableListAdapter)
        rvContacts.setOverlayStyle_MaterialDesign(Color.RED)
        rvContacts.setCompareMode(0)
        // hide the keyboard when the contact list is touched
        rvContacts.setOnTouchListener { v, event ->
            com.sobot.chat.widget.kpswitch.util.KeyboardUtil.hideKeyboard(v)
            return@setOnTouchListener false
        }
        mDatabind.emptyView.setNeedClickLoadState(false)
        // Tapping the empty view retries loading; throttleFirst drops further taps within one
        // second of the first.
        requireView().findViewById<EmptyView>(R.id.emptyView).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                mDatabind.refreshlayout.autoRefresh()  //触发自动刷新
            }
        // skip(1) ignores the current text that textChanges emits on subscribe. debounce waits for
        // 500 ms without typing, and the result is moved back to the main thread because debounce
        // emits on a background scheduler.
        etSearchInput.textChanges()
            .skip(1)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                mViewModel.requestContacts(TSListFragment.DEFAULT_PAGE_MAX_ID.toLong(), false)
            }
    }

    private fun parseIntent() {
        //getting intent data
        requireActivity().intent.extras?.let {
            // Bundle.getBoolean returns false for an absent key, so a missing flag turns the
            // feature off; with no extras at all, the view model keeps its own values.
            mViewModel.isTeamEnable = it.getBoolean("is_team_enable")
            mViewModel.isPinEnable = it.getBoolean("is_pin_enable")
            mViewModel.isCreateGroup = it.getBoolean("is_create_group")
        }
    }

    /**
     * Sends the selection back to the caller as a Gson JSON array of UserInfoBean under
     * select_contact_extra, with RESULT_OK, and closes the activity.
     */
    private fun returnWithResult() {
        val result = Intent()
        val json = Gson().toJson(mViewModel.mSelectedList)
        result.putExtra("select_contact_extra", json)
        mActivity.setResult(Activity.RESULT_OK, result)
        mActivity.finish()
    }

    override fun onUserSelected(
        contactItem: LinearLayout?,
        cbFriends: ImageView?,
        userInfoBean: UserInfoBean?
    ) {
        // Throws if the adapter passes a null user.
        userInfoBean!!
        // Suspended users cannot be selected; the method returns before touching the selection or
        // the adapter.
        if (userInfoBean.deleted_at != null) {
            ToastUtils.showSnackErrorMessage(activity, R.string.text_user_suspended)
            return
        }

        // The check uses the count from before this tap. For example, with the default limit of 50
        // and 50 already selected, a newly checked contact is unchecked again and its row is
        // reset, while unchecking is still allowed.
        if (isMoreThanSelectionLimit(mViewModel.mSelectedList.size)) {
            if (userInfoBean.isSelected == 1) {
                ToastUtils.showSnackErrorMessage(
                    requireActivity(),
                    String.format(getString(R.string.text_contact_selector_max_limit),  if(selectContactLimit == 0) 50 else selectContactLimit)
                )
                userInfoBean.isSelected = 0
                if (contactItem != null && cbFriends != null) {
                    multiContactSelectionIndexableListAdapter.toggleSelectedState(contactItem, cbFriends, userInfoBean)
                }
            } else {
                //deselect it
                mViewModel.deselectSelectedUser(userInfoBean)
                checkData()
            }

            return
        }

        // isSelected already holds the state to apply: 1 adds the user, and any other value
        // removes it.
        if (userInfoBean.isSelected == 1) {
            mViewModel.mSelectedList
                .add(userInfoBean)
        } else {
            mViewModel.deselectSelectedUser(userInfoBean)
        }

        var index: Int
        //if there is a result we have to sync them or it will have inconsistent state
        if (mViewModel.mSearchResultList.size > 0 && mDatabind.etSearchInput.hasFocus()) {
            // If no username matches, changedItems stays empty and mUserList is left as it is.
            index = 0
            // The mUserList entry with the same username gets the same isSelected and is removed
            // and reinserted at its own index, and then the whole adapter is redrawn. For example,
            // a match at index 3 ends up again at index 3.
            val changedItems = ArrayList<UserInfoBean>()
            for (item in mViewModel.mUserList) {
                if (item.username == userInfoBean.username) {
                    index = mViewModel.mUserList.indexOf(item)
                    item.isSelected = userInfoBean.isSelected
                    changedItems.add(item)
                    break
                }
            }
            if (changedItems.isNotEmpty()) mViewModel.mUserList.removeAt(index)
            mViewModel.mUserList.addAll(index, changedItems)

            multiContactSelectionIndexableListAdapter.notifyDataSetChanged()
        }
        checkData()
    }

    /**
     * Returns true once size reaches the limit, not only when it is past it. A limit of 0 falls
     * back to 50, so 50 already selected counts as full.
     */
    private fun isMoreThanSelectionLimit(size: Int): Boolean {
        return if (selectContactLimit == 0)
            return size >= 50
        else {
            size >= selectContactLimit
        }
    }

}
