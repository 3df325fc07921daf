/*
 * Shows a hashtag's photos as a gallery list, taking the hashtag ID from its arguments.
 * newInstance stores the ID, and initData reads it back. initView injects the presenter through
 * the hashtag page component before the base view setup runs. The first network load waits until
 * the fragment's menu first becomes visible, and tapping a photo asks the presenter for that
 * feed's details.
 */
package com.pelderio.chat.se.modules.hashtag.hashtaggallery

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBaseAdapter
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBaseFragment
import com.pelderio.chat.se.modules.hashtag.DaggerHashtagPageComponent
import com.pelderio.chat.se.modules.hashtag.HashtagPageModule

import javax.inject.Inject

class HashtagGalleryFragment: GalleryBaseFragment<HashtagGalleryContract.Presenter, TrendingBean>(), HashtagGalleryContract.View, GalleryBaseAdapter.OnTrendingClickListener {

    @Inject
    lateinit var presenter: HashtagGalleryPresenter

    private var mHashtagID: String = ""

    /**
     * Set once the first load has been started, so later visibility changes do not request the
     * first page again.
     */
    private var isRequestedForFirstTime = false

    companion object {

        private const val BUNDLE_HASHTAG_ID = "bundle_hashtag_id"

        @JvmStatic
        fun newInstance(id: String): HashtagGalleryFragment {
            val fragment = HashtagGalleryFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_HASHTAG_ID, id)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun setPresenter(presenter: HashtagGalleryContract.Presenter?) {
        mPresenter = presenter
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return GalleryBaseAdapter(requireContext(), mListDatas, this)
    }

    override fun getHashtagID(): String = mHashtagID

    override fun initData() {
        if(arguments != null) {
            // The ID must be present in the arguments; a missing value makes the non-null
            // assertion throw.
            mHashtagID = arguments!!.getString(BUNDLE_HASHTAG_ID)!!
        }
        super.initData()
    }

    override fun initView(rootView: View) {
        // Injection runs before super.initView, so the presenter is set before the base view setup
        // continues.
        DaggerHashtagPageComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .hashtagPageModule(HashtagPageModule(this))
                .build()
                .inject(this)
        super.initView(rootView)

        // Adds two dp of horizontal padding on each side of the list; top and bottom padding stay
        // as they were.
        val spaceHorizontal = ScreenUtil.dip2px(2f)

        mRvList.setPadding(spaceHorizontal, mRvList.paddingTop, spaceHorizontal, mRvList.paddingBottom)

        mRvList.setBackgroundResource(R.color.bgColor)
    }

    override fun isRefreshEnable() = false

    override fun useEventBus() = true

    override fun onTrendingItemClicked(trendingBean: TrendingBean) {
        mPresenter.getFeedDetails(trendingBean.feed_id.toLong(), trendingBean)
    }

    override fun refreshCurrentPage() {
        // Reloads from the first page, using maxId 0 with isLoadMore false.
        mPresenter.requestNetData(0L, false)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Loads the first page the first time the fragment becomes visible with a presenter set;
        // later calls do nothing.
        if(menuVisible && mPresenter != null && !isRequestedForFirstTime) {
            isRequestedForFirstTime = true
            presenter.requestNetData(0L, false)
        }
    }

}
