/*
 * Runs a location-picking screen: a map with a fixed center marker, and a bottom sheet whose list
 * shows places near the center or, in search mode, keyword results. attachView builds the marker,
 * list and sheet, then registers map callbacks. Map taps and center selections call searchPoiAt,
 * which feeds poiAdapter; keyword searches go through searchPoi into searchAdapter. Both use one
 * lazily created PoiSearcher. Two SearchState objects hold the page, keyword and location of each
 * list, so the scroll listener can ask for the next page. attachView must run first, because
 * centerMarker is lateinit and the animation methods read it.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.FooterAdapter
import com.syvonix.mop.plugins.maps.adapter.LoadMoreScrollListener
import com.syvonix.mop.plugins.maps.adapter.MultiTypeListAdapter
import com.syvonix.mop.plugins.maps.adapter.item.SearchResultItem
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.location.model.LocationInfo
import com.syvonix.mop.plugins.maps.location.model.Poi2
import com.syvonix.mop.plugins.maps.location.poi.search.AmapPoiSearcher
import com.syvonix.mop.plugins.maps.location.poi.search.BaiduPoiSearcher
import com.syvonix.mop.plugins.maps.location.poi.search.PoiSearcher2
import com.syvonix.mop.plugins.maps.location.poi.search.PoiResultListener
import com.syvonix.mop.plugins.maps.location.poi.search.PoiSearcher
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.util.KeyboardUtils
import com.syvonix.mop.plugins.maps.widget.SearchEditText
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class ChooseController(appId: String, sdk: String) : BaseLocationController(appId, sdk) {

    private var centerLatLng: LatLng? = null

    /**
     * Copied from centerLatLng when search mode starts, so exitSearchMode can move the map back to
     * where the user was before searching.
     */
    private var selectedLatLng: LatLng? = null

    private lateinit var centerMarker: ImageView

    /**
     * Running while a nearby search is loading; liftCenterMarker only acts when this is non-null.
     */
    private var expandAnimator: ObjectAnimator? = null

    private var collapseAnimator: ObjectAnimator? = null

    /**
     * Created on first search by createPoiProvider and shared by nearby and keyword searches;
     * released in onDestroy.
     */
    private var poiProvider: PoiSearcher? = null

    /**
     * Paging state for the nearby list (poiAdapter); its location is null after reset, which
     * forces the next searchPoiAt to restart at page 1.
     */
    private val centerSearchState = SearchState()

    private val poiSearchState = SearchState()

    private val poiAdapter = FooterAdapter().apply {
        register(SearchResultItem::class.java, object : MultiTypeListAdapter.OnItemClickListener<SearchResultItem> {
            override fun onItemClick(adapter: MultiTypeListAdapter, itemView: View, item: SearchResultItem, position: Int) {
                adapter.selection().selectItem(item)
                val location = item.data
                moveToLocation(location.latitude, location.longitude, null, true)
                requestMapRefresh()
            }
        })
    }

    /**
     * One-shot hook set through setCallback; the next successful keyword search runs it once and
     * clears it.
     */
    private var callback: (() -> Unit)? = null

    private val searchAdapter = FooterAdapter().apply {
        register(SearchResultItem::class.java, object : MultiTypeListAdapter.OnItemClickListener<SearchResultItem> {
            override fun onItemClick(adapter: MultiTypeListAdapter, itemView: View, item: SearchResultItem, position: Int) {
                val bean = item.data
                adapter.selection().selectItem(item)
                requestMapRefresh()
                moveToLocation(bean.latitude, bean.longitude, null, true)
                withMapFragment {
                    ShowSelectedPoi(bean)(it)
                }
                // searchList is checked before the clicked result is added, so the sheet collapses
                // only on the first pick after the list was last cleared.
                if (searchList.isEmpty()) {
                    collapseSheet()
                }
                withActivity {
                    ScrollToTopAction(it)
                }

                // Keeps searchList free of duplicates when the same result is clicked again.
                if (!searchList.contains(bean)) {
                    searchList.add(bean)
                }
            }
        })
    }

    /**
     * Results picked during the current keyword; cleared when the keyword changes or search mode
     * ends.
     */
    private val searchList: ArrayList<LocationInfo> = arrayListOf()

    private var keyword = ""

    private var firstLocate = true

    /**
     * Computed once on first read and then cached; false when withActivity yields null.
     */
    private val selectModelHasLocationParam by lazy {
        withActivity { HasLatLngExtras(it) } ?: false
    }

    /**
     * Throws on first access if withActivity yields null, so it must not be read before an
     * activity is attached.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<LinearLayout> by lazy {
        withActivity { BottomSheetBehaviorProvider(it) }!!
    }

    // Loads the next page of whichever list is currently shown
    private val mapListener = object : LoadMoreScrollListener() {
        override fun onLoadMore() {
            withActivity {
                // A page is requested only after a first search has set the state's location, and
                // only while that adapter is not already loading; this avoids duplicate page
                // requests during fast scrolling.
                if (isSearchMode()) {
                    if (poiSearchState.location != null && !searchAdapter.isLoading()) {
                        poiSearchState.nextPage()
                        searchPoi(poiSearchState.keyword, poiSearchState.location!!)
                    }
                } else if (centerSearchState.location != null && !poiAdapter.isLoading()) {
                    centerSearchState.nextPage()
                    searchPoiAt(centerSearchState.location!!)
                }
            }
        }
    }

    /**
     * Skipped before the marker is laid out, since a zero height would give a zero offset.
     */
    private fun liftCenterMarker() {
        if (centerMarker.height == 0) {
            return
        }
        // Acts only while a bounce is running: it stops the bounce and animates the marker back to
        // its rest offset of minus half its height. For example, a 48 px marker settles at -24.
        expandAnimator?.let {
            it.cancel()
            expandAnimator = null
            collapseAnimator?.cancel()
            collapseAnimator = null
            collapseAnimator =
                ObjectAnimator.ofFloat(centerMarker, "translationY", centerMarker.translationY, -centerMarker.height / 2f)
                    .apply {
                        duration = withActivity { ShortAnimTime(it) } ?: 0L
                        start()
                    }
        }
    }

    private fun completeChoose() {
        withActivity { ReturnSelectedLocation(it) }
    }

    /**
     * Calling this again while already in search mode does nothing, so the view changes and
     * adapter swap happen once.
     */
    private fun enterSearchMode() {
        if (isSearchMode()) {
            return
        }
        withActivity { activity ->
            centerSearchState.reset()
            centerMarker.visibility = View.GONE
            KeyboardUtils.showKeyboard(activity.findViewById<SearchEditText>(R.id.searchEdt))
            activity.findViewById<LinearLayout>(R.id.searchEntrance).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.searchLayout).visibility = View.VISIBLE
            activity.findViewById<RecyclerView>(R.id.searchRv).apply {
                adapter = searchAdapter
                searchAdapter.refresh()
            }
            // With an empty search field the button leaves search mode; otherwise it only
            // collapses the sheet and hides the keyboard, so the results stay.
            activity.findViewById<ImageView>(R.id.collapseBtn).setOnClickListener {
                val keyword = activity.findViewById<SearchEditText>(R.id.searchEdt).text
                if (keyword.isNullOrEmpty()) {
                    exitSearchMode()
                } else {
                    collapseSheet()
                    KeyboardUtils.hideKeyboard(activity)
                }
            }

            requestMapRefresh()
            selectedLatLng = centerLatLng
        }
    }

    /**
     * Undoes enterSearchMode. It puts poiAdapter back into the shared RecyclerView, returns the
     * map to selectedLatLng, and clears the keyword, picked results and keyword paging state.
     */
    internal fun exitSearchMode() {
        if (!isSearchMode()) {
            return
        }
        withActivity {
            KeyboardUtils.hideKeyboard(it)
            collapseSheet()
            it.findViewById<TextView>(R.id.searchEdt).text = null
            centerMarker.visibility = View.VISIBLE
            it.findViewById<LinearLayout>(R.id.searchEntrance).visibility = View.VISIBLE
            it.findViewById<LinearLayout>(R.id.searchLayout).visibility = View.GONE
            it.findViewById<RecyclerView>(R.id.searchRv).apply {
                adapter = poiAdapter
                searchAdapter.refresh()
            }
            requestMapRefresh()
            withMapFragment { ResetSelection(it) }
            selectedLatLng?.run {
                moveToLocation(latitude, longitude, null, true)
            }
            searchList.clear()
            keyword = ""
            poiSearchState.reset()
        }
    }

    internal fun getSearchAdapter() = searchAdapter

    internal fun getPoiSearchState() = poiSearchState

    internal fun getPoiProvider() = poiProvider

    internal fun getCenterLatLng() = centerLatLng

    internal fun getSheetBehavior() = bottomSheetBehavior

    internal fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    internal fun collapseSheetOf() = collapseSheet()

    internal fun expandSheetOf() = expandSheet()

    internal fun refreshPoiList() = requestMapRefresh()

    internal fun searchPoiOf(keyword: String, latlng: LatLng, callback: (() -> Unit)?) = searchPoi(keyword, latlng, callback)

    /**
     * Search mode is not stored in a field; it is read from the activity each time and is false
     * when no activity is available.
     */
    private fun isSearchMode(): Boolean {
        return withActivity { SearchLayoutVisibleCheck(it) } ?: false
    }

    private fun requestMapRefresh() {
        withActivity { CompleteButtonUpdater(it) }
    }

    /**
     * The local handler is never passed on; only SearchViewBinder with a SearchTextHandler is run
     * against the activity.
     */
    @SuppressLint("CheckResult")
    private fun bindMapFragment(mapFragment: MapFragment<*>) {
        val handler = object : ISearchTextHandler {
            override fun searchPoi(keyword: String, latlng: LatLng) {
                this@ChooseController.searchPoi(keyword, latlng)
            }
        }
        withActivity(SearchViewBinder(this, SearchTextHandler(this, mapFragment)))
    }

    /**
     * Changes the sheet only from the collapsed state; dragging, settling or other states are left
     * alone.
     */
    private fun expandSheet() {
        if (BottomSheetBehavior.STATE_COLLAPSED == bottomSheetBehavior.state) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // Nearby search around the map center
    private fun searchPoiAt(latlng: LatLng) {
        poiProvider?.apply {
            cancelNearbySearch()
        }
        if (poiProvider == null) {
            poiProvider = createPoiProvider()
        }
        // The nearby listener is installed only once and then kept, so its closure must not
        // capture per-call values.
        if (poiProvider!!.getNearbyListener() == null) {
            poiProvider!!.setNearbyListener(object : PoiResultListener {
                override fun onPoiResults(pois: List<Poi2>?, city: String?) {
                    liftCenterMarker()
                    poiAdapter.setItems(pois?.map { LocationInfo(it.latitude, it.longitude, null, it.name, it.address) }
                        ?: emptyList(), MultiTypeListAdapter.ItemFactory<LocationInfo> { SearchResultItem(it, "") })
                    poiAdapter.loadFinished()

                    // Only the first page scrolls the list to the top and preselects the first
                    // row; later pages leave the position alone.
                    if (centerSearchState.page == 1) {
                        withActivity {
                            ScrollListToTop(it)
                        }
                        poiAdapter.selection().selectPosition(0)
                    }
                    requestMapRefresh()
                }

                override fun onError(error: String?) {
                    liftCenterMarker()
                    poiAdapter.showError()
                    FLog.d("ChooseController", "getLocationPoi failed error $error")
                }
            })
        }
        // A new location restarts paging. onLoadMore passes the same location after nextPage, so
        // its page count survives. For example, page 2 at an unchanged point stays 2 and the list
        // is not cleared.
        if (centerSearchState.location == null || latlng != centerSearchState.location) {
            centerSearchState.location = latlng
            centerSearchState.page = 1
        }
        if (centerSearchState.page == 1) {
            poiAdapter.clear()
        }
        poiProvider!!.searchNearby(centerSearchState.location!!, centerSearchState.page)
        poiAdapter.showLoading()
        startBounceAnimation()
    }

    /**
     * Replaces any running animation with an endless back-and-forth between the current offset and
     * minus a quarter of the height. For a 48 px marker at rest, that is -24 to -12 and back.
     */
    private fun startBounceAnimation() {
        if (centerMarker.height == 0) {
            return
        }
        expandAnimator?.cancel()
        expandAnimator = null
        collapseAnimator?.cancel()
        collapseAnimator = null
        expandAnimator = ObjectAnimator.ofFloat(
            centerMarker,
            "translationY",
            centerMarker.translationY,
            -centerMarker.height / 4f
        ).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            // Falls back to a zero duration when no activity is available.
            duration = withActivity { MediumAnimTime(it) } ?: 0L
            start()
        }
    }

    override fun getLayoutRes() = R.layout.fin_mop_plugins_activity_location_choose

    override fun onActivityCreated(activity: LocationActivity, state: Bundle?) {
        super.onActivityCreated(activity, state)
        activity.findViewById<View>(R.id.completeBtn).setOnClickListener {
            completeChoose()
        }
    }

    override fun attachView(mapFragment: MapFragment<*>) {
        super.attachView(mapFragment)
        bindMapFragment(mapFragment)
        withActivity {
            // The marker is a plain view centered over the map, not a map marker, so it stays
            // fixed while the camera moves beneath it.
            centerMarker = ImageView(it).apply {
                setImageResource(R.drawable.fin_mop_plugins_map_marker)
            }
            it.findViewById<FrameLayout>(R.id.mapLayout)
                .addView(centerMarker, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            it.findViewById<FrameLayout>(R.id.mapLayout).viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once after the first layout, when the marker height is known, to lift it by
                // half its height so its tip marks the center. The listener then removes itself.
                override fun onGlobalLayout() {
                    centerMarker.translationY = -centerMarker.height / 2f
                    it.findViewById<FrameLayout>(R.id.mapLayout).viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

            })
            it.findViewById<LinearLayout>(R.id.bottomSheet).run {
                // The sheet height is the screen height minus 170 dp. For example, 2000 px at
                // density 3 gives 2000 - 510 = 1490 px.
                layoutParams.height =
                    (it.resources.displayMetrics.heightPixels - 170 * it.resources.displayMetrics.density).toInt()
                it.findViewById<LinearLayout>(R.id.bottomSheet).requestLayout()
            }
            setCoordinatorGravity(it.findViewById<FrameLayout>(R.id.locationLayout), it.findViewById<LinearLayout>(R.id.bottomSheet).id)
            val searchRv =  it.findViewById<RecyclerView>(R.id.searchRv).apply {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    // One dp truncated to whole pixels; for example, density 2.75 gives a 2 px gap
                    // under each row.
                    private val dividerHeight = context.resources.displayMetrics.density.toInt()

                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        outRect.bottom = dividerHeight
                    }
                })
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                adapter = poiAdapter
                addOnScrollListener(mapListener)
            }

            if (selectModelHasLocationParam) {
                // Missing extras default to 0.0.
                val latitude = it.intent.getDoubleExtra("latitude", 0.0)
                val longitude = it.intent.getDoubleExtra("longitude", 0.0)
                moveToLocation(latitude, longitude, 16f, true)
                searchPoiAt(LatLng(latitude, longitude))
            }
            it.findViewById<LinearLayout>(R.id.searchEntrance).setOnClickListener {
                expandSheet()
                enterSearchMode()
            }

            // Shifts the map up by half the sheet's peek height, matching setBottomInset below, so
            // the marker sits over the visible part of the map.
            it.findViewById<FrameLayout>(R.id.mapLayout).translationY = -bottomSheetBehavior.peekHeight / 2f
        }
        mapFragment.setOnMapClick { latitude, longitude ->
            withActivity {
                HideKeyboard(it)
            }
            // In search mode a tap only hides the keyboard; it does not move the map or start a
            // nearby search.
            if (!isSearchMode()) {
                moveToLocation(latitude, longitude, null, true)
                searchPoiAt(LatLng(latitude, longitude))
            }
        }
        mapFragment.setOnCameraChange { latitude, longitude ->
            if (firstLocate && !selectModelHasLocationParam) {
                mapFragment.animateCamera(latitude, longitude, 16f)
            }
            firstLocate = false
        }
        mapFragment.setOnMapLoaded {
            withActivity(RunActivityAction)
            collapseSheet()
        }
        mapFragment.setMapListener(object : MapFragment.MapCallback {
            override fun onMapReady() {

            }

            override fun onPointChanged(latLng: LatLng) {
                centerLatLng = latLng
            }

            override fun onPointSelected(latLng: LatLng) {
                centerLatLng = latLng
                // When night mode is on, the selection only turns it off and does not search.
                if (getNightMode()) {
                    setNightMode(false)
                } else {
                    if (!isSearchMode()) {
                        centerSearchState.reset()
                        searchPoiAt(latLng)
                    }
                }
            }

        })
        mapFragment.setBottomInset(bottomSheetBehavior.peekHeight / 2)
        mapFragment.setOnMarkerClick { latLng, click ->
            if (isSearchMode() && click) {
                withMapFragment {
                    moveToLocation(latLng.latitude, latLng.longitude, null, true)
                    it.selectMarker(latLng.latitude, latLng.longitude)
                }
                // Matches by exact double equality of latitude and longitude against the selected
                // item's data.
                val position = searchAdapter.selection().indexOf {
                    it.data.let { info -> info is LocationInfo && info.latitude == latLng.latitude && info.longitude == latLng.longitude }
                }
                withActivity {
                    ScrollToPositionAction(position)(it)
                }
                requestMapRefresh()
            }
        }
        // Each return to the collapsed state sets the map's bottom inset again to half the peek
        // height.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mapFragment.setBottomInset(bottomSheetBehavior.peekHeight / 2)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onLocationSelected(latLng: LatLng) {
        withActivity {
            ScrollToTopAction(it)
        }
    }

    /**
     * Leaves search mode and returns true when it was active; otherwise returns false and changes
     * nothing, so the caller can tell whether this call did anything.
     */
    override fun isActive(): Boolean {
        return if (isSearchMode()) {
            exitSearchMode()
            true
        } else {
            false
        }
    }

    /**
     * Changes the sheet only from the expanded state, mirroring expandSheet.
     */
    private fun collapseSheet() {
        if (BottomSheetBehavior.STATE_EXPANDED == bottomSheetBehavior.state) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun createPoiProvider(): PoiSearcher {
        return withActivity {
            // "amap" and "baidu" select their searchers; any other value, including an empty one,
            // falls back to PoiSearcher2. The trailing !! throws if no activity is available.
            when (getSdk()) {
                "amap" -> AmapPoiSearcher(it)
                "baidu" -> BaiduPoiSearcher()
                else -> PoiSearcher2(it)
            }
        }!!
    }

    private fun setCoordinatorGravity(layout: ViewGroup, behaviorRes: Int) {
        // Throws ClassCastException unless the layout is a direct child of a CoordinatorLayout.
        val params = layout.layoutParams as CoordinatorLayout.LayoutParams
        params.anchorId = behaviorRes
        params.anchorGravity = Gravity.END

        layout.layoutParams = params
    }

    private fun searchPoi(
        keyword: String,
        latlng: LatLng,
        callback: (() -> Unit)? = null
    ) {
        poiProvider?.apply {
            cancelKeywordSearch()
        }
        if (poiProvider == null) {
            poiProvider = createPoiProvider()
        }
        // Unlike the nearby listener, this one is replaced on every call, so its callback
        // parameter is always that of the latest search.
        poiProvider!!.setKeywordListener(object : PoiResultListener {

            override fun onPoiResults(
                pois: List<Poi2>?,
                city: String?
            ) {
                searchAdapter.setItems(pois?.map { LocationInfo(it.latitude, it.longitude, null, it.name, it.address) }
                    ?: emptyList(), MultiTypeListAdapter.ItemFactory<LocationInfo> {
                    SearchResultItem(it, this@ChooseController.keyword)
                })
                searchAdapter.loadFinished()

                if (poiSearchState.page == 1) {
                    withActivity {
                        ScrollSearchToTop(it)
                    }
                }
                // The per-call callback runs first, then the stored one-shot callback, which is
                // cleared so it fires only once.
                callback?.invoke()
                this@ChooseController.callback?.invoke()
                this@ChooseController.callback = null
            }

            override fun onError(error: String?) {
                searchAdapter.showError()
            }
        })
        // Compared with the previous keyword before this.keyword is updated at the end of this
        // method.
        if (keyword != this.keyword) {
            searchList.clear()
        }
        // A new location or keyword restarts at page 1 and clears both the list and the results
        // drawn on the map; paging with the same inputs keeps the list.
        if (poiSearchState.location == null || latlng != poiSearchState.location || keyword != poiSearchState.keyword) {
            poiSearchState.location = latlng
            poiSearchState.page = 1
            poiSearchState.keyword = keyword
            searchAdapter.clear()
            withMapFragment {
                ClearResults(it)
            }
        }

        poiProvider!!.searchKeyword(
            poiSearchState.keyword,
            poiSearchState.location!!,
            poiSearchState.page
        )
        searchAdapter.showLoading()
        this.keyword = keyword
    }

    override fun onDestroy() {
        super.onDestroy()
        poiProvider?.release()
    }

    override fun onResume() {
        super.onResume()
        // When the screen comes back in search mode, the sheet is expanded again and
        // FocusSearchAction runs against the activity.
        if (isSearchMode()) {
            expandSheet()
            withActivity { FocusSearchAction(it) }
        }
    }

    /**
     * The page starts at 0 when constructed but is 1 after reset, and both searches set it to 1
     * before their first request.
     */
    class SearchState(var page: Int = 0, var keyword: String = "", var location: LatLng? = null) {

        fun nextPage() {
            page ++
        }

        fun reset() {
            this.page = 1
            this.keyword = ""
            this.location = null
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchState) return false
            if (page != other.page) return false
            if (keyword != other.keyword) return false
            if (location != other.location) return false
            return true
        }

        /**
         * Uses the same fields as equals. For example, page 1, an empty keyword and a null
         * location give 31 * (31 * 1 + 0) + 0 = 961.
         */
        override fun hashCode(): Int {
            var result = page
            result = 31 * result + keyword.hashCode()
            result = 31 * result + (location?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "SearchState(page=$page, keyword=$keyword, location=$location)"
    }
}
