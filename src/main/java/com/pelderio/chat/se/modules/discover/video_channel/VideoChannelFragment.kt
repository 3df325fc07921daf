/*
 * Shows ongoing shows as a two-column grid with a banner header, on top of BaseDiscoverFragment,
 * which reads the title, icons and toolbar flags from the overrides here. onCreate injects the
 * presenter with this fragment as its view. The presenter then pushes banners through renderBanner
 * and shows through the list callbacks. Tapping a show opens its page, and the right toolbar icon
 * opens the trending screen.
 */
package com.pelderio.chat.se.modules.discover.video_channel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.discover.BannerModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowModel
import com.pelderio.chat.se.modules.discover.base.BaseDiscoverFragment
import com.pelderio.chat.se.modules.discover.trending.TrendingActivity
import com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPageActivity
import com.pelderio.chat.se.modules.discover.widget.BannerHeaderView
import javax.inject.Inject

/**
 * Video Channel YippiTv Fragment.
 */
class VideoChannelFragment : BaseDiscoverFragment<VideoChannelContract.Presenter, YippiTvShowModel>(), VideoChannelContract.View, YippiTvChannelAdapter.OnTvChannelClickListener {
    /**
     * Created in initView; renderBanner dereferences it with !!, so banners must not arrive before
     * initView has run.
     */
    private var bannerHeaderView: BannerHeaderView? = null

    @Inject
    lateinit var presenter: VideoChannelPresenter
    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter is given the base class's mListDatas, so list updates made by the base
        // fragment are what the grid shows, and this fragment receives the item clicks.
        return YippiTvChannelAdapter(context, this, mListDatas)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mActivity, 2)
    }

    public override fun initView(rootView: View?) {
        super.initView(rootView)
        bannerHeaderView = BannerHeaderView(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is a lateinit field filled here, after super.onCreate, so it cannot be
        // used before this point.
        DaggerVideoChannelComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .videoChannelModule(VideoChannelModule(this))
                .build()
                .inject(this)
    }

    override fun onTvChannelItemClickListener(item: YippiTvShowModel?) {
        // The item is passed on unchecked, even when it is null.
        YippiTvPageActivity.startActivity(context, item)
    }

    override fun renderBanner(banners: MutableList<BannerModel>) {
        // The HEADER_KEY_LIST_BANNER value is passed on to the header rendering as it stands.
        renderHeaderView(HEADER_KEY_LIST_BANNER, bannerHeaderView!!, banners, null)
    }

    override fun setLeftTitleImg(): Int {
        return R.drawable.ic_playz
    }

    override fun setListTitle(): String {
        return getString(R.string.yippi_tv_ongoing_shows)
    }

    /**
     * Although setRightImg supplies a search icon, the click opens TrendingActivity.
     */
    override fun setRightClick() {
        requireContext().startActivity(Intent(context, TrendingActivity::class.java))
    }

    override fun setRightImg(): Int {
        return R.drawable.icons_search_black
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun showToolbar(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(): VideoChannelFragment {
            return VideoChannelFragment()
        }
    }
}
