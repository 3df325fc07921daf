/*
 * A dialog for choosing a live-stream language. onCreate injects the presenter through Dagger,
 * reads the preselected language code from the arguments and takes the target fragment as the
 * listener. onViewCreated prepares the list and asks the presenter for languages, which arrive
 * through renderLiveLanguageList. That method builds the adapter and marks the preselected code. A
 * tap reports the chosen code to the target fragment and dismisses the dialog. Most of the
 * remaining view callbacks are empty, so presenter calls to them show nothing.
 */
package com.pelderio.chat.se.widget.live.live_language

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.FeedFilter
import com.trycatch.mysnackbar.Prompt

import javax.inject.Inject

import com.pelderio.chat.se.utils.ScreenUtils

class LiveLanguageView : DialogFragment(), LiveLanguageViewContract.View,
    LiveLanguageViewAdapter.LiveEventViewAdapterListener {

    @Inject
    lateinit var mPresenter: LiveLanguageViewPresenter

    /**
     * Holds the preselected language code from the arguments. A null or empty value leaves every
     * row unchecked.
     */
    private var liveLanguage: String? = ""
    private var liveLanguageViewListener: LiveLanguageViewListener? = null
    /**
     * Assigned only in renderLiveLanguageList. onLanguageClicked is reached only through this
     * adapter's own callback.
     */
    lateinit var adapter: LiveLanguageViewAdapter

    override fun getTheme(): Int = R.style.LiveApplicationDialogFragment

    companion object {
        const val LANGUAGE_TYPE_OTHERS = "OTHER"
        private const val BUNDLE_SELECTED_LIVE_LANGUAGE = "live_language"
        const val TAG_LIVE_LANGUAGE = "live_language_dialog"

        /**
         * The caller fragment becomes the target with request code 1. If the target does not
         * implement LiveLanguageViewListener, the cast in onCreate throws ClassCastException.
         */
        @JvmStatic fun newInstance(fragment: Fragment, liveLanguage: String?): LiveLanguageView {
            val liveLanguageView = LiveLanguageView()
            val bundle = Bundle()
            bundle.putString(BUNDLE_SELECTED_LIVE_LANGUAGE, liveLanguage)
            liveLanguageView.setTargetFragment(fragment, 1)
            liveLanguageView.arguments = bundle
            return liveLanguageView
        }
    }

    interface LiveLanguageViewListener {
        fun onLiveLanguageClicked(language: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, before onViewCreated calls mPresenter. The module receives
        // this view so the presenter can report back to it.
        DaggerLiveLanguageViewComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.appComponent)
            .liveLanguageViewModule(LiveLanguageViewModule(this)).build().inject(this)

        liveLanguage = arguments?.getString(BUNDLE_SELECTED_LIVE_LANGUAGE)
        // A fragment with no target gives a null listener, and language taps then just dismiss.
        liveLanguageViewListener = targetFragment as LiveLanguageViewListener?
    }

    override fun onStart() {
        super.onStart()

        // Without a dialog, the window is not resized.
        val dialog = dialog ?: return
        // On tablets the dialog is a right-hand panel at 55% of screen width and full height, so a
        // 2000 px wide screen gives 1100 px. On phones it is a bottom panel at full width and 40%
        // of screen height.
        if (ScreenUtils.isTablet(context)) {
            val width = (ScreenUtils.getScreenWidth() * 0.55).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setGravity(Gravity.END)
        } else {
            val height = (ScreenUtils.getScreenHeight() * 0.4).toInt()
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_live_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rvLiveLanguage).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvLiveLanguage).setHasFixedSize(true)
        // The language list comes back through renderLiveLanguageList.
        mPresenter.getLiveLanguageList()
    }

    override fun renderLiveLanguageList(languageList: List<FeedFilter>) {
        adapter = LiveLanguageViewAdapter(this, languageList)
        // The stored code is applied only when it is non-empty.
        if (!liveLanguage.isNullOrEmpty()) {
            adapter.initSelectionLanguage(liveLanguage)
        }
        requireView().findViewById<RecyclerView>(R.id.rvLiveLanguage).adapter = adapter
    }

    /**
     * Marks the tapped code, hands it to the target fragment and closes the dialog.
     */
    override fun onLanguageClicked(language: String?, needRefresh: Boolean) {
        adapter.initSelectionLanguage(language)
        liveLanguageViewListener?.onLiveLanguageClicked(language)
        dismiss()
    }


    /**
     * These view callbacks are left empty.
     */
    override fun goTargetActivity(cls: Class<*>?) {}

    override fun showLoading() {}
    override fun closeLoadingView() {}
    override fun hideLoading() {}
    override fun showLoginPop() {}
    override fun showCenterLoading(msg: String?) {}
    override fun hideCenterLoading() {}

    override fun showMessage(message: String?) {}
    override fun showAlertDialogMessage(message: String?) {}
    override fun showSnackMessage(message: String?, prompt: Prompt?) {}
    override fun dismissSnackBar() {}

    override fun showSnackWarningMessage(message: String?) {}
    override fun showSnackSuccessMessage(message: String?) {}
    override fun showSnackErrorMessage(message: String?) {}
    override fun showSnackLoadingMessage(message: String?) {}
    override fun setPresenter(presenter: LiveLanguageViewContract.Presenter?) {}

    override fun paySuccess() {}
    override fun payFailed(msg: String?) {}

}
