/*
 * Hosts a locally stored web app inside a FinAppHomeActivity. It reads packageExtConfig.json from
 * the mini app's source path to find the entry HTML file and loads that file as a file URL into an
 * HtmlWebLayout. The views are lazy properties that refer to each other: a navigation bar and web
 * container inside an inflated layout, and a capsule view found on the activity. initViews wires
 * the bars and puts the web layout into the container, and loadContent loads the page. The more
 * menu is added to the container on its first tap, and after that it is repositioned on every
 * orientation change, guarded by moreMenuAdded.
 */
package com.syvonix.lib.applet.main.offline

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApisManager
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.fullScreenOnBySystemUiFlags
import com.syvonix.lib.applet.modules.ext.screenOrientation
import com.syvonix.lib.applet.modules.ext.setStatusBarTransparent
import com.syvonix.lib.applet.modules.ext.snapshot
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.CapsuleView
import com.syvonix.lib.applet.page.view.NavigationBar
import com.syvonix.lib.applet.page.view.moremenu.MoreMenu
import com.syvonix.lib.applet.page.view.webview.HtmlWebLayout
import com.syvonix.lib.applet.utils.LocalFileUtils
import com.syvonix.lib.applet.utils.toFileUrl
import com.syvonix.lib.applet.widget.OrientationListenLayout
import org.json.JSONObject
import java.io.File

class OfflineWebManager(val activity: FinAppHomeActivity, private val apisManager: ApisManager) : OrientationListenLayout.OrientationListener {

    fun initViews() {
        // Landscape goes full screen, while portrait keeps a transparent status bar; the insets
        // listener below depends on this choice.
        if (activity.screenOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            activity.fullScreenOnBySystemUiFlags(Color.BLACK, null)
        } else {
            activity.setStatusBarTransparent(Color.BLACK, null)
        }
        capsuleView.setButtonStyle("dark")
        capsuleView.setOnMoreButtonClickListener {
            // The menu view is added to the container only on the first tap; every tap then shows
            // it.
            showMoreMenu()
            moreMenu.show()
        }

        navigationBar.setTitleTextColor(Color.BLACK)
        navigationBar.setOnLeftButtonClickListener {
            webLayout.goBack()
        }
        // In portrait the navigation bar is padded down by the status bar height (for example, a
        // 72px inset gives 72px top padding), while in landscape the padding is 0 because the
        // window is full screen.
        ViewCompat.setOnApplyWindowInsetsListener(navigationBar) { view, insets ->
            val statusBarTop = insets.systemWindowInsetTop
            val top = if (activity.screenOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                0
            } else {
                statusBarTop
            }
            view.updatePadding(top = top)
            insets
        }
        // Asks for insets right away so the padding is applied without waiting for the next layout
        // pass.
        ViewCompat.requestApplyInsets(navigationBar)
        // Registers this manager for orientation callbacks and makes the web layout fill the
        // container.
        container.findViewById<OrientationListenLayout>(R.id.webContainer).let {
            it.setOnOrientationChangedListener(this)
            it.addView(webLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Ensures the success transition and the cold_start event happen once per manager, even if
     * loadContent runs again.
     */
    private var coldStartDone = false

    fun loadContent() {
        val sourcePath = activity.mAppConfig.getMiniAppSourcePath(activity)
        val packageExtConfig = "packageExtConfig.json"
        // When the flag is set for this appId, LocalFileUtils.getLocalFile is called for the
        // config file before it is read from disk.
        if (AppIdVerifier.isFlagSet(activity.appId)) {
            LocalFileUtils.getLocalFile(activity, packageExtConfig, activity.mAppConfig)
        }
        val fileConfig = File("$sourcePath/$packageExtConfig")
        // Without the config file nothing is loaded, the capsule is not attached and the success
        // state is never reached.
        if (!fileConfig.exists()) {
            FLog.e(TAG, "loadContent config file not exists")
        } else {
            val configContent = fileConfig.readText()
            val jsonObject = JSONObject(configContent)
            val miniprogramRoot = jsonObject.optString("miniprogramRoot")
            val entryFile = jsonObject.optString("entryFile")
            FLog.d(TAG, "loadContent miniprogramRoot:$miniprogramRoot entryFile:$entryFile")
            if (AppIdVerifier.isFlagSet(activity.appId)) {
                LocalFileUtils.getLocalFile(activity, miniprogramRoot, activity.mAppConfig)
            }
            // For example, miniprogramRoot "web" and entryFile "index.html" resolve to
            // sourcePath/web/index.html, which is loaded as a file URL.
            val indexFile = File("$sourcePath/$miniprogramRoot", entryFile)
            val fileUrl = indexFile.absolutePath.toFileUrl()
            webLayout.webView.loadUrl(fileUrl)
            val appConfig = activity.mAppConfig
            capsuleView.setButtonsVisible(
                    !appConfig.isHideNavigationBarMoreButton,
                    !appConfig.isHideNavigationBarCloseButton)
            navigationBar.attachCapsule(capsuleView, null)
            if (!coldStartDone) {
                FLog.d(TAG, "transitionToSuccessState, cold start")
                coldStartDone = true
                activity.finAppletContainer.apply {
                    transitionToSuccessState()
                    launchTrace.tracker.track("cold_start", "")
                }
            }
        }
    }

    /**
     * Inflated against the root view for its layout params but not attached, so the caller must
     * add it to the hierarchy; the back button starts hidden until history allows going back.
     */
    val container: ViewGroup by lazy {
        val parent = activity.findViewById<ViewGroup>(R.id.root)
        val container = activity.layoutInflater.inflate(R.layout.fin_applet_offline_web, parent, false) as ViewGroup
        container.findViewById<NavigationBar>(R.id.navigationBar).setAdaptToCapsule(true)
        container.findViewById<NavigationBar>(R.id.navigationBar).hideBackButton()
        container
    }

    private val navigationBar by lazy {
        container.findViewById<NavigationBar>(R.id.navigationBar)
    }

    private val webLayout: HtmlWebLayout by lazy {
        // History and title callbacks keep the back button and the title in step with the page.
        HtmlWebLayout(activity, activity.mAppConfig, apisManager, null, null, object : HtmlWebLayout.HtmlWebLayoutCallback {
            override fun onHistoryChanged() {
                updateLeftButtonVisibility()
            }

            override fun onReceivedTitle(title: String) {
                navigationBar.setTitle(title)
            }
        })
    }

    /**
     * Looked up on the activity, not inside the container.
     */
    private val capsuleView: CapsuleView by lazy {
        activity.findViewById<CapsuleView>(R.id.capsuleView)
    }

    private val moreMenu: MoreMenu by lazy {
        MoreMenu.newInstance(activity)
    }

    override fun onOrientationChanged(orientationNew: Int) {
        this.updateLayoutForOrientation(orientationNew)
    }

    private fun updateLayoutForOrientation(orientationNew: Int) {
        // Orientation changes before the menu has been added are ignored; showMoreMenu calls this
        // method itself once it has added the menu.
        if(!moreMenuAdded) {
            return
        }
        moreMenu.updateOrientation(orientationNew)
        // The cast relies on showMoreMenu having given the menu RelativeLayout params.
        val layoutParams = moreMenu.layoutParams as RelativeLayout.LayoutParams
        val isFloatModel = activity.appContext.finAppConfig.isFloatModel
        // In portrait or float mode the menu is aligned to the top of the web container
        if(orientationNew == Configuration.ORIENTATION_PORTRAIT || isFloatModel) {
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.webContainer)
        }else{
            layoutParams.removeRule(RelativeLayout.ALIGN_TOP)
        }
        moreMenu.layoutParams = layoutParams
    }

    fun getWebViewBitmap(snapshotFull: Boolean): Bitmap? {
        // Snapshots the inner web view, passing snapshotFull through.
        return webLayout.webView.webView.snapshot(snapshotFull)
    }

    private var moreMenuAdded = false
    private fun showMoreMenu() {
        // Adds the menu to the container at most once, pinned to the parent bottom, then applies
        // the current orientation.
        if (moreMenuAdded) {
            return
        }
        moreMenuAdded = true
        val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        container.addView(
                moreMenu, lp)
        // The listener returns empty share text, an empty URL and icon resource 0, and ignores
        // visibility changes.
        moreMenu.setMoreMenuListener(object : MoreMenu.MoreMenuListener {
            override fun getShareTitle(): String {
                return ""
            }

            override fun getShareUrl(): String {
                return ""
            }

            override fun onMenuVisibilityChanged(isShow: Boolean) {
            }

            override fun getMenuIconRes(): Int {
                return 0
            }
        })
        updateLayoutForOrientation(activity.screenOrientation())
    }

    private fun updateLeftButtonVisibility() {
        // Called from the history callback, so the back button appears only when the web view has
        // pages to go back to.
        if (webLayout.canGoBack()) {
            navigationBar.showBackButton(activity, null)
        } else {
            navigationBar.hideBackButton()
        }
    }

    companion object {
        private const val TAG = "OfflineWebManager"
    }

}
