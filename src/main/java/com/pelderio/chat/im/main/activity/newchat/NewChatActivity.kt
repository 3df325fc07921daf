/*
 * Shows the user's friends in an alphabetical index list so a new one-to-one chat can be started,
 * with pull-to-refresh, paging and a search field. The refresh and load-more listeners and the
 * debounced search stream all call the view model's userFriendsList with an offset and the current
 * keyword. Three LiveData observers then apply the results: they swap the adapter data, switch the
 * footer, and start or stop the refresh animation. The isRefreshSearch flag, written by the search
 * handlers, decides whether a loading signal shows the pull animation. Tapping a friend opens the
 * session and closes this screen.
 */
package com.pelderio.chat.im.main.activity.newchat

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.databinding.ActivityNewChatBinding
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.ClassicsFooter
import com.pelderio.chat.se.modules.discover.trending.TrendingActivity
import com.pelderio.common.utils.DeviceUtils
import java.util.concurrent.TimeUnit
import me.yokeyword.indexablerv.IndexableLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges

class NewChatActivity : BaseDbActivity<NewChatViewModel, ActivityNewChatBinding>() {

    /**
     * Created lazily on first use in initView; the friendsDataState observer later fills this same
     * instance.
     */
    private val newChatAdapter: NewChatAdapter by lazy { NewChatAdapter(this, ArrayList()) }
    /**
     * True while the full list is browsed and false while a keyword is typed, so searches load
     * without the pull-to-refresh header animation.
     */
    private var isRefreshSearch: Boolean = true

    /**
     * Assigned to the binding's click variable in initView; each method opens another screen on
     * top of this one.
     */
    inner class ProxyClick {

        fun newContact() {
            TrendingActivity.startActivity(this@NewChatActivity)
        }

        fun selectGroupMeeting() {
            GroupChatActivity.startActivity(this@NewChatActivity)
        }
    }


    override fun createObserver() {
        // False means no further pages: a ClassicsFooter is marked no-more-data so load-more stops
        // firing, while true restores the layout's own footer. resetNoMoreData runs first so a new
        // list can page again.
        mViewModel.isRefreshWholeList.observe(this){
            mDatabind.lyRefreshLayout.resetNoMoreData()

            if (!it){
                mDatabind.lyRefreshLayout.setRefreshFooter(ClassicsFooter(this)).setNoMoreData(true)
                mDatabind.lyRefreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                mDatabind.lyRefreshLayout.setRefreshFooter(mDatabind.tSRefreshFooter)
            }
        }

        // Each emission replaces the whole data set instead of appending, and shows the list again
        // after the search handlers hid it.
        mViewModel.friendsDataState.observe(this) {
            val indexLayout = findViewById<IndexableLayout>(R.id.indexable_friend_list)
            indexLayout.visibility = View.VISIBLE

            newChatAdapter.setDatas(it)
            newChatAdapter.notifyDataSetChanged()

        }

        // A false value always ends both the refresh and the load-more animation.
        mViewModel.refreshListAnimation.observe(this) { load ->
            if (load) {
                if (isRefreshSearch)startRefresh()
            } else  stopRefresh()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // Runs before any listener below can reach the view model.
        mViewModel.injectDagger()

        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(
                this,
                R.animator.appbar_elevation_on
            )

        val headView = mDatabind.tbTitle.headerLayoutContainer

        headView.ivToolbarLeft.apply {
            setImageResource(R.drawable.icons_arrow_left_black)
            setOnClickListener { this@NewChatActivity.finish() }
        }

        headView.tvTabRight.text = getString(R.string.new_chat_title)
        headView.tvToolbarRight.visibility = View.GONE
        headView.ivToolbarRight.visibility = View.VISIBLE
        headView.ivToolbarRight.apply {
            setImageResource(R.drawable.search_icon_search)
            setOnClickListener {
                setTitle(false)
            }
        }

        mDatabind.click = ProxyClick()

        val indexLayout = findViewById<IndexableLayout>(R.id.indexable_friend_list)

        indexLayout.apply {
            setIndexBarVisibility(true)

            setStickyEnable(false)

            showAllLetter(false)

            setLayoutManager(LinearLayoutManager(this@NewChatActivity))

            setAdapter(newChatAdapter)

            this.setCompareMode(0)
        }
        // Only the entity is used; its username may be null when userInfoBean is absent.
        newChatAdapter.setOnItemContentClickListener { v, originalPosition, currentPosition, entity ->
            val indexName = entity.userInfoBean
            SessionHelper.startP2PSession(this@NewChatActivity, indexName?.username)
            this@NewChatActivity.finish()
        }


        mDatabind.lyRefreshLayout.apply {
            // A refresh always restarts at offset 0 with the current search text.
            setOnRefreshListener {
                mViewModel.userFriendsList(
                    0,
                    mDatabind.tbTitle.headerLayoutContainer.searchEt.text.toString(),
                    isLoadMore = false
                )

                mDatabind.lyRefreshLayout.setRefreshFooter(mDatabind.tSRefreshFooter)
                mDatabind.tSRefreshFooter.visibility = View.INVISIBLE
            }

            setOnLoadMoreListener {
                mDatabind.tSRefreshFooter.visibility = View.VISIBLE
                mViewModel.userFriendsList(
                    mViewModel.offset,
                    searchKeyWord = mDatabind.tbTitle.headerLayoutContainer.searchEt.text.toString(),
                    isLoadMore = true
                )
            }
        }


        // Clearing the text here also feeds the search stream below, which then reloads the full
        // list.
        mDatabind.tbTitle.headerLayoutContainer.cancelTv.clicks()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
            val indexLayout = findViewById<IndexableLayout>(R.id.indexable_friend_list)
            indexLayout.visibility = View.GONE
            isRefreshSearch = true
            setTitle(true)
            mDatabind.tbTitle.headerLayoutContainer.searchEt.setText("", TextView.BufferType.EDITABLE)

            mDatabind.tbTitle.headerLayoutContainer.llSearch.clearFocus()
            DeviceUtils.hideSoftKeyboard(this, window?.decorView)

        }

        // skip(1) drops the current text that textChanges emits on subscribe, so opening the
        // screen sends no search. Debounce waits for a 500 ms pause in typing. A non-empty keyword
        // hides the index bar, the group and contact entries and the letter titles, and an empty
        // one restores them.
        mDatabind.tbTitle.headerLayoutContainer.searchEt.textChanges()
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                val indexLayout = findViewById<IndexableLayout>(R.id.indexable_friend_list)
                indexLayout.visibility = View.GONE

                if (it.isNotEmpty()) {
                    isRefreshSearch = false
                    indexLayout.setIndexBarVisibility(false)
                    mDatabind.newGroup.visibility = View.GONE
                    mDatabind.newContact.visibility = View.GONE
                    mViewModel.userFriendsList(0, it.toString(), false)

                    newChatAdapter.isShow = true
                } else {
                    isRefreshSearch = true
                    indexLayout.setIndexBarVisibility(true)
                    mDatabind.newGroup.visibility = View.VISIBLE
                    mDatabind.newContact.visibility = View.VISIBLE
                    newChatAdapter.isShow = false

                }
                mViewModel.userFriendsList(0, it.toString(), isLoadMore = false)

            }

        mDatabind.lyRefreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        mDatabind.lyRefreshLayout.setFooterTriggerRate(0.8f)
        mDatabind.lyRefreshLayout.setFooterHeight(40f)

        // This is the first load, because autoRefresh fires the refresh listener above.
        startRefresh()

    }

    private fun stopRefresh() {
        mDatabind.lyRefreshLayout.finishRefresh()
        mDatabind.lyRefreshLayout.finishLoadMore()
    }


    /**
     * True shows the plain title and hides the search bar; false shows the search bar.
     */
    private fun setTitle(isSearch: Boolean) {
        if (isSearch) {
            mDatabind.tbTitle.headerLayoutContainer.titleRL.visibility = View.VISIBLE
            mDatabind.tbTitle.headerLayoutContainer.llSearch.visibility = View.GONE
        } else {
            mDatabind.tbTitle.headerLayoutContainer.titleRL.visibility = View.GONE
            mDatabind.tbTitle.headerLayoutContainer.llSearch.visibility = View.VISIBLE

        }
    }


    /**
     * With the last argument false the layout runs the refresh listener as well as the animation,
     * so the list reloads from offset 0.
     */
    fun startRefresh() {
        mDatabind.lyRefreshLayout.autoRefresh(
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DURATION,
            CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DRAGRATE,
            false
        )
    }

}
