/*
 * Lets the user pick a point of interest near their current position and hands it back to the
 * caller as the activity result. Once location permission is granted, a location client chosen by
 * the "sdk" extra reports a position. That position drives paged nearby searches into the location
 * list. A separate search layout runs paged keyword searches around the same position into a
 * second list. Both lists share one searcher, and each has its own page counter and busy flag so
 * scroll-triggered loads never overlap. Each adapter's first callback returns the Poi2 under "poi"
 * with RESULT_OK and finishes.
 */
package com.syvonix.mop.plugins.maps.location.poi

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.MapsInitializer
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.page.view.NavigationBar
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.ILocationClient
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.lib.applet.utils.OrientationUtil
import com.syvonix.lib.applet.utils.ThemeModeUtil
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.base.StatusBarActivity
import com.syvonix.mop.plugins.maps.util.KeyboardUtils
import com.syvonix.mop.plugins.maps.location.client.AmapLocationClient
import com.syvonix.mop.plugins.maps.location.client.BaiduLocationClient
import com.syvonix.mop.plugins.maps.location.client.TencentLocationClient
import com.syvonix.mop.plugins.maps.location.model.Poi2
import com.syvonix.mop.plugins.maps.location.poi.search.AmapPoiSearcher
import com.syvonix.mop.plugins.maps.location.poi.search.BaiduPoiSearcher
import com.syvonix.mop.plugins.maps.location.poi.search.PoiResultListener
import com.syvonix.mop.plugins.maps.location.poi.search.PoiSearcher2
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

import java.util.Locale

class ChoosePoiActivity : StatusBarActivity() {

    companion object IntentHelper {

        /**
         * The sdk value selects both the searcher and the location client: "baidu", "amap", or
         * anything else, which falls through to PoiSearcher2 and the Tencent client.
         */
        fun newIntent(context: Context, sdk: String, appId: String): Intent {
            return Intent(context, ChoosePoiActivity::class.java).also {
                it.putExtra("sdk", sdk)
                it.putExtra("fin_app_id", appId)
            }
        }

        /**
         * Yields null when the intent itself is null or carries no "poi" extra.
         */
        fun getPoi(intent: Intent?) = intent?.getParcelableExtra<Poi2>("poi")

    }

    /**
     * Read lazily from the launch intent on first use, which is the when in onCreate. A missing
     * extra gives null, and null takes the else branch everywhere sdk is matched.
     */
    private val sdk by lazy {
        intent.getStringExtra("sdk")
    }

    private val poiSearcher by lazy {
        when (sdk) {
            "baidu" -> BaiduPoiSearcher()
            "amap" -> AmapPoiSearcher(this)
            else -> PoiSearcher2(this)
        }
    }

    /**
     * The second callback requests the next nearby page. It uses location with !!, so it depends
     * on nearby loading having begun, and that only starts from onLocationResult after location is
     * set.
     */
    private val locationAdapter by lazy {
        PoiAdapter({
            setResult(Activity.RESULT_OK, Intent().putExtra("poi", it))
            finish()
        }, {
            loadLocationPoi(LatLng(location!!.latitude, location!!.longitude))
        })
    }

    private var locationClient: ILocationClient? = null
    private var location: Location? = null
    /**
     * Taken from the first nearby page. It is used only for the second header row and for logging.
     */
    private var city = ""
    /**
     * 1-based index of the last requested nearby page. It is bumped before each request and
     * decremented on error, so a retry asks for the same page again.
     */
    private var pageNum = 0
    /**
     * Same scheme as pageNum, but for keyword search. It is reset whenever a search starts from
     * the first page.
     */
    private var searchPageNum = 0
    /**
     * True while a nearby request is in flight. It blocks both scroll-triggered and direct calls
     * to loadLocationPoi.
     */
    private var searching = false

    private val searchAdapter by lazy {
        PoiAdapter({
            setResult(Activity.RESULT_OK, Intent().putExtra("poi", it))
            finish()
        }, {
            searchNearPoi(true)
        })
    }

    private var keyword = ""
    /**
     * True while a keyword request is in flight. It stops the search list's scroll listener from
     * requesting more pages.
     */
    private var appending = false

    /**
     * Back closes the search layout first and only leaves the activity from the location layout.
     */
    override fun onBackPressed() {
        if (findViewById<LinearLayout>(R.id.searchLayout).visibility == View.VISIBLE) {
            showLocationLayout()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeModeUtil.configActivityDarkMode(this, FinAppEnv.finAppConfig.uiConfig)
        OrientationUtil.configOrientation(this)
        setContentView(R.layout.fin_mop_plugins_activity_choose_poi)
        setupLocationView()
        setupSearchView()
        // Privacy consent for the map SDK is applied here, before requestLocationPermission can
        // create a location client. runCatching swallows anything the Tencent initializer throws.
        when (sdk) {
            "tencent" -> {
                val privacyAgreed = ApiKeyProvider.isTencentPrivacyAgreed(this)
                kotlin.runCatching {
                    TencentMapInitializer.setAgreePrivacy(privacyAgreed)
                }
            }
            "amap" -> {
                ApiKeyProvider.applyAMapPrivacy(this)
            }
            else -> {
                // ignored
            }
        }
        requestLocationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationClient?.destroy()
        poiSearcher.release()
    }

    private fun setupLocationView() {
        findViewById<NavigationBar>(R.id.locationNavigationBar).also {
            it.setTitle(getString(R.string.fin_mop_plugins_choose_poi_title))
            it.setRightButtonIcon(R.drawable.fin_mop_plugins_nav_search)
            it.setOnRightButtonClickListener {
                showSearchLayout()
            }
        }
        val decoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.fin_mop_plugins_divider)!!)
        findViewById<RecyclerView>(R.id.locationRv).addItemDecoration(decoration)
        findViewById<RecyclerView>(R.id.locationRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.locationRv).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.locationRv).adapter = locationAdapter
        findViewById<RecyclerView>(R.id.locationRv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                // Loads the next page only when the last row is visible, no nearby request is
                // pending, and the adapter reports it has POIs.
                if (!searching && layoutManager.findLastVisibleItemPosition() == locationAdapter.itemCount - 1 && locationAdapter.hasPoi()) {
                    loadLocationPoi(LatLng(location!!.latitude, location!!.longitude))
                }
            }
        })
    }

    private fun setupSearchView() {
        findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            showLocationLayout()
            // Clearing the text fires afterTextChanged with an empty value, which cancels the
            // pending search and empties the results.
            findViewById<EditText>(R.id.searchEdt).setText("")
        }
        findViewById<EditText>(R.id.searchEdt).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(keyword: Editable?) {
                // The clear icon follows emptiness, but the keyword follows blankness. For
                // example, "  " shows the icon yet is treated as no keyword.
                if (keyword == null || keyword.isEmpty()) {
                    findViewById<ImageView>(R.id.clearIv).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.clearIv).visibility = View.VISIBLE
                }
                if (keyword == null || keyword.isBlank()) {
                    this@ChoosePoiActivity.keyword = ""
                    poiSearcher.cancelKeywordSearch()
                    appending = false
                    searchAdapter.setPois(null, false)
                    return
                }
                this@ChoosePoiActivity.keyword = keyword.toString()
                // Every edit restarts the keyword search from page 1.
                searchNearPoi(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        findViewById<EditText>(R.id.searchEdt).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchNearPoi(false)
            }
            // Returns true for every editor action, consuming it even when it is not a search
            // action.
            true
        }
        findViewById<ImageView>(R.id.clearIv).setOnClickListener {
            findViewById<EditText>(R.id.searchEdt).setText("")
        }
        val decoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.fin_mop_plugins_divider)!!)
        findViewById<RecyclerView>(R.id.searchRv).addItemDecoration(decoration)
        findViewById<RecyclerView>(R.id.searchRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.searchRv).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.searchRv).adapter = searchAdapter
        findViewById<RecyclerView>(R.id.searchRv).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                // Pages keyword results the same way the location list pages nearby results, gated
                // on appending instead of searching.
                if (!appending && layoutManager.findLastVisibleItemPosition() == searchAdapter.itemCount - 1 && searchAdapter.hasPoi()) {
                    searchNearPoi(true)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                // Hides the keyboard as soon as the user starts dragging the result list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    KeyboardUtils.hideKeyboard(this@ChoosePoiActivity)
                }
            }
        })
    }

    private fun showLocationLayout() {
        KeyboardUtils.hideKeyboard(this)
        findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.searchLayout).visibility = View.GONE
        // The action bar is hidden while searching and restored here.
        supportActionBar?.show()
    }

    private fun showSearchLayout() {
        findViewById<LinearLayout>(R.id.locationLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.searchLayout).visibility = View.VISIBLE
        supportActionBar?.hide()
        findViewById<RecyclerView>(R.id.locationRv).scrollToPosition(0)
        findViewById<EditText>(R.id.searchEdt).also {
            KeyboardUtils.showKeyboard(it)
        }
    }

    private fun requestLocationPermission() {
        askForPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ).onGranted {
            // The client is created only after the permission grant. Its first result stores the
            // position and requests the first nearby page.
            locationClient = createLocationClient(object : LocationCallback {

                override fun onStartLocation() {
                }

                override fun onLocationResult(data: Location) {
                    location = data
                    loadLocationPoi(LatLng(data.latitude, data.longitude))
                }

                override fun onFailure(message: String?) {
                    findViewById<ProgressBar>(R.id.locationPb).visibility = View.GONE
                    Toast.makeText(
                            this@ChoosePoiActivity,
                            R.string.fin_mop_plugins_msg_location_failure,
                            Toast.LENGTH_SHORT
                    ).show()
                }
            })
            locationClient!!.startLocation()
        }.onDenied {
            findViewById<ProgressBar>(R.id.locationPb).visibility = View.GONE
            Toast.makeText(
                    this,
                    R.string.fin_mop_plugins_msg_location_failure_permission_denied,
                    Toast.LENGTH_SHORT
            ).show()
        }.onDisallowByApplet {
            findViewById<ProgressBar>(R.id.locationPb).visibility = View.GONE
            Toast.makeText(
                    this,
                    R.string.fin_mop_plugins_msg_location_failure_permission_disallow_by_applet,
                    Toast.LENGTH_LONG
            ).show()
        }.go()
    }

    /**
     * Calls made while a request is pending are dropped. The listener is registered once and
     * reused, and it reads pageNum when results arrive: page 1 replaces the list, and later pages
     * append.
     */
    private fun loadLocationPoi(location: LatLng) {
        if (searching) return
        searching = true
        pageNum++
        if (poiSearcher.getNearbyListener() == null) {
            poiSearcher.setNearbyListener(object : PoiResultListener {
                override fun onPoiResults(data: List<Poi2>?, city: String?) {
                    if (isFinishing || isDestroyed) return
                    FLog.d("ChoosePoiActivity", "getLocationPoi size=${data?.size}")
                    val append = pageNum != 1
                    // The city falls back from the callback's value, to the first POI's city, to
                    // "". It is only set from the first page.
                    if (!append) this@ChoosePoiActivity.city = city ?: data?.firstOrNull()?.city ?: ""
                    showLocationResults(data, append)
                    findViewById<ProgressBar>(R.id.locationPb).visibility = View.GONE
                    searching = false
                }

                override fun onError(message: String?) {
                    if (isFinishing || isDestroyed) return
                    FLog.d("ChoosePoiActivity", "getLocationPoi failed error $message")
                    // Rolling back the counter means the next attempt re-requests the page that
                    // failed.
                    pageNum--
                    locationAdapter.markLoadFailed()
                    findViewById<ProgressBar>(R.id.locationPb).visibility = View.GONE
                    searching = false
                }
            })
        }
        FLog.d("ChoosePoiActivity", "getLocationPoi location=$location, pageNum=$pageNum")
        poiSearcher.searchNearby(location, pageNum)
    }

    /**
     * Returns silently until there is a non-blank keyword and a known location. Unlike nearby
     * search, each call cancels the previous keyword request and installs a fresh listener that
     * captures this call's append flag.
     */
    private fun searchNearPoi(append: Boolean) {
        if (keyword.isBlank()) return
        val location = location ?: return
        poiSearcher.cancelKeywordSearch()
        appending = true
        // For example, after scrolling to page 3, a new keyword resets the counter to 0, and the
        // increment below makes it 1.
        if (!append) searchPageNum = 0
        searchPageNum++
        poiSearcher.setKeywordListener(object : PoiResultListener {
            override fun onPoiResults(data: List<Poi2>?, city: String?) {
                if (isFinishing || isDestroyed) return
                FLog.d("ChoosePoiActivity", "searchNearPoi size=${data?.size}")
                showSearchResults(data, append)
                appending = false
            }

            override fun onError(message: String?) {
                if (isFinishing || isDestroyed) return
                FLog.d("ChoosePoiActivity", "searchNearPoi failed error $message")
                // Same rollback as nearby search, so the failed page is asked for again on the
                // next attempt.
                searchPageNum--
                searchAdapter.markLoadFailed()
                appending = false
            }
        })
        val latLng = LatLng(location.latitude, location.longitude)
        FLog.d("ChoosePoiActivity", "searchNearPoi keyword=$keyword, location=$latLng, city=$city, pageNum=$searchPageNum")
        poiSearcher.searchKeyword(keyword, latLng, searchPageNum)
    }

    /**
     * A page of 20 or more is taken to mean more pages exist: 20 results gives true, 19 gives
     * false. The first page gets two header rows prepended, type 0 and then type 1 carrying the
     * city. An empty first page leaves the adapter unchanged.
     */
    private fun showLocationResults(data: List<Poi2>?, append: Boolean) {
        val size = data?.size ?: 0
        if (append) {
            locationAdapter.appendPois(data, size >= 20)
        } else if (size > 0) {
            val finalData = mutableListOf<Poi2>()
            finalData.add(0, Poi2(type = 0))
            finalData.add(1, Poi2(city = city, type = 1))
            finalData.addAll(data!!)
            locationAdapter.setPois(finalData, size >= 20)
        }
    }

    /**
     * Unlike the location list, a first page replaces results even when empty, clearing old
     * matches, and the list scrolls back to the top.
     */
    private fun showSearchResults(data: List<Poi2>?, append: Boolean) {
        val size = data?.size ?: 0
        if (append) {
            searchAdapter.appendPois(data, size >= 20)
        } else {
            searchAdapter.setPois(data, size >= 20)
            findViewById<RecyclerView>(R.id.searchRv).scrollToPosition(0)
        }
    }

    private fun createLocationClient(callback: LocationCallback): ILocationClient {
        return when (sdk) {
            "baidu" -> {
                // Baidu's coordinate type comes from ApiKeyProvider, is upper-cased, and is passed
                // to CoordType.valueOf. valueOf throws if the name matches no constant. The other
                // clients use GCJ02.
                val coordType = ApiKeyProvider.getCoordType(this).toUpperCase(Locale.getDefault())
                BaiduLocationClient(this, true, false, false, CoordType.valueOf(coordType), callback)
            }
            "amap" -> AmapLocationClient(this, true, false, false, CoordType.GCJ02, callback)
            else -> TencentLocationClient(this, true, false, false, CoordType.GCJ02, callback)
        }
    }

}
