/*
 * Shows friends and teams that match a search, drawn from UserInfoBean rows handed in through the
 * fragment arguments, and opens a chat when a row is tapped. initView stores the keyword and feeds
 * the pre-loaded list into the base list logic, and the presenter later reads that keyword back
 * through getKeyWord to fetch further pages. The empty placeholder changes with the keyword, and a
 * footer offers a tappable link back to the search results.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.yippikit.utils.MiscUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.common.utils.ToastUtils

class IMSearchFriendListFragment: TSListFragment<IMSearchFriendListContract.Presenter, UserInfoBean>(),
IMSearchFriendListContract.View,IMSearchFriendListAdapter.OnUserSelectedListener {

    /**
     * Search term from the "IM_SEARCH_KEYWORD" argument; null when the fragment was built without
     * arguments, which selects the plain-list placeholders below.
     */
    private var keyWord: String? = null

    override fun getKeyWord(): String? {
        return keyWord
    }

    /**
     * Once paging has ended the bottom padding drops from 16dp to 0, so the final footer sits
     * flush; the 10dp top gap stays in both cases.
     */
    override fun checkPagingAvailable(
        data: MutableList<UserInfoBean>?,
        isLoadMore: Boolean,
        isFromCache: Boolean
    ) {
        super.checkPagingAvailable(data, isLoadMore, isFromCache)
        if(!canLoadMore()) {
            mRvList.setPadding(0,MiscUtil.convertDpToPixel(mActivity,10f),
                0,0)
        }else {
            mRvList.setPadding(0,MiscUtil.convertDpToPixel(mActivity,10f),
                0,MiscUtil.convertDpToPixel(mActivity,16f))
        }
    }

    /**
     * Builds "end of list" plus the back label, coloring and underlining only the back label.
     * Tapping it pops this screen. Needs mTvNoMoredataText to be set already, or the !! throws.
     */
    private fun setupFooterText() {
        val backToResult = getString(R.string.text_back_to_search_result)
        val text = getString(R.string.text_end_of_the_list) + " " +
                backToResult
        val footerText = SpannableString(text)
        // The span runs from where the back label starts to the end of the text, so the label,
        // appended last, is the only part colored.
        footerText.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    resources,
                    R.color.themeColor, null
                )
            ), text.indexOf(backToResult), text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        footerText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                    mActivity.onBackPressed()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        },
            text.indexOf(backToResult),
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan never receives touches. The transparent
        // highlight hides the tint shown while the link is pressed.
        mTvNoMoredataText!!.movementMethod = LinkMovementMethod.getInstance()
        mTvNoMoredataText!!.highlightColor = Color.TRANSPARENT
        mTvNoMoredataText!!.text = footerText
    }

    override fun getFooterView(): View {
        // Inflating with a null parent drops the root's XML layout params, which is why they are
        // set by hand below.
        mFooterView =
            LayoutInflater.from(context)
                .inflate(R.layout.view_refresh_footer, null)!!
        mTvNoMoredataText = mFooterView.findViewById(R.id.tv_no_moredata_text)
        val footerContainer = mFooterView!!.findViewById<FrameLayout>(R.id.fl_footer_container)
        footerContainer.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.general_for_serach_divider, null
            )
        )
        mFooterView!!.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Called only after mTvNoMoredataText has been looked up above, since setupFooterText
        // dereferences it.
        setupFooterText()
        return mFooterView!!
    }

    override fun setCenterTitle(): String {
       return getString(R.string.friends)
    }

    override fun setRightTitle(): String {
        return getString(R.string.done)
    }

    override fun setRightClick() {
        mActivity.onBackPressed()
    }

    override fun getstatusbarAndToolbarHeight(): Int {
        return 0
    }

    override fun showToolbar(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Enables the right-hand toolbar button, the "done" action that closes the screen.
        getRightViewOfMusicWindow().isEnabled = true
        val bd = arguments
        if (bd != null) {
            val temList =
                bd.getParcelableArrayList<UserInfoBean>("IM_SEARCH_FRIEND_LIST")
            // The keyword is stored before the list is handed over, so base-class logic run from
            // that call can already see it through getKeyWord, setEmptyView and setEmptyViewText.
            keyWord = bd.getString("IM_SEARCH_KEYWORD")
            if (temList != null) {
                // Shows the pre-fetched results as cached data, with no network request. A null
                // list is skipped.
                onCacheResponseSuccess(temList, false)
            }
            getAdapter().notifyDataSetChanged()
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return IMSearchFriendListAdapter(context, mListDatas, this,false)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(mActivity)
    }

    /**
     * Returns the count of rows already held, not an id from the data. With 20 rows loaded the
     * value is 20.
     */
    override fun getMaxId(data: MutableList<UserInfoBean>): Long {
        return mListDatas.size.toLong()
    }

    override fun setEmptyView(): Int {
        return if (TextUtils.isEmpty(keyWord)) {
            R.drawable.ic_img_placeholder_list
        } else {
            R.drawable.ic_img_placeholder_result
        }
    }

    override fun setEmptyViewText(): Int {
        return if (TextUtils.isEmpty(keyWord)) {
            R.string.placeholder_empty_list
        } else {
            R.string.placeholder_empty_result
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A row whose specialInfo equals the team session type's value as a string opens a team
     * session, with username as the team id. Otherwise, a set deleted_at shows a suspended-user
     * message instead of opening a one-to-one chat.
     */
    override fun onUserSelected(userInfoBean: UserInfoBean) {
        if(userInfoBean.specialInfo != null){
            if(userInfoBean.specialInfo == SessionTypeEnum.Team.getValue().toString()){
                SessionHelper.startTeamSession(mActivity,userInfoBean.username)
                return
            }
        }
        if(userInfoBean.deleted_at != null) {
            ToastUtils.showSnackErrorMessage(activity, R.string.text_user_suspended)
        }else {
            SessionHelper.startP2PSession(mActivity, userInfoBean.username)
        }
    }

    companion object{
        /**
         * The bundle should carry "IM_SEARCH_FRIEND_LIST" and "IM_SEARCH_KEYWORD", which initView
         * reads.
         */
        fun initFragment(bd: Bundle?): IMSearchFriendListFragment{
            val fragment = IMSearchFriendListFragment()
            fragment.arguments=bd
            return fragment
        }
        @JvmStatic
        fun newInstance(): IMSearchFriendListFragment {
            return IMSearchFriendListFragment()
        }
    }

}
