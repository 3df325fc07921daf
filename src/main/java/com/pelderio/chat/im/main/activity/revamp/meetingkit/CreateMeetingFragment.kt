/*
 * Lets the user pick contacts for a new meeting from a paged, searchable list, and shows the picks
 * in a horizontal strip above that list. friendsDataState fills selectMeetingAdapter, and
 * selectFriendAdapter is built from mViewModel.mFriendsSelectedList. A change to the picks can
 * come from a list tap, a strip removal or a group-screen result. Each one is deduplicated by
 * user_id and then followed by checkSelectedFriendListVisibility and updateButtonColor. Loads go
 * through userFriendsList with offset 0 for refresh, search and clearing, and with
 * mViewModel.offset for load more. Next passes the picks to the settings screen.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.animation.AnimatorInflater
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.widget.edittext.DeleteEditText
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentStartMeetingBinding
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.setBoldText
import com.pelderio.chat.im.main.util.init
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.IndexView
import com.pelderio.common.utils.DeviceUtils
import java.io.Serializable
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import androidx.navigation.fragment.findNavController
import com.pelderio.mvvm.ext.navigateAction
import androidx.fragment.app.setFragmentResultListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxbinding3.widget.editorActionEvents

class CreateMeetingFragment :
    BaseDbFragment<CreateMeetingViewModel, FragmentStartMeetingBinding>() {
    /**
     * Starts empty and is filled only by the friendsDataState observer.
     */
    private val selectMeetingAdapter : SelectMeetingAdapter by lazy { SelectMeetingAdapter(arrayListOf()) }
    private val selectFriendAdapter : SelectFriendAdapter by lazy { SelectFriendAdapter(mViewModel.mFriendsSelectedList) }

    /**
     * Cleared by any focus change of the search field and set again only by Cancel. The observer
     * reads it to pick sidebar visibility and passes it to isSearch.
     */
    var showIndexBar : Boolean = true

    override fun createObserver() {
        mViewModel.friendsDataState.observe(viewLifecycleOwner) {
            // showIndexBar is true outside search mode. The letter sidebar and the group entry are
            // shown only then.
            if (showIndexBar){
                view!!.findViewById<IndexView>(R.id.fra_ingredients_diff_sidebar).visibility = View.VISIBLE
                view!!.findViewById<AppCompatTextView>(R.id.select_group).visibility = View.VISIBLE
            }else{
                view!!.findViewById<IndexView>(R.id.fra_ingredients_diff_sidebar).visibility = View.GONE
                view!!.findViewById<AppCompatTextView>(R.id.select_group).visibility = View.GONE
            }
            // A list of exactly one item is shown as the empty view. An empty list leaves the
            // current views unchanged.
            if(it.size > 1){
                selectMeetingAdapter.setList(it)
                mDatabind.lyRefreshLayout.visibility = View.VISIBLE
                mDatabind.emptyView.visibility = View.GONE
                // Runs after setList, so rows in a newly loaded page are marked again from the
                // strip's user_ids.
                selectMeetingAdapter.selectListContent(selectFriendAdapter.data.map { bean -> bean.user_id })
                selectMeetingAdapter.isSearch(showIndexBar)
            }else if(it.size == 1){
                showEmptyView()
            }
        }
        mViewModel.refreshListAnimation.observe(viewLifecycleOwner) {
            if (it) {
                startRefresh()
            } else {
                stopRefresh()
            }
        }
        // Load more is turned off while this emits true and turned back on when it emits false.
        mViewModel.isRefreshWholeList.observe(this){isLoadMore ->
            view!!.findViewById<SmartRefreshLayout>(R.id.lyRefreshLayout).setEnableLoadMore(!isLoadMore)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(context, R.animator.appbar_elevation_on)

        // Runs before any listener below can call userFriendsList.
        mViewModel.injectDagger()
        mDatabind.apply {
            startMeetingViewModel = mViewModel
        }
        mDatabind.tbTitle.headerLayoutContainer.apply {
            ivToolbarLeft.apply {
                setImageResource(R.drawable.icons_arrow_left_black)
                setOnClickListener {
                    findNavController().navigateUp()
                }
            }

            requireActivity().setBoldText(tvTabRight, getString(R.string.new_meeting), R.color.black_21)
            requireActivity().setBoldText(tvToolbarRight, getString(R.string.next), R.color.btn_gray_normal)

            // Sets the colour from the current picks, so a selection the view model already holds
            // shows blue instead of the gray set just above.
            updateButtonColor()

            // throttleFirst lets only the first tap in each 1000 ms through, so a double tap
            // cannot navigate twice.
            tvToolbarRight.clicks()
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // An empty selection makes Next do nothing, which matches the gray colour set
                    // by updateButtonColor.
                    if (mViewModel.mFriendsSelectedList.size == 0) return@subscribe
                    val bundle = Bundle().apply {
                        putSerializable("select_friend", mViewModel.mFriendsSelectedList as Serializable)
                    }
                    findNavController().navigateAction(R.id.action_MeetingKitSettingFragment, bundle)
                }
        }
        mDatabind.click = ProxyClick()
        mDatabind.tvCancel.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Clearing the text here also emits a text change, which reloads the list through
                // the debounced subscription.
                mDatabind.etSearchInput.setText("", TextView.BufferType.EDITABLE)
                // Dropping focus here also fires the focus listener below. Setting showIndexBar
                // afterwards makes Cancel the only path that brings the sidebar back.
                mDatabind.etSearchInput.clearFocus()
                DeviceUtils.hideSoftKeyboard(mActivity, mActivity.window?.decorView)
                showIndexBar = true
                mDatabind.etSearchInput.setIconVisible(DeleteEditText.DrawableLocation.LEFT, false)
            }

        // skip(1) drops the first emission with the field's current text, so subscribing does not
        // start a fetch. Later edits load from offset 0 once typing pauses for 500 ms.
        mDatabind.etSearchInput.textChanges().skip(1)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                mViewModel.userFriendsList(0, false, mDatabind.fraIngredientsDiffSidebar)
            }
        // The keyboard search key loads only when the field is not empty. Otherwise the debounced
        // text subscription already covers the change.
        mDatabind.etSearchInput.editorActionEvents().subscribe {
            if(it.actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(mDatabind.etSearchInput.text.toString())){
                mViewModel.userFriendsList(0, false, mDatabind.fraIngredientsDiffSidebar)
            }
        }
        //点击 清空 输入框的X
        mDatabind.etSearchInput.setListener {
            // The keyword is reset before loading so that the reload at offset 0 returns the
            // unfiltered list.
            mViewModel.searchKeyWord = ""
            mViewModel.userFriendsList(0, false, mDatabind.fraIngredientsDiffSidebar)
        }
        //处理搜索失焦事件
        mDatabind.etSearchInput.setFocusChangeListener {
            mDatabind.tvCancel.visibility = if (it) View.VISIBLE else View.GONE
            mDatabind.etSearchInput.setIconVisible(DeleteEditText.DrawableLocation.LEFT, !it)
            view!!.findViewById<IndexView>(R.id.fra_ingredients_diff_sidebar).visibility = View.GONE
            view!!.findViewById<AppCompatTextView>(R.id.select_group).visibility = View.GONE
            showIndexBar = false
            selectMeetingAdapter.isSearch(showIndexBar)
            selectMeetingAdapter.notifyDataSetChanged()
        }


        // Pull to refresh passes true as the second argument where search and clearing pass false.
        // The footer is kept invisible until a load more starts.
        mDatabind.lyRefreshLayout.setOnRefreshListener {
            mViewModel.userFriendsList(0, true, mDatabind.fraIngredientsDiffSidebar)
            mDatabind.lyRefreshLayout.setRefreshFooter(mDatabind.tSRefreshFooter)
            mDatabind.tSRefreshFooter.visibility = View.INVISIBLE
        }
        mDatabind.lyRefreshLayout.setOnLoadMoreListener{
            mDatabind.tSRefreshFooter.visibility = View.VISIBLE
            // mViewModel.offset continues paging from where the last load ended.
            mViewModel.userFriendsList(mViewModel.offset, false, mDatabind.fraIngredientsDiffSidebar)
        }
        view!!.findViewById<RecyclerView>(R.id.friendRecyclerView).apply {
            // The picks strip scrolls horizontally.
            init(LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }, selectFriendAdapter)
        }
        val layoutManagerGroup = LinearLayoutManager(requireActivity())


        mDatabind.recyclerView.layoutManager=layoutManagerGroup
        mDatabind.recyclerView.adapter=selectMeetingAdapter



        selectFriendAdapter.apply {
            // Removing a chip from the strip first tells the list adapter about its user_id
            // through check and selectContent, and only then drops the chip.
            addItemRemoveListener { position, _ ->
                val selectedFriendsAdapter = this
                var mSelectFriendAdapter = this.data
                val mSelectFriend = mSelectFriendAdapter[position]
                val mSelectedFriend = mSelectFriend.user_id

                selectMeetingAdapter.check(mSelectedFriend)
                selectMeetingAdapter.selectContent(mSelectedFriend)

                //移除
                mSelectFriendAdapter.removeAt(position)
                // distinctBy keeps the first bean for each user_id, so repeats left in the strip's
                // data collapse to one chip.
                mSelectFriendAdapter = mSelectFriendAdapter.distinctBy { it.user_id } as MutableList<UserSelectBean>

                this.update(mSelectFriendAdapter)



                    selectedFriendsAdapter.notifyItemRemoved(position)

                checkSelectedFriendListVisibility()
                updateButtonColor()
            }
        }

        // Called when a contact row's check state changes. Checked beans are inserted at index 0,
        // so the newest pick leads the strip.
        selectMeetingAdapter.addItemClickListenerContent { position: Int, data: UserSelectBean, isChecked: Boolean ->
            val selectFriendAdapter= selectFriendAdapter
            var mSelectFriend = mViewModel.mFriendsSelectedList
            when{
                isChecked->{
                    mSelectFriend.add(0,data)
                    this.selectFriendAdapter.selected(data)
                }
                else-> {
                    mSelectFriend.remove(data)
                    this.selectFriendAdapter.notifyRemove(data)
                }
            }

            // Dedup keeps the first occurrence. For example, picks [A, B] plus a new A become [A,
            // A, B] and then [A, B]. The result goes to the strip, not back into
            // mViewModel.mFriendsSelectedList.
            mSelectFriend = mSelectFriend.distinctBy { it.user_id } as MutableList<UserSelectBean>

            selectFriendAdapter.update(mSelectFriend)

            selectMeetingAdapter.check(data.user_id)
            this.selectFriendAdapter.notifyDataSetChanged()
            checkSelectedFriendListVisibility()

            updateButtonColor()
        }

        // Result from the group screen. If the bundle has no list, or the value is not a list, the
        // strip keeps only its current entries.
        setFragmentResultListener("select_group_key"){ _, bundle ->

            val tempMutList = (bundle.getSerializable("select_group") as? MutableList<UserSelectBean>)

            val friendList: List<UserSelectBean> = tempMutList ?: ArrayList()
            val mutList : ArrayList<UserSelectBean> = arrayListOf()

            // Incoming beans go first, so on a shared user_id the bean from the group result is
            // kept. Example: incoming [X, Y] and existing [Y', Z] give [X, Y, Z].
            mutList.addAll(friendList)
            mutList.addAll(selectFriendAdapter.data)


            selectFriendAdapter.apply {
                val data = this
                update(mutList.distinctBy { it.user_id } as MutableList<UserSelectBean>)
                data.notifyDataSetChanged()
                checkSelectedFriendListVisibility()
                updateButtonColor()
            }
        }
        mDatabind.fraIngredientsDiffSidebar.setOnTouchingLetterChangedListener {
            val position = mViewModel.getPositionForSection(it)
            // -1 means the letter has no section in the list, so no scroll happens.
            if (position != -1) {
                // An offset of 0 puts the section's first row at the top.
                layoutManagerGroup.scrollToPositionWithOffset(position, 0)
                layoutManagerGroup.stackFromEnd = false
            }
        }
    }
    fun View.isShow(isShow: Boolean) {
        visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The first load comes from the refresh animation, which fires the refresh listener and so
     * loads offset 0.
     */
    override fun lazyLoadData() {
        startRefresh()
    }

    /**
     * Also called when refreshListAnimation emits true. The last argument is false, so the call
     * runs the refresh listener as well as the header animation.
     */
    fun startRefresh() {
        //自动刷新
        mDatabind.lyRefreshLayout
            .autoRefresh(
                CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED,
                CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DURATION,
                CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DRAGRATE,
                false
            )
    }

    /**
     * Hides the list and the sidebar. They become visible again when a result with more than one
     * item arrives and showIndexBar is true.
     */
    private fun showEmptyView() {
        mDatabind.emptyView.apply {
            visibility = View.VISIBLE
            apply {
                setErrorImag(R.drawable.ic_img_placeholder_list)
                setErrorMessage(getString(R.string.sotd_empty_list_placeholder_text))
            }
        }
        mDatabind.lyRefreshLayout.visibility = View.GONE
        mDatabind.fraIngredientsDiffSidebar.visibility = View.GONE
    }

    /**
     * Ends both the refresh and load-more states, because either one may be running when the
     * loading flag turns false.
     */
    private fun stopRefresh() {
        mDatabind.lyRefreshLayout.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * Bound to the layout through mDatabind.click.
     */
    inner class ProxyClick {
        /**
         * Sends the user_ids of the current picks whose sessionType is Team to the group screen.
         * Contact picks are left out.
         */
        fun selectGroupMeeting(){
            findNavController().navigateAction(R.id.action_selectGroup_MeetingFragment, Bundle().apply {
                putStringArray(
                    "select_friend_key",
                    (mViewModel.mFriendsSelectedList
                        .filter { it.sessionType == SessionTypeEnum.Team })
                        .map { it.user_id }
                        .toTypedArray()
                )
            })
        }
    }

    /**
     * Blue only while at least one pick exists, the same condition the Next click checks.
     */
    private fun updateButtonColor(){
        if(mViewModel.mFriendsSelectedList.isEmpty()){
            mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(requireActivity().getColor(R.color.btn_gray_normal))
        }else {
            mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(requireActivity().getColor(R.color.colorBluePrimary))
        }
    }

    /**
     * The strip is hidden while it holds no picks.
     */
    private fun checkSelectedFriendListVisibility(){
        mDatabind.friendRecyclerView.visibility = when{
            selectFriendAdapter.data.size > 0 ->  View.VISIBLE
            else -> View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
