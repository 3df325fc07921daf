/*
 * Shows one user's gallery of feeds as a grid inside the shared gallery fragment, with
 * pull-to-refresh turned off. initView builds the Dagger component with this fragment as the
 * contract view, which injects the presenter. initData then reads the user from the arguments and
 * asks mPresenter for the first page. Success callbacks show the list, and errors replace it with
 * the empty view. A clicked item's position is kept so that a later report event can remove that
 * feed. A refresh flag set through the contract is used once on the next onResume.
 */
package com.pelderio.chat.se.modules.dynamic.gallery.personalgallery

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.im.avchatkit.common.util.NetworkUtil
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBaseAdapter
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBaseFragment

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class PersonalGalleryFragment : GalleryBaseFragment<PersonalGalleryContract.Presenter,TrendingBean>()
    ,PersonalGalleryContract.View ,GalleryBaseAdapter.OnTrendingClickListener{
    /**
     * Set only in initData, so getUserBean before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUserInfoBean:UserInfoBean
    @Inject
    lateinit var presenter: PersonalGalleryPresenter
    /**
     * Written by the presenter through setIsNeededRefresh and cleared in onResume once it has been
     * acted on.
     */
    private var isNeededRefresh = false
    private var isRequestedForFirstTime = false
    /**
     * Index of the last clicked item in mListDatas, or -1 when none; onUserReportFeedDone acts
     * only while it is 0 or more.
     */
    var reportFedV2 = -1

    companion object {
        @JvmStatic
        fun newInstance(mUserInfoBean: UserInfoBean): PersonalGalleryFragment {
            val fragment = PersonalGalleryFragment()
            val bundle = Bundle()
            // The key must match the one read back in initData.
            bundle.putParcelable("personal_center_data", mUserInfoBean)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * 设置presenter
     *
     * @param presenter
     */
    override fun setPresenter(presenter: PersonalGalleryContract.Presenter?) {
        super.mPresenter = presenter
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return GalleryBaseAdapter(requireContext(),mTrendingBeans = mListDatas,mOnTrendingClickListener = this)
    }

    override fun getEmptyViewDefaultErrorType(): Int {
        // Uses type 4 only when connectivity is reported as true; false or a null value falls back
        // to the base type.
        return if (NetworkUtil.getInstance().networkConnectivityStatus.value == true){
            4
        }else{
            super.getEmptyViewDefaultErrorType()
        }
    }

    override fun getEmptyViewDefaultNoDataType(): Int {
        return 4
    }

    override fun getPagesize(): Int {
        return 0
    }

    override fun getUserBean(): UserInfoBean {
        return mUserInfoBean
    }

    override fun initData() {
        // Without arguments nothing is requested and mUserInfoBean stays unset.
        if (arguments == null)return
        // The !! throws if the bundle lacks the user under this key.
        mUserInfoBean= requireArguments().getParcelable<UserInfoBean>("personal_center_data")!!
        isRequestedForFirstTime=true
        // maxId 0 asks for the first page; the presenter sends 0 to the repository as null.
        mPresenter.requestNetData(0,false)
        super.initData()
    }

    override fun initView(rootView: View) {
        // Passing this fragment into PersonalGalleryModule makes it the root view handed to the
        // injected presenter's constructor.
        DaggerPersonalGalleryComponent.builder()
                        .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                        .personalGalleryModule(PersonalGalleryModule(this))
                        .build()
                        .inject(this)
        super.initView(rootView)
        // Only the left and right padding change; the existing top and bottom padding are kept.
        mRvList.setPadding(ScreenUtil.dip2px(2f),mRvList.paddingTop, ScreenUtil.dip2px(2f),mRvList.paddingBottom)
        mRvList.setBackgroundResource(R.color.bgColor)
    }

    override fun isProfileEntry(): Boolean {
        return true
    }

    override fun isRefreshEnable(): Boolean {
        return false
    }

    override fun notifyPinFeed() {
        // Notifies the header and footer wrapper rather than mAdapter, so the whole wrapped list
        // redraws after the presenter reorders it.
        mHeaderAndFooterWrapper.notifyDataSetChanged()
    }

    override fun onCacheResponseSuccess(data: List<TrendingBean>?, isLoadMore: Boolean) {
        mRvList.visibility = View.VISIBLE
        super.onCacheResponseSuccess(data, isLoadMore)
    }

    override fun onNetResponseSuccess(data: MutableList<TrendingBean>, isLoadMore: Boolean) {
        mRvList.visibility = View.VISIBLE
        super.onNetResponseSuccess(data, isLoadMore)
    }

    override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
        // After base handling, the empty view is shown with the error type and the list is hidden,
        // so an error replaces any rows on screen.
        super.onResponseError(throwable, isLoadMore)
        layzLoadEmptyView()
        mEmptyView.setErrorType(emptyViewDefaultErrorType)
        mAdapter.notifyDataSetChanged()
        setEmptyViewVisiable(true)
        mRvList.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        if (isNeededRefresh) {
            refreshCurrentPage()
            // Cleared after the request so one flag set gives exactly one refresh.
            isNeededRefresh = false
        }
    }

    override fun onTrendingItemClicked(trendingBean: TrendingBean) {
        // indexOf gives -1 for an item not in the list, which keeps the report handler inactive.
        reportFedV2 = mListDatas.indexOf(trendingBean)
        // feed_id!! throws when the clicked feed has no id.
        mPresenter.getFeedDetails(trendingBean.feed_id!!.toLong(), trendingBean)
    }
    @Subscriber(tag = "event_user_report_feed")
    fun onUserReportFeedDone(dynamicBean: DynamicDetailBeanV2) {
        // Only acts after an item was opened here; the row whose feed matches the event payload is
        // removed, and resetting to -1 stops a second report event removing another item.
        if (reportFedV2 >= 0) {
            val index = mListDatas.indexOfFirst { it.feed_id == dynamicBean.id }
            if (index >= 0) {
                mListDatas.removeAt(index)
                refreshData()
                reportFedV2 = -1
            }
        }
    }
    fun refreshCurrentPage() {
            // Same request as initData: first page, not a load-more.
            mPresenter.requestNetData(0L, false)
    }

    override fun setIsNeededRefresh(isNeededRefresh: Boolean) {
        this.isNeededRefresh=isNeededRefresh
    }

}
