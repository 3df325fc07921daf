/*
 * Lets the user pick friends from a searchable, paged, alphabetically indexed list and then name
 * and create a group chat on the same screen. initView wires the views: ticking a friend row and
 * removing an item from the horizontal strip both rebuild that strip from the view model's
 * mFriendsSelectedList, and setStart then refreshes the counter and the Next colour. Search edits,
 * the clear action and the refresh layout all call userFriendsList with an offset and the current
 * keyword, and createObserver feeds the results back into the adapter and stops the refresh
 * animation. setNext switches between the selection step and the naming step. A picture arriving
 * on the GROUP_PHOTO event is shown and passed to uploadPhoto.
 */
package com.pelderio.chat.im.main.activity.newchat

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.baseproject.widget.edittext.DeleteEditText
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentDialogNewchatBinding
import com.pelderio.chat.im.main.util.init
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.ClassicsFooter
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.ToastUtils
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges

class GroupChatActivity : BaseDbActivity<GroupChatViewModel, FragmentDialogNewchatBinding>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, GroupChatActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * LiveEventBus key whose String payload is the chosen group picture, observed in initView.
         */
        var GROUP_PHOTO = "group_photo"
        var IS_PHOTO_GROUP = "isPhoto_group"

        var IS_PHOTO = "isPhoto"
    }

    /**
     * Resource ids of the theme's activity close animations, read in initView. They stay 0 before
     * that, or if the theme defines none.
     */
    private var activityCloseEnterAnimation = 0
    private var activityCloseExitAnimation = 0

    override fun onPause() {
        // Setting the close pair on pause makes leaving this screen use the theme's close
        // animations.
        overridePendingTransition(
            activityCloseEnterAnimation, activityCloseExitAnimation
        )
        super.onPause()
    }

    /**
     * Friend list adapter
     */
    private val groupChatAdapter: GroupChatAdapter by lazy {
        GroupChatAdapter(this, mutableListOf())
    }

    /**
     * Becomes true once a non-empty picture path arrives on GROUP_PHOTO, and is passed to
     * OperationActivity.
     */
    private var isPhoto=false

    /**
     * Selected list adapter
     */
    private val selectFriendAdapter: SelectFriendChatAdapter by lazy {
        SelectFriendChatAdapter(mViewModel.mFriendsSelectedList)
    }

    /**
     * Create a group chat list
     */
    private val groutAdapter: CrateGroutAdapter by lazy {
        CrateGroutAdapter(mutableListOf())
    }

    /**
     * Control search function
     */
    private var showIndexBar = true

    /**
     * Control next operation
     */
    private var isSelectionStep = true

    override fun initView(savedInstanceState: Bundle?) {
        // Two-stage lookup: first the theme's windowAnimationStyle resource, then the close enter
        // and exit animations inside that style. Each TypedArray is recycled once it has been
        // read.
        val activityTypedArray: TypedArray = getTheme().obtainStyledAttributes(
            intArrayOf(
                android.R.attr.windowAnimationStyle
            )
        )
        val windowAnimationStyleResId: Int = activityTypedArray.getResourceId(0, 0)
        activityTypedArray.recycle()
        val closeAnimationTypedArray = getTheme().obtainStyledAttributes(
            windowAnimationStyleResId,
            intArrayOf(
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
            )
        )
        activityCloseEnterAnimation = closeAnimationTypedArray.getResourceId(0, 0)
        activityCloseExitAnimation = closeAnimationTypedArray.getResourceId(1, 0)
        closeAnimationTypedArray.recycle()
        val winLayoutParams = window.attributes
        // ORs in the translucent status flag so the window keeps its existing flags.
        winLayoutParams.flags =
            winLayoutParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        // Injection runs before any listener below can reach the view model.
        mViewModel.injectDagger()
        // The title works as a back button: it closes the activity on the selection step, and
        // returns from the naming step to selection.
        mDatabind.titleTv.setOnClickListener {
            if (isSelectionStep) {
                finish()
            } else {
                setNext(false)
            }
        }
        // 200 is the displayed limit; setStart rewrites this text with the current count.
        mDatabind.numTv.text = "0/200"
        /**
         * Friend list index layout configuration
         */
        val selectView = mDatabind.view
        val mIndexableFriendListView = mDatabind.indexableFriendList
        mIndexableFriendListView.setIndexBarVisibility(true)
        mIndexableFriendListView.setStickyEnable(false)
        mIndexableFriendListView.showAllLetter(false)
        val mLinearLayoutManager = LinearLayoutManager(
            mIndexableFriendListView.getContext()
        )
        mIndexableFriendListView.setLayoutManager(mLinearLayoutManager)
        mIndexableFriendListView.setAdapter(groupChatAdapter)
        //OverLay display mode
        mIndexableFriendListView.setOverlayStyle_MaterialDesign(Color.RED)
        //Idex comparison mode
        mIndexableFriendListView.setCompareMode(0)
        //Listener
        /**
         * Drop down refresh, pull up load more, custom data load rules.
         * Set data here.
         */
        mDatabind.lyRefreshLayout.run {
            setOnRefreshListener {
                // A pull-down refresh hides the custom footer and reloads from offset 0 with the
                // current search text. Load more shows the footer and continues from
                // mViewModel.offset.
                mDatabind.lyRefreshLayout.run {
                    setRefreshFooter(mDatabind.tSRefreshFooter)
                    mDatabind.tSRefreshFooter.setVisibility(View.INVISIBLE)
                }
                mViewModel.userFriendsList(0, true, mDatabind.etSearchInput.text.toString())
            }
            setOnLoadMoreListener {
                mDatabind.tSRefreshFooter.setVisibility(View.VISIBLE)
                mViewModel.userFriendsList(
                    mViewModel.offset, false, mDatabind.etSearchInput.text.toString()
                )
            }
        }

        mDatabind.selectRecyclerView.init(
            LinearLayoutManager(mDatabind.selectRecyclerView.context).apply {
                orientation = RecyclerView.HORIZONTAL
            }, selectFriendAdapter
        )

        mDatabind.recyclerView.init(
            LinearLayoutManager(mDatabind.recyclerView.context), groutAdapter
        )

        // isRemoving blocks re-entry while an item is being removed. The item is dropped, the rest
        // is deduplicated by user_id, and the id is cleared from groupChatAdapter.mSelecteds so
        // the matching friend row shows as unticked.
        selectFriendAdapter.addItemRemoveListener { position, userId ->
            val eventAdapter = selectFriendAdapter.data
            if (!isRemoving && position >= 0 && position < eventAdapter.size) {
                isRemoving = true
                eventAdapter.removeAt(position)
                selectFriendAdapter.update(eventAdapter.distinctBy {
                    it.user_id
                }.toList())
            }
            selectFriendAdapter.notifyItemRemoved(position)
            //Delete corresponding data in the cache list
            groupChatAdapter.mSelecteds.remove(userId)
            groupChatAdapter.notifyDataSetChanged()
            checkSelectedFriendListVisibility()
            setStart()
            isRemoving = false
        }

        groupChatAdapter.addItemClickLisenter { _, t, isChecked ->
            val selectedList = mutableListOf<UserSelectBean>()
            if (isChecked) {
                selectedList.add(0, t)
            } else {
                mViewModel.mFriendsSelectedList.remove(t)
            }
            val removeData = mViewModel.mFriendsSelectedList
            removeData.remove(t)
            selectedList.addAll(removeData)
            selectFriendAdapter.update(selectedList.distinctBy {
                it.user_id
            }.toList())
            selectFriendAdapter.notifyDataSetChanged()
            checkSelectedFriendListVisibility()
            setStart()
        }

        mDatabind.etSearchInput.run {
            // skip(1) drops the value textChanges emits on subscribe, so only real edits trigger a
            // search. The 500 ms debounce sends one request after typing pauses, e.g. quickly
            // typing three letters fires a single call.
            this.textChanges().skip(1).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    val keywords = it.toString()
                    mViewModel.userFriendsList(0, false, keywords)
                    // showIndexBar records whether the search box is empty. The list observer uses it
                    // to show the alphabetical index bar only for the unfiltered list.
                    showIndexBar = it.isEmpty()
                }
        }

        mDatabind.etSearchInput.run {
            this.editorActionEvents().subscribe {
                // The keyboard search action loads from offset 0, but only for non-empty text; an
                // emptied box is handled by the debounced text watcher.
                if (it.actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(mDatabind.etSearchInput.text.toString())) {
                        mViewModel.userFriendsList(
                            0, false, mDatabind.etSearchInput.text.toString()
                        )
                    }

                }
            }
        }

        mDatabind.etSearchInput.setListener {
            mDatabind.etSearchInput.setText("")
            // The clear action sets showIndexBar to false even though the text is now empty. The
            // reloaded list therefore comes back without the index bar until the next text change
            // updates the flag.
            showIndexBar = false
            mViewModel.userFriendsList(0, false, "")
        }

        mDatabind.etSearchInput.setFocusChangeListener {
            // The left icon shows only while the field is not focused.
            mDatabind.etSearchInput.setIconVisible(
                DeleteEditText.DrawableLocation.LEFT, !it
            )
        }

        mDatabind.nextTv.setOnClickListener {
            // At least two friends are needed to continue, matching setStart, which colours Next
            // blue only when the size is above 1.
            if (mViewModel.mFriendsSelectedList.size < 2) return@setOnClickListener
            setNext(true)
        }
        mDatabind.groupIv.setImageDrawable(getDrawable(R.drawable.group_photo))
        mDatabind.groupIv.setOnClickListener {
            OperationActivity.startActivity(this, isPhoto)
        }

        // An empty path sets isPhoto to false, and the empty path is still handed to uploadPhoto.
        // Glide shows the group_photo drawable when loading fails.
        LiveEventBus.get(GROUP_PHOTO, String::class.java).observe(this, Observer {
            isPhoto=it!=""
            Glide.with(this).load(it).error(R.drawable.group_photo).into(mDatabind.groupIv)
            mViewModel.uploadPhoto(it)
        })

        // Footer setup happens before startRefresh, whose automatic refresh triggers the first
        // friend load through the refresh listener.
        mDatabind.lyRefreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        mDatabind.lyRefreshLayout.setFooterTriggerRate(0.8f);
        mDatabind.lyRefreshLayout.setFooterHeight(40F)
        startRefresh()

        mDatabind.groupName.run {
            // Create turns grey while the name is empty and blue otherwise. The colour is only a
            // hint; the click handler checks the length itself.
            this.textChanges().observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (it.isEmpty()) {
                    mDatabind.createTv.setTextColor(getColor(R.color.color_gray_d9d9d9))
                } else {
                    mDatabind.createTv.setTextColor(getColor(R.color.color_3bb3ff))
                }
            }
        }

        mDatabind.createTv.setOnClickListener {
            // Creation runs only with a non-empty name, and the keyboard is hidden afterwards.
            if (mDatabind.groupName.text?.length!! > 0) {
                mViewModel.createGroup(mDatabind.groupName.text.toString(), this)
                DeviceUtils.hideSoftKeyboard(this,window?.decorView);
            }
        }
    }

    /**
     * Guards against handling a removal while another one is in progress
     */
    var isRemoving = false

    fun checkSelectedFriendListVisibility() {
        // The strip is shown only while it holds at least one friend.
        mDatabind.selectRecyclerView.isVisible = selectFriendAdapter.data.isNotEmpty()
    }

    /**
     * There are two steps that share one screen. `next` = true hides the search and friend list
     * and shows the name field with the selected friends, while false restores the selection step.
     * isSelectionStep tracks which step is showing.
     */
    private fun setNext(next: Boolean) {
        mDatabind.run {
            if (next) {
                selectLl.visibility = View.VISIBLE
                createTv.visibility = View.VISIBLE
                selectRecyclerView.visibility = View.GONE
                nextTv.visibility = View.GONE
                lyRefreshLayout.visibility = View.GONE
                searchCv.visibility = View.GONE
                // The naming step lists the current selection, so the group shown there matches
                // what was picked.
                groutAdapter.setList(mViewModel.mFriendsSelectedList)
                isSelectionStep = false
            } else {
                selectLl.visibility = View.GONE
                createTv.visibility = View.GONE
                nextTv.visibility = View.VISIBLE
                selectRecyclerView.visibility = View.VISIBLE
                lyRefreshLayout.visibility = View.VISIBLE
                searchCv.visibility = View.VISIBLE
                isSelectionStep = true
            }
        }
    }

    fun View.isShow(isShow: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
        this.visibility = if (isShow) View.VISIBLE else View.GONE

    }

    fun setStart() {
        mDatabind.run {
            // Shows the count against the limit, e.g. 3 selected gives "3/200" and a blue Next,
            // while 1 selected keeps Next grey.
            numTv.text = "${mViewModel.mFriendsSelectedList.size}/200"
            if (mViewModel.mFriendsSelectedList.size > 1) {
                nextTv.setTextColor(getColor(R.color.color_3bb3ff))
            } else {
                nextTv.setTextColor(getColor(R.color.color_gray_d9d9d9))
            }
        }
    }

    /**
     * Refresh list animation
     */
    fun startRefresh() {
        // Plays the refresh animation with CommonUtils' default delay, duration and drag rate.
        mDatabind.lyRefreshLayout.autoRefresh(
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DURATION,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DRAGRATE,
            false
        )
    }

    /**
     * Stop refresh
     */
    private fun stopRefresh() {
        // Ends both the refresh and the load-more state, so whichever request was running stops
        // animating.
        mDatabind.lyRefreshLayout.finishRefresh()
        mDatabind.lyRefreshLayout.finishLoadMore()
    }

    /**
     * Create your own data monitor
     */
    override fun createObserver() {
        //List data
        mViewModel.friendsDataState.observe(this, Observer {
            // The index bar appears only for the unfiltered list; when it is hidden, the adapter's
            // isShow is set to true instead.
            groupChatAdapter.setDatas(it)
            if (showIndexBar) {
                mDatabind.indexableFriendList.setIndexBarVisibility(true)
                groupChatAdapter.isShow = false
            } else {
                mDatabind.indexableFriendList.setIndexBarVisibility(false)
                groupChatAdapter.isShow = true
            }
            groupChatAdapter.notifyDataSetChanged()
        })
        //Refresh list animation
        mViewModel.refreshListAnimation.observe(this, Observer {
            // true starts the refresh animation; false finishes both refresh and load more.
            if (it) {
                startRefresh()
            } else {
                stopRefresh()
            }
        })

        //Error message callback
        mViewModel.errorMessage.observe(this, Observer {
            ToastUtils.showToast(it)
        })

        //Reset data load rules
        mViewModel.isRefreshWholeList.observe(this, Observer {
            // resetNoMoreData first clears the earlier state. false then installs a ClassicsFooter
            // and marks no more data, so further load more stops; true restores the custom footer.
            mDatabind.lyRefreshLayout.resetNoMoreData()
            if (!it) {
                mDatabind.lyRefreshLayout.run {
                    setRefreshFooter(ClassicsFooter(this@GroupChatActivity))
                    setNoMoreData(true)
                    finishLoadMoreWithNoMoreData()
                }
            } else {
                mDatabind.lyRefreshLayout.setRefreshFooter(mDatabind.tSRefreshFooter)
            }
        })

    }

}
