/*
 * Hosts a map screen in one of two modes, picked by the "is_select_mode" extra: choosing a point,
 * or showing a given LocationInfo. The companion builders create the launching Intents. onCreate
 * lets the controller supply the layout and set itself up, then puts a map fragment chosen by the
 * "sdk" extra into R.id.mapLayout. That fragment hands itself back through attachMapFragment, so
 * the controller gets the map only after onCreate. Back presses, resume and destroy are passed on
 * to the controller.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.OrientationUtil
import com.syvonix.lib.applet.utils.ThemeModeUtil
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.base.StatusBarActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.location.chooseopen.baidu.TencentMapLocationFragment
import com.syvonix.mop.plugins.maps.location.chooseopen.baidu.LocationAMapFragment
import com.syvonix.mop.plugins.maps.location.chooseopen.controller.ChooseController
import com.syvonix.mop.plugins.maps.location.chooseopen.controller.ChooseOpenLifecycle
import com.syvonix.mop.plugins.maps.location.chooseopen.controller.LocationChooser
import com.syvonix.mop.plugins.maps.location.model.LocationInfo

class LocationActivity : StatusBarActivity() {

    companion object {
        /**
         * Latitude and longitude are added only when non-null, so the screen finds those extras
         * missing rather than holding a default.
         */
        fun startSelect(
            context: Context,
            appId: String,
            sdk: String,
            latitude: Double?,
            longitude: Double?
        ): Intent {
            return Intent(context, LocationActivity::class.java)
                .also { intent ->
                    intent.putExtra("appId", appId)
                    // The app id goes in under two keys, but only "appId" is read in this
                    // activity.
                    intent.putExtra("fin_app_id", appId)
                    intent.putExtra("sdk", sdk)
                    intent.putExtra("is_select_mode", true)

                    latitude?.let {
                        intent.putExtra("latitude", it)
                    }

                    longitude?.let {
                        intent.putExtra("longitude", it)
                    }
                }
        }

        fun startView(
            context: Context,
            appId: String,
            sdk: String,
            latitude: Double,
            longitude: Double,
            scale: Double,
            name: String,
            address: String
        ): Intent {
            // The zoom scale is narrowed from Double to Float to fit LocationInfo.
            val location = LocationInfo(latitude, longitude, scale.toFloat(), name, address)
            return Intent(context, LocationActivity::class.java)
                .putExtra("appId", appId)
                .putExtra("fin_app_id", appId)
                .putExtra("sdk", sdk)
                .putExtra("is_select_mode", false)
                .putExtra("location_info", location)
        }
    }

    private val appId by lazy {
        // Throws if the activity was started without "appId". Both builders above set it.
        intent.getStringExtra("appId")!!
    }

    private val sdk by lazy {
        intent.getStringExtra("sdk")
    }

    internal val isSelectMode by lazy {
        intent.getBooleanExtra("is_select_mode", false)
    }

    /**
     * Built lazily, so the intent is first read in onCreate. Select mode gets ChooseController and
     * view mode gets LocationChooser. A missing sdk is passed on as an empty string.
     */
    private val iController: ChooseOpenLifecycle by lazy {
        if (isSelectMode) {
            ChooseController(appId, sdk ?: "")
        } else {
            LocationChooser(appId, sdk ?: "")
        }
    }

    /**
     * Black status bar in system night mode, white otherwise.
     */
    override fun getStatusBarColor(): Int {
        val flag = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isNightMode = flag == Configuration.UI_MODE_NIGHT_YES
        FLog.d("LocationActivity", "isNightMode=${isNightMode}")
        return if (isNightMode) Color.BLACK else Color.WHITE
    }

    /**
     * Set in onCreate, so calling attachMapFragment before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mapFragment: MapFragment<*>

    /**
     * Reached from MapFragment.initPresenter once the fragment is ready.
     */
    fun attachMapFragment() {
        iController.attachView(mapFragment)
    }

    override fun onBackPressed() {
        // While the controller reports itself active, the back press is consumed and the activity
        // stays open.
        if (iController.isActive()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeModeUtil.configActivityDarkMode(this, FinAppEnv.finAppConfig.uiConfig)
        OrientationUtil.configOrientation(this)
        // The controller's layout must contain R.id.mapLayout, because the fragment transaction
        // below replaces into it.
        setContentView(iController.getLayoutRes())
        iController.onActivityCreated(this, savedInstanceState)

        val configuration = resources.configuration
        val flag = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isNightMode = flag == Configuration.UI_MODE_NIGHT_YES
        FLog.d("LocationActivity", "onCreate isNightMode=${isNightMode}")

        // Any sdk other than "baidu" or "amap", including null, gets the Tencent fragment.
        mapFragment = when (sdk) {
            "baidu" -> BaiduMapFragment.create(this)
            "amap" -> LocationAMapFragment.create(this)
            else -> TencentMapLocationFragment.create(this)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.mapLayout, mapFragment as Fragment)
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controller is torn down after the activity's own teardown has run.
        iController.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        iController.onResume()
    }

}
