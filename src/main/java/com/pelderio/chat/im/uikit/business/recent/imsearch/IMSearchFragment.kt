/*
 * Runs the search screen. It shows a toolbar with a search bar, places ImSearchViewFragment into
 * flSearchIm, and posts keywords on EventBus under the "even_user_search" tag. Typed text is
 * debounced by one second, while the keyboard's search key posts at once. Every Rx subscription
 * goes into one CompositeDisposable, which is cleared in onDestroyView.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseSubscribeForV21
import com.pelderio.chat.se.modules.contactselector.imsearchview.ImSearchViewFragment
import com.pelderio.chat.se.utils.rxClick
import org.simple.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit

class IMSearchFragment : TSFragment<IMSearchContract.Presenter>(), IMSearchContract.View {

    /**
     * Holds the close-button, text-change and editor-action subscriptions. It is cleared rather
     * than disposed, so it can still accept new subscriptions later.
     */
    private val disposables = CompositeDisposable()

    private fun switchFragment(targetFragment: Fragment) {
        // Returns quietly when the fragment is detached, because requireActivity would throw.
        if (activity == null) {
            return
        }
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in_medium_time, R.anim.fade_out_medium_time)

        transaction.replace(R.id.flSearchIm, targetFragment)
        // commit can throw after the state is saved. The exception is printed and the swap is
        // skipped.
        try {
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showToolbar(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun getstatusbarAndToolbarHeight(): Int {
        return 0
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_search_im
    }

    override fun initView(rootView: View) {

    }

    override fun showSearchBar(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val toolBarR = requireView().findViewById<TextView>(R.id.ivClose)
        // Tapping ivClose finishes the host activity, which closes the whole search screen.
        disposables.add(toolBarR.rxClick().subscribe {

            mActivity.finish()
        })

        switchFragment(ImSearchViewFragment())
        setupSearchInputAction()
    }

    private fun setupSearchInputAction() {
        searchBar.textChanges()
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposables.add(it) }
                .subscribe(object : BaseSubscribeForV21<CharSequence?>() {
                    override fun onSuccess(input: CharSequence?) {

                        // The result wrapper is hidden first and shown again only for non-empty
                        // input, so clearing the bar hides it.
                        requireView().findViewById<LinearLayout>(R.id.searchResultWrapper).visibility = View.GONE
                        if (input?.length!! > 0) {
                            requireView().findViewById<LinearLayout>(R.id.searchResultWrapper).visibility = View.VISIBLE
                            // Newlines become spaces, so "a\nb" gives "a b". The bar is then
                            // rewritten and the cursor moved to the end, which emits another text
                            // change that posts again after the debounce.
                            val keyword = input.toString().replace("\\n".toRegex(), " ")
                            if (input.toString() != keyword) {
                                searchBar.setText(keyword)
                                searchBar.setSelection(keyword.length)
                            }
                            EventBus.getDefault().post(keyword, "even_user_search")
                        }
                    }

                })

        disposables.add(searchBar.editorActionEvents().subscribe({
            // The search key posts the current text without waiting for the debounce, and empty
            // text is ignored.
            if (it.actionId == EditorInfo.IME_ACTION_SEARCH && searchBar.text != null && !TextUtils.isEmpty(searchBar.text.toString()) ) {
                requireView().findViewById<LinearLayout>(R.id.searchResultWrapper).visibility = View.VISIBLE
                EventBus.getDefault().post(searchBar.text.toString(), "even_user_search")
            }
        }))
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

}
