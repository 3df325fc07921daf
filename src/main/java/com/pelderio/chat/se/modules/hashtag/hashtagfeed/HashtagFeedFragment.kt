/*
 * Shows the posts for one hashtag in a feed list, filtered by a dynamic type read from the
 * fragment's arguments. newInstance packs the ID and type into the bundle, and onCreate builds the
 * Dagger component with this fragment as the view, which injects feedPresenter. initData then
 * reads the arguments. Loads start from maxId 0 in initData, on the first onResume, or when
 * refreshCurrentPage is called. The base class's cache, pull-refresh and automatic reload paths
 * are switched off, and load-more is turned on only after a first page with posts arrives.
 */
package com.pelderio.chat.se.modules.hashtag.hashtagfeed

import android.os.Bundle

import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment
import com.pelderio.chat.se.modules.hashtag.DaggerHashtagPageComponent
import com.pelderio.chat.se.modules.hashtag.HashtagPageModule

import javax.inject.Inject

class HashtagFeedFragment : FeedBaseFragment<HashtagFeedContract.Presenter>(), HashtagFeedContract.View {
    @Inject
    lateinit var feedPresenter: HashtagFeedPresenter

    /**
     * Makes onResume start the first load only once per fragment instance.
     */
    private var isRequestedForFirstTime = false
    private var mIsShimmerClear = false

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_tslist
    }

    /**
     * Defaults to all when the bundle holds no type; for all, initData also starts a load without
     * waiting for onResume.
     */
    private var dynamicType: String = "all"

    override fun getDynamicType(): String = dynamicType
    override var hashtagFeedID: String = ""
        private set

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()

        arguments?.run {
            dynamicType = getString(BUNDLE_DYNAMIC_TYPE, "all")
            hashtagFeedID = getString(BUNDLE_HASHTAG_ID, "")

            if (dynamicType == "all") {
                feedPresenter.requestNetData(0, false)
            }
        }
    }

    override fun isNeedRequestNetDataWhenCacheDataNull(): Boolean {
        return false
    }

    override fun isRefreshEnable(): Boolean {
        return false
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerHashtagPageComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .hashtagPageModule(HashtagPageModule(this))
            .build()
            .inject(this)
    }

    override fun setPresenter(presenter: HashtagFeedContract.Presenter?) {
        mPresenter = presenter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onNetResponseSuccess(data: MutableList<DynamicDetailBeanV2>, isLoadMore: Boolean) {
        // Runs once: the first response that is not a load-more turns on load-more if it holds
        // posts, while an empty first page leaves load-more as the base class set it.
        if (!mIsShimmerClear) {
            if (!isLoadMore) {
                mIsShimmerClear = true
                if (data.isNotEmpty()) {
                    mRefreshlayout.setEnableLoadMore(true)
                }
            }
        }
        super.onNetResponseSuccess(data, isLoadMore)
    }

    override fun onResume() {
        super.onResume()
        // The first load waits until setPresenter has given mPresenter a value, even though the
        // request itself goes through feedPresenter.
        if (null != mPresenter) {
            if (!isRequestedForFirstTime) {
                isRequestedForFirstTime = true
                feedPresenter.requestNetData(0, false)
            }
        }
    }

    override fun refreshCurrentPage() {
        feedPresenter.requestNetData(0, false)
    }

    companion object {
        private const val BUNDLE_HASHTAG_ID = "bundle_hashtag_id"
        private const val BUNDLE_DYNAMIC_TYPE = "dynamic_type"
        @JvmStatic
        fun newInstance(id: String, dynamicType: String): HashtagFeedFragment {
            val fragment = HashtagFeedFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_HASHTAG_ID, id)
            bundle.putString(BUNDLE_DYNAMIC_TYPE, dynamicType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
