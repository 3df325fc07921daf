/*
 * Runs the sticker search screen, with an input box, a recent-searches list and a container where
 * result tabs replace that list. A search begins from the keyboard's search action or from a tap
 * on a recent entry. In both cases redirectToSearch saves the keyword through the presenter and
 * then swaps in a new StickerSearchContainerFragment. That fragment reports tab changes back
 * through onPage, and the remembered tab is used for the next search. The Dagger injection in
 * onCreate must finish before onViewCreated and the search flow use the presenter and other
 * injected fields.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.edittext.DeleteEditText
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.SearchStickerHistoryBean
import com.pelderio.chat.se.modules.sticker.adapter.RecentStickerSearchesAdapter
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.ActivityUtils
import com.pelderio.common.utils.DeviceUtils

import javax.inject.Inject

import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent

class StickerSearchFragment : TSFragment<StickerSearchContract.Presenter>(), StickerSearchContract.View, RecentStickerSearchesAdapter.RecentStickerSearchesAdapterListener, StickerSearchContainerFragment.StickerContainerListener {
    @Inject
    lateinit var presenter: StickerSearchPresenter

    @BindView(com.pelderio.appupdate.R.id.etSearchInput)
    lateinit var etSearchInput: DeleteEditText
    lateinit var adapter: RecentStickerSearchesAdapter
    /**
     * Last selected result tab, updated by onPage and passed as INDEX. A new search on the artist
     * tab therefore opens on the artist tab again.
     */
    private var index = 0
    /**
     * The keyword of the latest search, after trimming or override.
     */
    private var finalKeyword = ""
    private fun initListener() {
        // Reacts only to the search action, and only when the trimmed text is not empty. For
        // example, "  cat " searches for "cat", and "   " does nothing.
        etSearchInput.editorActionEvents().subscribe { actionEvent: TextViewEditorActionEvent ->
            if (actionEvent.actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty("${etSearchInput.text?.trim()}")) {
                    redirectToSearch("${etSearchInput.text?.trim()}")
                }
            }
        }
    }

    private fun onResultRedirect(keyword: String?) {
        // Hides both the list and the empty-state text, so the result container is all that shows
        // after a search.
        view!!.findViewById<TextView>(R.id.tvNoRecentSearch).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.llRecentSearchesContainer).visibility = View.GONE
        val bundle = Bundle()
        bundle.putString(StickerSearchContainerFragment.KEYWORD, keyword)
        bundle.putInt(StickerSearchContainerFragment.INDEX, index)
        // A new container is created for each search, because the container only reads its keyword
        // and tab when its view is created.
        val fragment = StickerSearchContainerFragment.newInstance(bundle)
        fragment.initStickerContainerListener(this)
        if (activity != null) {
            ActivityUtils.replaceFragmentToActivity(activity!!.supportFragmentManager, fragment, R.id.flStickerSearchContainer)
        }
    }

    /**
     * With a null override it falls back to the raw, untrimmed input text. Callers here always
     * pass the trimmed input or a history entry.
     */
    private fun redirectToSearch(overridingKeyword: String?) {
        DeviceUtils.hideSoftKeyboard(context, etSearchInput)
        finalKeyword = overridingKeyword ?: ("${etSearchInput.text}")
        // Writes the keyword back into the box, so a tapped history entry shows as the current
        // query.
        etSearchInput.setText(finalKeyword)
        presenter.onAddRecentSearch(finalKeyword)
        if (etSearchInput.hasFocus()) {
            etSearchInput.clearFocus()
        }
        // Moves focus to the result container, so the input box no longer holds it after the
        // keyboard is hidden.
        view!!.findViewById<FrameLayout>(R.id.flStickerSearchContainer).requestFocus()
        onResultRedirect(finalKeyword)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_sticker_search
    }

    override fun initData() {
        initListener()
    }

    override fun onBackPressed() {
        hideKeyboard(etSearchInput)
        mActivity.finish()
    }

    /**
     * Injection runs here, before the view callbacks, so the injected presenter is ready when they
     * run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerStickerSearchComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .stickerSearchModule(StickerSearchModule(this))
                .build()
                .inject(this)
    }

    override fun onDeleteClicked(searchStickerHistoryBean: SearchStickerHistoryBean) {
        presenter.removeRecentSearch(searchStickerHistoryBean.content)
    }

    override fun onItemClicked(searchStickerHistoryBean: SearchStickerHistoryBean) {
        redirectToSearch(searchStickerHistoryBean.content)
    }

    override fun onPage(position: Int) {
        index = position
    }

    /**
     * An empty list shows the "no recent search" text instead of the list. The adapter receives
     * the data in both cases.
     */
    override fun onUpdateRecentSearches(data: List<SearchStickerHistoryBean>) {
        if (data.isNotEmpty()) {
            view!!.findViewById<LinearLayout>(R.id.llRecentSearchesContainer).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvNoRecentSearch).visibility = View.GONE
        } else {
            view!!.findViewById<LinearLayout>(R.id.llRecentSearchesContainer).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvNoRecentSearch).visibility = View.VISIBLE
        }
        adapter.updateDataList(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter sends delete and item clicks back to this fragment through onDeleteClicked
        // and onItemClicked.
        adapter = RecentStickerSearchesAdapter(this)
        this.view!!.findViewById<RecyclerView>(R.id.rvRecentSearches).layoutManager = LinearLayoutManager(activity)
        this.view!!.findViewById<RecyclerView>(R.id.rvRecentSearches).adapter = adapter
        this.view!!.findViewById<ImageView>(R.id.btnClose).rxClick().subscribe {
            mActivity.finish()
        }
        // Asks for the saved searches, which arrive later through onUpdateRecentSearches. That
        // callback relies on adapter, which is set just above.
        mPresenter?.updateRecentSearches()
        etSearchInput.requestFocus()
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    companion object {
        fun newInstance(): StickerSearchFragment {
            return StickerSearchFragment()
        }
    }
}
