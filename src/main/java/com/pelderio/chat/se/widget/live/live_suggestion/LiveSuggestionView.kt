/*
 * Shows a frameless dialog at the end edge of the screen listing suggested live streams from
 * BaseDynamicRepository. onViewCreated sets up the list and starts an automatic refresh whose
 * listener runs fetchSuggestionList. The result reaches renderList on the main thread, which
 * refills liveModelsList and then creates or notifies the adapter. Item clicks go to the fragment
 * passed to newInstance, and onDestroy cancels the latest request.
 */
package com.pelderio.chat.se.widget.live.live_suggestion

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.common.utils.DeviceUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_suggestion.*
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LiveSuggestionView : DialogFragment() {
    companion object {

        @JvmStatic
        fun newInstance(fragment: Fragment): LiveSuggestionView {
            val frag = LiveSuggestionView()
            frag.setTargetFragment(fragment, 1)
            return frag
        }
    }

    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    /**
     * Holds only the latest request, which onDestroy unsubscribes.
     */
    private var subscription: Subscription? = null
    private val liveModelsList: MutableList<LiveModel> = mutableListOf()
    private var liveSuggestionAdapter: LiveSuggestionAdapter? = null

    override fun getTheme(): Int {
        return R.style.LiveSuggestionDialogFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ResourcePreviewStyle)
        // Injection must finish here because the auto refresh started in onViewCreated calls
        // baseDynamicRepository right away.
        DaggerLiveSuggestionComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(activity).inflate(R.layout.layout_suggestion, container)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.unsubscribe()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Width is 30% of the screen width in landscape and 50% in portrait, e.g. 2000 px
            // gives 600 px and 1080 px gives 540 px. In both cases the height fills the screen and
            // the window sits at the end edge.
            if (DeviceUtils.isLandscape(context)) {
                window.setLayout((DeviceUtils.getScreenWidth(context) * 0.3).toInt(), LayoutParams.MATCH_PARENT)
                window.setGravity(Gravity.END)
            } else {
                window.setLayout((DeviceUtils.getScreenWidth(context) * 0.5).toInt(), LayoutParams.MATCH_PARENT)
                window.setGravity(Gravity.END)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvSuggestionList.layoutManager = LinearLayoutManager(context)
        rvSuggestionList.isNestedScrollingEnabled = false
        rvSuggestionList.setHasFixedSize(true)
        refreshLayout.setEnableOverScrollBounce(false)
        refreshLayout.setEnableFooterTranslationContent(false)
        refreshLayout.setOnRefreshListener { fetchSuggestionList() }
        // Starts the refresh indicator, which fires the listener set above, so the first load
        // takes the same path as a manual pull.
        refreshLayout.autoRefresh()
    }

    private fun fetchSuggestionList() {
        // Results are observed on the main thread so renderList can touch views. doOnTerminate
        // also runs on error, so the indicator stops even when onSuccess is never called.
        subscription = baseDynamicRepository.getPinTrendingLive(null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { refreshLayout.finishRefresh() }
            .subscribe(object : BaseSubscribeForV2<List<LiveModel>>() {
                override fun onSuccess(data: List<LiveModel>) {
                    renderList(data)
                    // The refresh indicator is finished here and again when the request terminates.
                    refreshLayout.finishRefresh()
                }
            })
    }

    private fun renderList(liveModels: List<LiveModel>) {
        // The list is refilled in place rather than replaced, so the list object handed to the
        // adapter on the first load is the same one updated by later loads.
        liveModelsList.clear()
        liveModelsList.addAll(liveModels)

        // An empty result shows the empty-state view in STATE_NODATA; a non-empty one hides it.
        if (liveModelsList.isEmpty()) {
            ivEmptyView.setErrorType(EmptyView.STATE_NODATA)
        } else {
            ivEmptyView.visibility = View.GONE
        }

        // The adapter is created only on the first result, using the list's current width in
        // pixels; later loads only notify it.
        if (liveSuggestionAdapter == null) {
            val adapter =
                LiveSuggestionAdapter(
                    liveModelsList,
                    rvSuggestionList.width
                )

            // The target fragment is expected to handle clicks on suggested lives
            val liveModelClickListener =
                targetFragment as LiveSuggestionAdapter.LiveSuggestionAdapterListener
            adapter.liveSuggestionAdapterListener = liveModelClickListener
            liveSuggestionAdapter = adapter
            rvSuggestionList.adapter = liveSuggestionAdapter
        } else {
            liveSuggestionAdapter?.notifyDataSetChanged()
        }
    }
}
