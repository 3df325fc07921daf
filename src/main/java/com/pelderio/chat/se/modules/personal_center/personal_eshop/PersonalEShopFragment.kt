/*
 * Shows a seller's e-shop products as a two-column grid, with refresh, load-more, toolbar and
 * status bar turned off. newInstance stores the UserInfoBean in the arguments. initView injects
 * the presenter through Dagger, reads that bean back, styles the list, and requests the first page
 * only when the user has an e-shop mini program. onNetResponseSuccess shows the list and hides the
 * centered loading layout, while checkEmptyView swaps the list for an empty view of the given
 * type. The fragment also answers the adapter's guest check and the presenter's questions about
 * shop id and url.
 */
package com.pelderio.chat.se.modules.personal_center.personal_eshop

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.yippikit.utils.LoadingHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.avchatkit.common.util.NetworkUtil
import com.pelderio.chat.im.main.common.SimpleWebViewActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.eshop.ProductList
import com.pelderio.chat.se.modules.personal_center.personal_eshop.PersonalEShopContract.Presenter
import com.pelderio.chat.se.modules.personal_center.personal_eshop.PersonalEShopContract.View
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration
import javax.inject.Inject

class PersonalEShopFragment : TSListFragment<Presenter?, ProductList?>(), View,
    PersonalEShopAdapter.OnEShopClickListener {
    /**
     * Injected in initView and used for the guest check and refreshCurrentPage; the first request
     * goes through the base class's mPresenter instead.
     */
    @Inject
    lateinit var presenter: PersonalEShopPresenter
    /**
     * Read from the arguments in initView. It is null until then, and it stays null when there are
     * no arguments.
     */
    private var mUserInfoBean: UserInfoBean? = null
    private var sellerUsername: String? = null
    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun isLoadingMoreEnable(): Boolean {
        return false
    }

    override fun isRefreshEnable(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    //Return loading layout
    override fun getCenterViewLayout(): android.view.View {
        // The !! throws if the base class has not yet set mLayoutInflater when this is called.
        return mLayoutInflater!!.inflate(R.layout.view_personal_eshop_loading, null)
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun setToolBarBackground(): Int {
        return R.color.transparent
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return LinearDecoration(0, 0, 0, 0)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Two items per row.
        return GridLayoutManager(context, 2)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter gets mListDatas itself, not a copy, so its rows reflect what the base class
        // loads into that list. The username is captured once, when the adapter is built.
        return PersonalEShopAdapter(this, mListDatas, mUserInfoBean?.username)
    }

    override fun getEmptyViewDefaultErrorType(): Int {
        // When connectivity is reported as true, the error case uses the same type 4 as the
        // no-data case. Otherwise, including when the LiveData value is null, the base default
        // applies.
        return if (NetworkUtil.getInstance().networkConnectivityStatus.getValue() == true) {
            4
        } else {
            super.getEmptyViewDefaultErrorType()
        }
    }

    override fun getEmptyViewDefaultNoDataType(): Int {
        return 4
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun handleGuestControl(): Boolean {
        // The adapter stops a tap when this returns true.
        return presenter.handleTouristControl()
    }

    fun refreshCurrentPage() {
        // Reloads page 0 as a fresh request, not a load-more.
        presenter.requestNetData(0, false)
    }

    override fun initView(rootView: android.view.View) {
        // Injection runs first, so presenter is set even when the return for missing arguments
        // below is taken.
        DaggerPersonalEShopComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .personalEShopModule(PersonalEShopModule(this))
            .build()
            .inject(this)
        // Without arguments, the base initView and all the list setup below are skipped.
        if (arguments == null) return;
        // Set before super.initView, so any adapter built during the base setup gets the username.
        mUserInfoBean = arguments?.getParcelable("personal_center_data")
        super.initView(rootView)
        mRefreshlayout!!.setBackgroundResource(R.color.white)
        mRvList!!.setBackgroundResource(R.color.bgColor)
        // Small padding on the left, top and right, and a larger bottom inset around the grid.
        mRvList!!.setPadding(
            resources.getDimensionPixelSize(R.dimen.spacing_small_4dp),
            resources.getDimensionPixelSize(R.dimen.spacing_small_4dp),
            resources.getDimensionPixelSize(R.dimen.spacing_small_4dp),
            resources.getDimensionPixelSize(R.dimen.spacing_mid)
        );
        // Only users with an e-shop mini program trigger a load. For everyone else no request is
        // made and the list stays empty.
        if (mUserInfoBean != null && mUserInfoBean!!.getEshopMiniprogram() != null) {
            sellerUsername = mUserInfoBean?.getUsername()
            mPresenter?.requestNetData(0, false)
        }
    }

    override fun onNetResponseSuccess(data: MutableList<ProductList?>, isLoadMore: Boolean) {
        // The base class handles the data first; then the list is shown and both the empty view
        // and the loading view are hidden.
        super.onNetResponseSuccess(data, isLoadMore)
        mRvList?.visibility = android.view.View.VISIBLE
        setEmptyViewVisiable(false)
        closeLoadingView()
    }

    override fun redirectToWebView(url: String?) {
        // The page opens only while the loading dialog is showing. If the dialog was already
        // dismissed, the url is dropped.
        if (LoadingHelper.isShowing()) {
            LoadingHelper.dismissLoading()
            SimpleWebViewActivity.start(getContext(), "", url)
        }
    }

    override fun checkEmptyView(type: Int) {
        // The reverse of onNetResponseSuccess: the loading view and the list are hidden, and the
        // empty view is shown with the given type.
        closeLoadingView()
        setEmptyViewVisiable(true)
        mRvList?.visibility = android.view.View.GONE
        mEmptyView?.setErrorType(type)
    }

    override fun closeLoadingView() {
        // Returns quietly when no center loading view exists, and hides it only when it is
        // visible.
        if (mCenterLoadingView == null) return
        if (mCenterLoadingView!!.visibility == android.view.View.VISIBLE) mCenterLoadingView!!.visibility =
            android.view.View.GONE
    }

    override fun getShopId(): Int? {
        // Null when there is no bean or no mini program; otherwise the mini program's shop id.
        // getShopUrl follows the same rule.
        return if (mUserInfoBean == null) {
            null
        } else mUserInfoBean!!.getEshopMiniprogram()?.getShopId()
    }

    override fun getShopUrl(): String? {
        return if (mUserInfoBean == null) {
            null
        } else mUserInfoBean!!.getEshopMiniprogram()?.getShopUrl()
    }

    companion object {
        @JvmStatic
        fun newInstance(mUserInfoBean: UserInfoBean?): PersonalEShopFragment {
            val fragment = PersonalEShopFragment()
            val bundle = Bundle()
            // Stored as a Parcelable under the same key that initView reads.
            bundle.putParcelable("personal_center_data", mUserInfoBean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
