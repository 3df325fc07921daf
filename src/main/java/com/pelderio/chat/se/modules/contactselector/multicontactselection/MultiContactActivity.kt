/*
 * Lets the user tick several contacts in a paged, searchable contact list and hands the chosen
 * ones back to the caller as a JSON string. The chosen people live in the view model's
 * mFriendsSelectedList, which also backs a horizontal strip of picked contacts. Each tick or
 * untick in the list, and each removal from the strip, edits that list and then re-syncs both
 * adapters. Every load goes through mViewModel.userFriendsList, and the LiveData observed in
 * createObserver fills the list, toggles the empty view and swaps the load-more footer. Search
 * focus (isCancel) decides whether a reload fetches the whole list or a filtered one.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.baseproject.widget.edittext.DeleteEditText
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.databinding.ActivityMulticontactBinding
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.ClassicsFooter
import com.pelderio.chat.se.utils.init
import com.pelderio.common.utils.DeviceUtils
import java.util.concurrent.TimeUnit
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges

class MultiContactActivity :
    BaseDbActivity<MultiContactViewModel, ActivityMulticontactBinding>() {

    /**
     * True while the search field has focus, as set by the focus listener. It picks the filtered
     * reload path and makes the back arrow drop focus and close the keyboard first.
     */
    private var isCancel = false
    var mEmptyView: EmptyView? = null

    /**
     * Built on first access from the view model's selected list. The click handlers still push the
     * list back in with update after each change.
     */
    private val selectContactAdapter: SelectContactAdapter by lazy {
        SelectContactAdapter(mViewModel.mFriendsSelectedList)
    }

    /**
     * Starts empty and is filled only by setList in the allRecentContactDataState observer.
     */
    private val allRecentContactAdapter: AllRecentContactAdapter by lazy {
        AllRecentContactAdapter(arrayListOf())
    }

    companion object {
        /**
         * Result extra key; its value is the Gson JSON of mFriendsSelectedList, written when Send
         * is tapped.
         */
        const val BUSINESS_CARD = "Business_card"


        @JvmStatic
        fun startActivity(activity: Activity, requestCode: Int) {
            // The caller receives the result under requestCode. Every exit path in this class sets
            // RESULT_OK, but only Send adds the BUSINESS_CARD extra.
            activity.startActivityForResult(Intent(activity, MultiContactActivity::class.java), requestCode)
        }
    }

    /**
     * The strip shows only while at least one contact is picked, and Send turns blue then.
     * Example: removing the last chip makes size 0, so the strip goes GONE and Send turns grey.
     */
    private fun checkSelectedFriendListVisibility(){
        mDatabind.friendRecyclerView.apply {
            val size = selectContactAdapter.data.size
            visibility = if (size > 0) View.VISIBLE else View.GONE
            if(visibility == View.VISIBLE){
                mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(context.getColor(R.color.color_activity_blue_bg))
            }else{
                mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(context.getColor(R.color.color_919191))
            }
        }
    }


    /**
     * Sets up the empty view the first time it is actually shown. A hide request before that
     * returns early, so the view is never set up unless needed.
     */
    private fun showEmptyView(isShow: Boolean) {
        if (mEmptyView == null && !isShow)
            return

        if (mEmptyView == null) {
            try {
                mEmptyView = mDatabind.emptyView
                mEmptyView?.apply {
                    setBackgroundColor(
                        getColor(
                            android.R.color.transparent
                        )

                    )
                    setErrorImag(R.drawable.ic_img_placeholder_list)
                    setNoDataImage(R.drawable.ic_img_placeholder_list)
                    setNoDataText(R.string.placeholder_empty_list)
                    setOnClickListener(null)
                    setNeedTextTip(true)
                    setNeedClickLoadState(false)
                    visibility = View.GONE
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }

        // Whatever state the view was in, it is forced to the hidden-layout state, so only the
        // placeholder image and text show.
        mEmptyView?.let {
            it.setErrorType(EmptyView.STATE_HIDE_LAYOUT)
            it.visibility = if (isShow) View.VISIBLE else View.GONE
        }

    }


    /**
     * Guards the strip's remove callback so a nested callback cannot remove a second item while
     * one removal is in progress; it is cleared at the end of the callback.
     */
    var isRemoving = false

    /**
     * 停止刷新
     */
    private fun stopRefresh() {
        // Both are called because the same completion signal ends either a pull-to-refresh or a
        // load-more.
        mDatabind.lyRefreshLayout.finishRefresh()
        mDatabind.lyRefreshLayout.finishLoadMore()
    }

    override fun createObserver() {
        // Ends the spinners whatever value the signal carries, so a failed load still stops them.
        mViewModel.refreshListAnimation.observe(this) {
            stopRefresh()

        }
        // Replaces the whole list, then re-applies ticks from the strip's user_ids so picks
        // survive reloads and new pages. A null list is passed through and leaves the empty view
        // as it was.
        mViewModel.allRecentContactDataState.observe(this) { recentList ->
            mDatabind.lyRefreshLayout.visibility = View.VISIBLE
            allRecentContactAdapter.setList(recentList)
            allRecentContactAdapter.selectListContent(
                selectContactAdapter.data.map(UserSelectBean::user_id)
            )
            recentList?.let {
                // An empty result hides the list layout, which the focus listener also hides, and
                // shows the placeholder instead.
                if (recentList.size == 0) {
                    mDatabind.lyRefreshLayout.visibility = View.GONE
                    showEmptyView(true)
                } else {
                    showEmptyView(false)
                }
            }
        }
        // resetNoMoreData runs first so a previous end-of-list state does not linger. If the flag
        // is false, a ClassicsFooter marks the end of the data; if it is true, the normal footer
        // comes back.
        mViewModel.isRefreshWholeList.observe(this) {
            mDatabind.lyRefreshLayout.resetNoMoreData()
            if (!it) {
                val mCFooter =
                    ClassicsFooter(this)
                mDatabind.lyRefreshLayout.setRefreshFooter(mCFooter).setNoMoreData(true)
                mDatabind.lyRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.lyRefreshLayout.setRefreshFooter(mDatabind.tSRefreshFooter)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before any other view model call in this method.
        mViewModel.injectDagger()
        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator = AnimatorInflater.loadStateListAnimator(this,
            R.animator.appbar_elevation_on)
        mDatabind.multiContactViewModel = mViewModel

        mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(getColor(R.color.color_919191))
        mDatabind.tbTitle.headerLayoutContainer.run {
            ivToolbarLeft.apply {
                setImageResource(R.drawable.icons_arrow_left_black)
                setOnClickListener {
                    // While searching, the arrow only leaves with focus and keyboard closed. It
                    // still returns an empty result, so picks are not sent.
                    if (isCancel) {
                        mDatabind.etSearchInput.clearFocus()
                        DeviceUtils.hideSoftKeyboard(this@MultiContactActivity, window?.decorView)
                    }
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
            tvToolbarCenter.apply {
                text = getString(R.string.share_contact)
                visibility = View.VISIBLE
            }
            tvToolbarRight.apply {
                text = getString(R.string.send)
                setOnClickListener {
                    with(Intent()){
                        // The whole selected list is serialised; with nothing picked, Gson writes
                        // "[]".
                        putExtra(BUSINESS_CARD, Gson().toJson(mViewModel.mFriendsSelectedList))
                        setResult(RESULT_OK,this)
                        finish()
                    }
                }
            }
        }
        //选择的朋友列表
        mDatabind.friendRecyclerView.apply {
            init(LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL

            }, selectContactAdapter)
            isNestedScrollingEnabled = false
            // Example: the strip holds [A,B,C] and the remove control of B (position 1) is tapped.
            // B's id is unticked in the list through check and selectContent, B is removed, and
            // the deduplicated [A,C] is pushed back. notifyItemRemoved and the visibility check
            // run even when the guard skips the removal.
            selectContactAdapter.addItemRemoveListener { position, child ->
                val data = selectContactAdapter.data
                if (!isRemoving && position in data.indices) {
                    isRemoving = true
                    val user_id = data[position].user_id
                    allRecentContactAdapter.check(user_id)

                    allRecentContactAdapter.selectContent(user_id)

                    data.removeAt(position)
                    selectContactAdapter.update(data.distinctBy { it.user_id }.toList())


                }
                selectContactAdapter.notifyItemRemoved(position)
                checkSelectedFriendListVisibility()
                isRemoving = false

            }
        }

        //ALL RECENT CONTACTS


        allRecentContactAdapter.addItemClickListenerContent { position, data, isCheck ->
            with(mViewModel.mFriendsSelectedList) {
                // New picks go to index 0, so the strip shows the newest first. Example: [B] plus
                // A gives [A,B].
                if (isCheck) {
                    this.add(0, data)
                    selectContactAdapter.selected(data)
                } else {
                    this.remove(data)
                    selectContactAdapter.notifyRemove(data)
                }
                // distinctBy keeps the first entry per user_id, so a repeated pick keeps only its
                // newest, front copy.
                selectContactAdapter.update(this.distinctBy { it.user_id }.toList())
                allRecentContactAdapter.check(data.user_id)
                selectContactAdapter.notifyDataSetChanged()
                checkSelectedFriendListVisibility()


            }
        }
        // Same flow as the content listener, except the user is nullable and the list's tick state
        // is synced through selectContent rather than check.
        allRecentContactAdapter.addItemClickListener { position, user, isCheck ->
            with(mViewModel.mFriendsSelectedList) {
                if (isCheck) {
                    this.add(0, user!!)
                    selectContactAdapter.selected(user)
                } else {
                    this.remove(user!!)
                    selectContactAdapter.notifyRemove(user)
                }
                selectContactAdapter.update(this.distinctBy { it.user_id }.toList())
                user?.user_id?.let { allRecentContactAdapter.selectContent(it) }
                selectContactAdapter.notifyDataSetChanged()
                checkSelectedFriendListVisibility()

            }

        }


        //取消搜索
        mDatabind.tvCancel.clicks().debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // The 500 ms debounce acts only after taps stop. The handler empties the field and
            // reloads the whole list from offset 0.
            mDatabind.etSearchInput.setText("")
            mDatabind.etSearchInput.clearFocus()
            DeviceUtils.hideSoftKeyboard(this@MultiContactActivity, window?.decorView)
            mViewModel.userFriendsList(
                0L,
                true,
                mDatabind.fraIngredientsDiffSidebar
            )
        }
        /**
         * 搜索状态下，文字变化时刷新通讯录列表
         */
        mDatabind.etSearchInput.textChanges().skip(1).debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // skip(1) drops the current text emitted on subscribe. The check on isCancel means
                // the setText("") from Cancel fires after focus is already gone, so it does not
                // start a second, filtered load.
                if (isCancel) {
                    mViewModel.userFriendsList(
                        offset = 0,
                        isRefreshList = false,
                        indexSidebar = mDatabind.fraIngredientsDiffSidebar
                    )

                }
            }
        // 输入框输入
        mDatabind.etSearchInput.editorActionEvents().subscribe {
            if (it.actionId == EditorInfo.IME_ACTION_SEARCH) { //判断是否是“搜索”键
                // The search key is ignored while the field is empty.
                if (!TextUtils.isEmpty(mDatabind.etSearchInput.text.toString())) {
                    mViewModel.userFriendsList(
                        offset = 0,
                        isRefreshList = false,
                        indexSidebar = mDatabind.fraIngredientsDiffSidebar
                    )
                }
            }
        }


        //搜索关键字
        mDatabind.etSearchInput.setListener {
            // The stored keyword is cleared first, so this reload from offset 0 is not filtered by
            // old text.
            mViewModel.searchKeyWord = ""
            mViewModel.userFriendsList(
                offset = 0,
                isRefreshList = false,
                indexSidebar = mDatabind.fraIngredientsDiffSidebar
            )
        }
        mDatabind.etSearchInput.setFocusChangeListener {
            // The refresh layout is hidden both when gaining and when losing focus. It reappears
            // only when the data observer next runs.
            isCancel = it
            allRecentContactAdapter.isAllRecentBoolean = isCancel
            mDatabind.lyRefreshLayout.visibility = View.GONE

            mDatabind.tvCancel.visibility = if (it) View.VISIBLE else View.GONE

            mDatabind.friendRecyclerView.visibility =
                if (it) View.GONE else View.VISIBLE
            mDatabind.fraIngredientsDiffSidebar.visibility =
                if (!it) View.VISIBLE else View.GONE
            mDatabind.etSearchInput.setIconVisible(
                DeleteEditText.DrawableLocation.LEFT,
                !it
            )

        }


        //contacts

        mDatabind.lyRefreshLayout.setOnRefreshListener {
            // The normal footer is restored but kept invisible during pull-to-refresh. While
            // searching, the reload is filtered (isRefreshList false); otherwise the whole list is
            // reloaded.
            mDatabind.lyRefreshLayout.setRefreshFooter(mDatabind.tSRefreshFooter)
            mDatabind.tSRefreshFooter.visibility = View.INVISIBLE
            if (isCancel) {
                mViewModel.userFriendsList(
                    offset = 0,
                    isRefreshList = false,
                    indexSidebar = mDatabind.fraIngredientsDiffSidebar
                )
            } else {
                mViewModel.userFriendsList(
                    offset = 0,
                    isRefreshList = true,
                    indexSidebar = mDatabind.fraIngredientsDiffSidebar
                )
            }

        }
        /**
         * 加载更多
         */
        mDatabind.lyRefreshLayout.setOnLoadMoreListener {
            mDatabind.tSRefreshFooter.visibility = View.VISIBLE
            // Paging continues from the offset the view model tracks, not from the adapter size.
            val offset = mViewModel.offset
            mViewModel.userFriendsList(
                offset = offset,
                isRefreshList = false,
                indexSidebar = mDatabind.fraIngredientsDiffSidebar
            )
        }


        //init
        val manager = LinearLayoutManager(this)
        mDatabind.recyclerView.layoutManager = manager
        mDatabind.recyclerView.adapter = allRecentContactAdapter

        // Called after the adapter is attached; the auto refresh fires the refresh listener above,
        // which runs the first load.
        startRefresh()


        mDatabind.fraIngredientsDiffSidebar
            .setOnTouchingLetterChangedListener { s ->
                val position: Int = mViewModel.getPositionForSection(s)
                // -1 means no entry starts with that letter, so the list stays where it is.
                // Otherwise the section's first row is scrolled to the top.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0)
                    manager.stackFromEnd = false
                }
            }
        // The footer follows the content once loading ends, loads at 80% of its 40-unit height,
        // and the height is applied here.
        mDatabind.lyRefreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        mDatabind.lyRefreshLayout.setFooterTriggerRate(0.8f)
        mDatabind.lyRefreshLayout.setFooterHeight(40f)


    }


    /**
     * Same visibility and Send colour rule as checkSelectedFriendListVisibility, but for any
     * receiver view and an explicit flag.
     */
    fun View.isShow(isShow: Boolean) {
        visibility = if (isShow) View.VISIBLE else View.GONE
        if(isShow){
            mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(context.getColor(R.color.color_activity_blue_bg))
        }else{
            mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(context.getColor(R.color.color_919191))
        }
    }



    override fun onBackPressed() {
        // Back, like the arrow, returns RESULT_OK with no extra, which drops the picks.
        setResult(RESULT_OK, Intent())
        finish()
        super.onBackPressed()
    }

    fun startRefresh() {
        // Uses the shared CommonUtils delay, duration and drag rate. The last argument is false,
        // so this runs a real refresh and not only its animation.
        mDatabind.lyRefreshLayout.autoRefresh(
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DURATION,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DRAGRATE, false
        )

    }


}
