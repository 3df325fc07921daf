/*
 * Renders the global search landing screen: a search bar, recent search chips, a banner carousel,
 * a video grid, hashtag chips and a ranking section. Once the view is created it wires listeners
 * and asks the presenter for the landing page. The success callback reveals only the sections that
 * received data, and the failure callbacks hide all content behind the empty view. Every way of
 * searching (the keyboard search action, a recent chip or a hashtag chip) goes through
 * redirectToSearch, which opens SearchResultsActivity with the keyword.
 */
package com.pelderio.chat.se.modules.search.globalsearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.DialogListener
import com.pelderio.chat.im.main.util.showConfirmationDialog
import com.pelderio.chat.se.data.beans.SearchHistoryBean
import com.pelderio.chat.se.data.model.HashtagData
import com.pelderio.chat.se.data.model.discover.BannerModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.search.globalsearch.adapter.PlayzListAdapter
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchLandingPageModel
import com.pelderio.chat.se.modules.search.globalsearch.ranking.RankingContainerFragment
import com.pelderio.chat.se.modules.search.results.SearchResultsActivity
import com.pelderio.chat.se.utils.BannerImageLoaderUtil
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.chipview.Chip
import com.pelderio.chat.se.widget.chipview.OnChipClickListener
import com.pelderio.common.utils.ActivityUtils
import com.pelderio.common.utils.DeviceUtils

import kotlinx.android.synthetic.main.fragment_global_search.*

import com.jakewharton.rxbinding3.widget.editorActionEvents

class GlobalSearchFragment : TSFragment<GlobalSearchContract.Presenter>(), GlobalSearchContract.View {

    //region Overrided methods
    override fun showSearchBar() = true
    override fun showToolbar() = true
    override fun showToolBarDivider() = false
    override fun setUseStatusView() = false
    override fun setUseSatusbar() = false

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_global_search
    }

    /**
     * Called when the request throws rather than returning an error response, so a generic network
     * message is shown instead of a server message.
     */
    override fun exceptionGetLandingPage() {
        showSnackErrorMessage(getString(R.string.placeholder_network_error))
        showFullErrorView(1)
    }


    /**
     * The server message may be null and is passed to the snackbar as it is.
     */
    override fun failGetLandingPage(error: String?) {
        showSnackErrorMessage(error)
        showFullErrorView(7)
    }

    /**
     * A section turns visible only when its data is non-null, so its visibility is what decides
     * between showing the content and the error view. A non-null but empty video list still makes
     * llPlayzContainer visible, and that alone dismisses the error view. The ranking fragment is
     * installed on every success, whatever the other sections hold.
     */
    override fun successGetLandingPage(data: SearchLandingPageModel) {
        data.banners?.let(::updateBannerView)
        data.videos?.let(::updatePlayzView)
        data.hashtags?.data?.let(::updateHashtagView)
        initRankingView()
        if (cvBannerContainer.visibility == View.VISIBLE
                || llPlayzContainer.visibility == View.VISIBLE
                || llHashtagContainer.visibility == View.VISIBLE) {
            dismissFullErrorView()
        } else {
            showFullErrorView(3)
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are set up before the request so that the empty view is in its loading state and
        // the listeners exist before any callback arrives.
        initViews()
        initClick()
        mPresenter?.onGetLandingPage()
    }

    override fun onResume() {
        super.onResume()

        // Re-reads recent searches on each resume, for example when coming back from the results
        // screen.
        mPresenter?.onUpdateRecentSearches()
    }

    override fun updateRecentSearches(data: List<SearchHistoryBean>) {
        // An empty list hides the whole section, including the clear-all button.
        if (data.isEmpty()) {
            llRecentSearchesContainer.visibility = View.GONE
        } else {
            chipRecentSearch.setChipList(data)
            llRecentSearchesContainer.visibility = View.VISIBLE
        }
    }
    //endregion Overrided methods

    //region Private methods
    private fun initViews() {
        initEmptyView()
        initRecentSearchView()
        initBannerView()
        initPlayzView()
        initHashtagView()
        setupSearchInputAction()
    }

    private fun initClick() {
        ivClose.setSingleClickAction {
            mActivity?.finish()
        }
    }

    /**
     * The keyboard is forced open and the bar is focused so the user can type at once.
     */
    private fun setupSearchInputAction() {
        // Show soft keyboard
        (mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        searchBar.requestFocus()
        searchBar
                .editorActionEvents()
                .subscribe { event ->
                    if (event.actionId != EditorInfo.IME_ACTION_SEARCH) {
                        return@subscribe
                    }

                    if (searchBar.text?.toString()?.isNotBlank() == true) {
                        DeviceUtils.hideSoftKeyboard(context, searchBar)
                        // Passing null makes redirectToSearch read the keyword from the search
                        // bar.
                        redirectToSearch(null)
                    }
                }
    }

    private fun redirectToSearch(overridingKeyword: String?) {
        // A chip's text takes precedence over the bar's text, and a null chip text falls back to
        // the bar.
        val keyword = overridingKeyword ?: searchBar.text.toString()
        Intent(context, SearchResultsActivity::class.java).apply {
            // A keyword starting with "#" also sends page index 3; for example "#food" gets both
            // extras, while "food" gets only the keyword.
            if (keyword.startsWith("#", ignoreCase = true)) {
                putExtra(
                        "SearchContainerActivity.DEFAULT_SEARCH_PAGE_INDEX_EXTRA",
                        3
                )
            }
            putExtra(
                    "SearchContainerActivity.DEFAULT_KEYWORD_EXTRA",
                    keyword
            )
            startActivity(this)
        }
    }

    private fun initHashtagView() {
        chipHashtag.setOnChipClickListener(object: OnChipClickListener {
            override fun onChipClick(chip: Chip?, view: android.view.View?) {
                redirectToSearch(chip?.text)
            }

        })
    }

    private fun updateHashtagView(hashtagsIt: List<HashtagData>) {
        if (hashtagsIt.isEmpty()) {
            return
        }
        // Reached only with a non-empty list, so the section stays hidden when there are no
        // hashtags.
        chipHashtag.setChipList(hashtagsIt)
        llHashtagContainer.visibility = View.VISIBLE
    }

    private fun initPlayzView() {
        // A horizontal grid with span count 2 lays items out in two rows that scroll sideways.
        rvPlaz.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
    }

    private fun initRankingView() {
        val fragment = RankingContainerFragment.newInstance().apply { setAsInnerFragment() }
        // Uses the host activity's fragment manager and does nothing when the fragment is no
        // longer attached to an activity.
        activity?.let {
            ActivityUtils.replaceFragmentToActivity(
                    it.supportFragmentManager,
                    fragment,
                    R.id.flRankingContainer
            )
        }
    }

    private fun updatePlayzView(videosIt: List<YippiTvDetailsModel>) {
        // A new adapter is built on each load rather than updating the existing one.
        rvPlaz.adapter = PlayzListAdapter(videosIt)
        llPlayzContainer.visibility = View.VISIBLE
    }

    private fun initBannerView() {
        banner.apply {
            isAutoPlay(true)
            isReleaseStopAutoPlay(false)
            setDelayTime(5000)
            setViewPagerIsScroll(true)
            setImageLoader(BannerImageLoaderUtil(true, R.drawable.shape_default_image))
            setBannerStyle(1)
        }
    }

    private fun updateBannerView(banners: List<BannerModel>) {
        // The listener indexes the full banners list with getOrNull, so a position outside it is
        // ignored instead of throwing.
        banner.setOnBannerListener { pos ->
            val selectedBanner = banners.getOrNull(pos)
            selectedBanner?.let {
                startWeb(it.link, it.title)
            }
        }
        val bannerTitles = mutableListOf<String>()
        val bannerImageUrls = mutableListOf<String>()
        banners.forEach { model ->
            if (model.title.isNullOrEmpty()) {
                return
            }
            if (model.image.isNullOrEmpty()) {
                return
            }
            // Titles and image URLs are added together, so the two lists passed to the banner stay
            // the same length.
            model.title?.let(bannerTitles::add)
            model.image?.let(bannerImageUrls::add)
        }
        // With nothing collected, the banner section keeps its current visibility and contents.
        if (bannerTitles.size == 0) {
            return
        }
        cvBannerContainer.visibility = View.VISIBLE
        banner.update(bannerImageUrls, bannerTitles)
    }

    private fun startWeb(link: String?, title: String?) {
        // A tap opens the web page only when both the link and the title are non-blank.
        if (link.isNullOrBlank() || title.isNullOrBlank()) {
            return
        }
        CustomWebActivity.startToWEBActivity(context, link, title)
    }

    private fun initRecentSearchView() {
        ivRemoveRecentSearch.setSingleClickAction {
            showRemoveAllRecentSearchDialog()
        }
        chipRecentSearch.setOnChipClickListener(object: OnChipClickListener {
            override fun onChipClick(chip: Chip?, view: android.view.View?) {
                redirectToSearch(chip?.text)
            }

        })
        // First load of the chips; onResume requests them again afterwards.
        mPresenter?.onUpdateRecentSearches()
    }

    private fun showRemoveAllRecentSearchDialog() {
        showConfirmationDialog(
                mActivity,
                getString(R.string.global_search_clear_history),
                getString(R.string.global_search_clear_confirm_history),
                null,
                false,
                true,
                object : DialogListener {
                    override fun onConfirmClick() {
                        // The dialog only triggers clearing; the presenter then pushes an empty
                        // list, which hides the section.
                        mPresenter?.onRemoveRecentSearch()
                    }
                }
        )
    }

    private fun initEmptyView() {
        // The loading state is shown before the first load; tapping the view retries the
        // landing page.
        emptyView.setErrorType(EmptyView.STATE_NETWORK_LOADING)
        emptyView.setOnClickListener {
            mPresenter?.onGetLandingPage()
        }
    }

    /**
     * Hides the content so that only the empty view, in the given state, is visible.
     */
    private fun showFullErrorView(errorType: Int) {
        emptyView.setErrorType(errorType)
        llContentContainer.visibility = View.GONE
    }

    private fun dismissFullErrorView() {
        llContentContainer.visibility = View.VISIBLE
        // STATE_DEFAULT is the state used when content is shown again.
        emptyView.setErrorType(EmptyView.STATE_DEFAULT)
    }
    //endregion Private methods
}
