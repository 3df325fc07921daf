/*
 * Base for discover lists that load their first page the first time the fragment resumes, with no
 * pull-to-refresh or load-more at the start. Either response, success or error, turns both refresh
 * and load-more on. A failed first load that leaves the list empty clears the request flag, so the
 * next onResume tries again. Header views are kept in the header/footer wrapper under integer
 * keys, one view per key. An optional title header is created hidden when setListTitle returns
 * text, and is shown only while the list has data.
 */
package com.pelderio.chat.se.modules.discover.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.IHeaderView
import com.pelderio.chat.se.modules.discover.widget.TitleHeaderView
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class BaseDiscoverFragment<P : ITSListPresenter<T>, T : BaseListBean> : TSListFragment<P, T>() {
    /**
     * Subtracts the header count to turn an adapter position into a data index. Positions on
     * headers or past the data give null; for example, with 2 headers, position 3 maps to
     * mListDatas[1].
     */
    fun getActualItemPosition(position: Int): T? = mListDatas.elementAtOrNull(position - mHeaderAndFooterWrapper.headersCount)

    override fun setUseSatusbar(): Boolean = false
    override fun setUseStatusView(): Boolean = false
    override fun showToolbar(): Boolean = true
    override fun showToolBarDivider(): Boolean = false
    override fun getPagesize(): Int = PAGE_SIZE_LIMIT.toInt()

    override fun isRefreshEnable(): Boolean = false
    override fun isLoadingMoreEnable(): Boolean = false
    /**
     * The paging cursor is the number of loaded items, taken from getActualDataSize, not the id of
     * an item.
     */
    override fun getMaxId(data: List<T>): Long = getActualDataSize(mListDatas).toLong()

    /**
     * Stops loadData from requesting more than once. It is reset only in onResponseError when the
     * list is still empty.
     */
    var isRequestedForFirstTime: Boolean = false

    open fun setListTitle(): String? = null
    private var titleHeaderView: TitleHeaderView? = null

    override fun initView(rootView: View?) {
        super.initView(rootView)
        val dynamicListTitle = setListTitle()
        // The test passes only when the title is non-null and non-empty. The header is added with
        // an empty string and hidden, and renderListTitle sets its text later.
        if (dynamicListTitle?.isNullOrEmpty() == false && context != null) {
            titleHeaderView = TitleHeaderView(requireContext()).apply {
                renderHeaderView(HEADER_KEY_LIST_TITLE, this, "", null)
                headerView.visibility = View.GONE
            }
        }
    }

    internal open fun loadData() {
        // Requests the first page (0, not a load-more). This happens only once, and only after the
        // presenter has been injected.
        if (mPresenter != null && !isRequestedForFirstTime) {
            isRequestedForFirstTime = true
            mPresenter.requestNetData(0, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onNetResponseSuccess(data: MutableList<T>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        // Turns on refresh and load-more after the first response, overriding the false returned
        // by isRefreshEnable and isLoadingMoreEnable.
        mRefreshlayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
        }
    }

    override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
        super.onResponseError(throwable, isLoadMore)
        titleHeaderView?.headerView?.visibility = View.GONE
        mRefreshlayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
        }
        // Resets the flag only when there is no data, so a failed refresh over existing rows does
        // not cause another request on resume.
        if (mListDatas.isEmpty()) isRequestedForFirstTime = false
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun refreshData() {
        // The title header is visible only while there is data. An exception from notifying the
        // adapter is printed, not thrown.
        mHeaderAndFooterWrapper?.run {
            titleHeaderView?.headerView?.visibility = if (mListDatas.isEmpty()) View.GONE else View.VISIBLE
            setEmptyViewVisiable(mListDatas.isEmpty())
            try {
                notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var isCurrentVisible: Boolean = false

    /**
     * initData runs on every call, so a header that is already attached gets new data without
     * being added again. A view that is not yet attached replaces whatever view is stored under
     * the same key.
     */
    fun <D> renderHeaderView(key: Int, headerView: IHeaderView<D>, data: D, bundle: Bundle?) {
        headerView.initData(data, bundle)
        if (!mHeaderAndFooterWrapper.getHeadersView(headerView.headerView)) {
            mHeaderAndFooterWrapper.removeHeaderViews(key)
            mHeaderAndFooterWrapper.addHeaderViews(headerView.headerView, key)
            mHeaderAndFooterWrapper.notifyDataSetChanged()
        }
    }

    fun <D> removeHeaderView(key: Int, headerView: IHeaderView<D>) {
        if (mHeaderAndFooterWrapper.getHeadersView(headerView.headerView)) {
            mHeaderAndFooterWrapper.removeHeaderViews(key)
            mHeaderAndFooterWrapper.notifyDataSetChanged()
        }
    }

    @SuppressLint("CheckResult")
    fun showHeaderLoading(headerView: IHeaderView<*>, isNeeded: Boolean) {
        if (isNeeded) {
            if (!mHeaderAndFooterWrapper.getHeadersView(headerView.headerView)) headerView.showLoading(isNeeded)
        } else Observable.timer(1500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscribeForV2<Long?>() {
                override fun onSuccess(data: Long?) {
                    headerView.showLoading(isNeeded)
                }
            })
    }

    /**
     * Visibility follows whether setListTitle returns text. The text itself is set only while a
     * context is attached.
     */
    fun renderListTitle() {
        titleHeaderView?.headerView?.visibility =
            if (setListTitle().isNullOrEmpty()) View.GONE else View.VISIBLE
        val dynamicListTitle = setListTitle()
        if (dynamicListTitle?.isNullOrEmpty() == false && context != null) titleHeaderView?.initData(setListTitle()!!, null)
    }

    /**
     * Keys used by renderHeaderView and removeHeaderView to store each header slot in the wrapper.
     */
    companion object {
        const val HEADER_KEY_LIST_LIVE = 100001
        const val HEADER_KEY_LIST_BANNER = 100002
        const val HEADER_KEY_BANNER_ADS = 100003
        const val HEADER_KEY_LIST_TITLE = 100100
    }
}
