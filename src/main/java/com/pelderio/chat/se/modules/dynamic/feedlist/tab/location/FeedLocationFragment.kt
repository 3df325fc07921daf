/*
 * Fragment that lists the feeds of one location, reusing FeedShareFragment with the dynamic type
 * "location". The location id comes from its arguments and is exposed through getLocation. After a
 * successful network response, the title shows the location name of the first returned item, and a
 * throttled back button closes the host activity.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.location

import android.os.Bundle

import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.share.FeedShareFragment

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_feed_location.*

import com.jakewharton.rxbinding3.view.clicks

/**
 *
 *@description 定位列表展示类
 */
class FeedLocationFragment : FeedShareFragment() {

    private var mLocationId: String? = null
    private var mDynamicType = "location"

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): FeedLocationFragment = FeedLocationFragment().apply {
            arguments = bundle
        }
    }

    override fun getBodyLayoutId(): Int = R.layout.fragment_feed_location

    override fun getDynamicType(): String = mDynamicType


    /**
     * 返回定位id
     */
    override fun getLocation(): String = mLocationId.toString()

    override fun initData() {
        super.initData()
        // The id comes from the extras bundle forwarded by FeedLocationActivity, and it is null
        // when that extra is absent.
        mLocationId = arguments?.getString(FeedLocationActivity.BUNDLE_LOCATION_ID)
    }

    /**
     * 进入时需要刷新数据
     */
    override fun isNeedRefreshDataWhenComeIn(): Boolean = true

    /**
     * 获取缓存数据为null的话请求网络数据
     */
    override fun isNeedRequestNetDataWhenCacheDataNull(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ivBack.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                activity?.finish()
            }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onNetResponseSuccess(
        data: MutableList<DynamicDetailBeanV2>,
        isLoadMore: Boolean
    ) {
        super.onNetResponseSuccess(data, isLoadMore)
        // The title comes from the first item only, on load-more pages as well. An empty page, a
        // null location or a null name leaves the current title unchanged.
        data.firstOrNull()?.location?.let {
            it.name?.let {
                tvTitleLocation.text = it
            }
        }
    }

    override fun setUseStatusView(): Boolean = true
}
