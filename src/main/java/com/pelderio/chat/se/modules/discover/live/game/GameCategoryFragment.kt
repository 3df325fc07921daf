/*
 * Shows game live streams as a pager with one GameFragment per game sub-category, preceded by an
 * "all games" tab. initView injects dependencies, prepares the base view and asks the presenter
 * for categories. The presenter's render callback then rebuilds mFragmentList and the pager, and
 * initViewPagerList hands that same list to the base class. Tapping the empty state sends the
 * request again.
 */
package com.pelderio.chat.se.modules.discover.live.game

import android.view.View

import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.SubCategory
import com.pelderio.chat.se.modules.discover.base.BaseCategoryPagerFragment
import com.pelderio.chat.se.modules.discover.base.DaggerDiscoverComponent
import com.pelderio.chat.se.modules.discover.base.DiscoverModule
import com.pelderio.chat.se.modules.discover.base.ViewPagerModel
import com.pelderio.chat.se.modules.discover.game.GameFragment

import javax.inject.Inject

class GameCategoryFragment : BaseCategoryPagerFragment<GameCategoryContract.Presenter>()
    , GameCategoryContract.View {
    @Inject
    lateinit var presenter: GameCategoryPresenter


    /**
     * Backs initViewPagerList; its contents are rebuilt by each setupViewPager call.
     */
    val mFragmentList = arrayListOf<ViewPagerModel>()

    companion object {
        @JvmStatic
        fun newInstance() = GameCategoryFragment()


    }

    override fun initView(rootView: View) {
        // Injection must come first because presenter is lateinit, and calling getLiveCategoryList
        // before this would throw.
        DaggerDiscoverComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .discoverModule(DiscoverModule(this)).build().inject(this)
        super.initView(rootView)
        hideBaseToolbar()
        presenter.getLiveCategoryList()
    }

    /**
     * The list is cleared before tabs are added, so a second successful load replaces the
     * previous pages.
     */
    private fun setupViewPager(listData: List<SubCategory>) {
        mFragmentList.clear()
        listData.forEach {
            mFragmentList.add(
                ViewPagerModel(
                    GameFragment.newInstance(it.categoryId)
                    , it.title, null
                )
            )
        }
        // Rebuilds the pager from mFragmentList, which was refilled just above.
        initViewPager(mRootView)
    }

    override fun renderLiveCategoryList(subCategories: MutableList<SubCategory>) {
        // Adds an entry with a null id at index 0 of the caller's list, so the first tab is a
        // GameFragment without a category.
        subCategories.add(0, SubCategory(null, getString(R.string.text_all_games)))
        setupViewPager(subCategories)
    }


    override fun setEmptyStateClickListener(): android.view.View.OnClickListener? {
        return View.OnClickListener { presenter.getLiveCategoryList() }
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun showEmptyView(isShow: Boolean) {
        showEmptyState(isShow)
    }

    /**
     * Returns the field itself rather than a copy, so the base class sees whatever setupViewPager
     * last put in it.
     */
    override fun initViewPagerList(): MutableList<ViewPagerModel> {
        return mFragmentList
    }

    override fun setTabTextColor(): Int {
        return R.color.selector_tab_text_blue
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
