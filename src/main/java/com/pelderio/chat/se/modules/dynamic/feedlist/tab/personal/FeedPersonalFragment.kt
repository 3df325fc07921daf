/*
 * Shows one user's feed inside a profile screen, built on the shared feed fragment. newInstance
 * stores the user id and a type string in the arguments, and initData reads them back; the type
 * decides which requests the base class makes. onCreate injects the presenter through Dagger with
 * this fragment as the view, and onResume then sends the first network request once. Event-bus
 * subscribers redraw the list when user info changes and, for the "collections" type, add or
 * remove items. Loading more starts disabled, and only the first non-empty network page turns it
 * on.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal

import android.os.Bundle
import android.view.View
import com.pelderio.chat.R
import com.pelderio.chat.im.avchatkit.common.util.NetworkUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment
import javax.inject.Inject
import org.simple.eventbus.Subscriber
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * FeedPersonalFragment shows a user's personal feed list based on [FeedBaseFragment]
 */
class FeedPersonalFragment : FeedBaseFragment<FeedPersonalContract.Presenter>(),
    FeedPersonalContract.View {

    /**
     * Marks the type string passed to newInstance; it restricts no value by itself.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class PersonalFeedType

    companion object {
        private val BUNDLE_USER_ID = "bundle_user_id"
        private val BUNDLE_DYNAMIC_TYPE = "dynamic_type"

        /**
         * Arguments are restored when the system recreates the fragment, so initData reads both
         * values from them rather than from fields.
         */
        @JvmStatic
        fun newInstance(userId: Long, @PersonalFeedType dynamicType: String): FeedPersonalFragment {
            val fragment = FeedPersonalFragment()
            val bundle = Bundle()
            bundle.putLong(BUNDLE_USER_ID, userId)
            bundle.putString(BUNDLE_DYNAMIC_TYPE, dynamicType)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var feedPresenter: FeedPersonalPresenter
    /**
     * Makes onResume send the first request only once per fragment instance, not on every resume.
     */
    private var isRequestedForFirstTime = false

    /**
     * The default "users" also makes both isNeed... checks below return false.
     */
    private var mDynamicType: String = "users"
    private var userId: Long? = null
    private var mIsShimmerClear = false
    override fun getBodyLayoutId(): Int = R.layout.fragment_tslist

    override fun setPresenter(presenter: FeedPersonalContract.Presenter?) {
        mPresenter = presenter
    }

    override fun getDynamicType(): String = mDynamicType

    /**
     * When connectivity reads true, error type 4 is used; when it reads false or null, the base
     * default is used.
     */
    override fun getEmptyViewDefaultErrorType(): Int =
        if (NetworkUtil.getInstance().networkConnectivityStatus.value == true) 4 else super.getEmptyViewDefaultErrorType()

    override fun getEmptyViewDefaultNoDataType(): Int = 4

    override fun isLoadingMoreEnable(): Boolean = false

    override fun isRefreshEnable(): Boolean = false

    override fun isProfileEntry(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerFeedPersonalComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .feedPersonalModule(FeedPersonalModule(this))
            .build()
            .inject(this)
    }

    override fun getUserId(): Long? {
        return this.userId
    }

    override fun notifyPinFeed() {
        mHeaderAndFooterWrapper.notifyDataSetChanged()
    }

    /**
     * Without arguments the type stays "users" and userId stays null; getLong gives 0 if the key
     * is missing.
     */
    override fun initData() {
        super.initData()
        val bundle = arguments
        if (bundle != null) {
            mDynamicType = bundle.getString(BUNDLE_DYNAMIC_TYPE, "users")
            userId = bundle.getLong(BUNDLE_USER_ID)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCacheResponseSuccess(data: MutableList<DynamicDetailBeanV2>?, isLoadMore: Boolean) {
        mRvList.visibility = View.VISIBLE
        super.onCacheResponseSuccess(data, isLoadMore)
    }

    override fun onNetResponseSuccess(data: MutableList<DynamicDetailBeanV2>, isLoadMore: Boolean) {
        // Runs only for the first fresh (non-load-more) network result, so an empty first page
        // leaves load-more off.
        if (!mIsShimmerClear && !isLoadMore) {
            mIsShimmerClear = true
            if (data.isNotEmpty()) {
                mRefreshlayout.setEnableLoadMore(true)
            }
        }

        mRvList.visibility = View.VISIBLE
        super.onNetResponseSuccess(data, isLoadMore)
    }

    override fun onResume() {
        super.onResume()
        // If mPresenter is still null here, a later resume tries again, because the flag is set
        // only when the request is sent.
        if (mPresenter != null && !isRequestedForFirstTime) {
            isRequestedForFirstTime = true
            feedPresenter.requestNetData(0, false)
        }
    }

    @Subscriber(tag = "event_userinfo_update")
    fun upDataUserInfo(userInfoBean: UserInfoBean?) {
        mHeaderAndFooterWrapper.notifyDataSetChanged()
    }

    @Subscriber(tag = "event_userinfo_update")
    fun upDataUserInfo(userInfoBean: List<UserInfoBean>?) {
        mHeaderAndFooterWrapper.notifyDataSetChanged()
    }

    /**
     * For "users", an empty cache triggers no request and entry triggers no refresh; the request
     * in onResume fills the list instead.
     */
    override fun isNeedRequestNetDataWhenCacheDataNull(): Boolean {
        return mDynamicType != "users"
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return mDynamicType != "users"
    }

    fun refreshCurrentPage() {
        feedPresenter.requestNetData(0, false)
    }

    /**
     * After the base handling, the list is hidden and the empty view shows the default error type,
     * which is 4 when connectivity reads true.
     */
    override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
        super.onResponseError(throwable, isLoadMore)
        layzLoadEmptyView()
        mEmptyView.errorType = emptyViewDefaultErrorType
        setEmptyViewVisiable(true)
        mRvList.visibility = View.GONE
    }

    @Subscriber(tag = "event_userinfo_update")
    fun updateUserHeadPic(isShow: Boolean) {
        mHeaderAndFooterWrapper.notifyDataSetChanged()
    }

    /**
     * 更新收藏列表
     */
    @Subscriber(tag = "event_collect_dynamic")
    fun updateDynamicListAfterHandleCollect(dynamicBean: DynamicDetailBeanV2) {
        // Only the collections list reacts; other types ignore the event.
        if (dynamicType != "collections") {
            return
        }
        // An uncollected item is removed. A collected one is appended and the list re-sorted by id
        // in descending order, so ids 3, 9, 5 become 9, 5, 3, and null ids sort last.
        if (!dynamicBean.isHas_collect) {
            mListDatas.remove(dynamicBean)
        } else {
            mListDatas.add(dynamicBean)
            mListDatas.sortWith(Comparator<DynamicDetailBeanV2> { t, t2 ->
                val result = compareValues(t2?.id, t?.id)
                result
            })
        }
        refreshData()
    }
}
