/*
 * Tracks applet loading on the home activity and gives subclasses hooks for loading start,
 * success, error, config readiness and orientation. onStarted fetches the config when it is not
 * yet set and then registers as a home listener on the main thread. It also attaches a listener to
 * the loading page. Attaching the page snapshots the visibilities and adds a global layout
 * listener that watches the failure layout. Detaching removes that listener, so error reports only
 * happen while the page is in a window.
 */
package com.syvonix.lib.applet.hook

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.main.AppletEventDispatcher
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.FinAppletContainer
import com.syvonix.lib.applet.modules.appletloadinglayout.IFinAppletLoadingPage
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView
import com.syvonix.lib.applet.utils.MainHandler

open class HomeAdaptive(activity: FinAppHomeActivity) : ConfigWatcher(activity),
    AppletEventDispatcher.HomeListener {
    /**
     * The constructor's activity is read back through getActivity and cast, so it must be a
     * FinAppHomeActivity.
     */
    val appHomeActivity: FinAppHomeActivity = getActivity() as FinAppHomeActivity
    val loadingPage: IFinAppletLoadingPage
        get() = appHomeActivity.finAppletContainer.loadingPage

    val rootLayout: ViewGroup
        get() = appHomeActivity.findViewById<RelativeLayout>(R.id.root)

    /**
     * Last seen visibilities, refreshed on each attach; failureVisibility is compared against each
     * layout pass.
     */
    private var loadingVisibility = View.VISIBLE
    private var failureVisibility = View.VISIBLE

    private var attachListenerAdded = false

    // Reports a loading error when the failure layout becomes visible
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val failureLayout = loadingPage.failureLayout

        val currentVisibility = failureLayout.visibility

        // Fires only on a change to VISIBLE, and records every change, so repeated layout passes
        // report one error per transition.
        if (currentVisibility != failureVisibility) {

            if (currentVisibility == View.VISIBLE) {
                onLoadingError()
            }

            failureVisibility = currentVisibility
        }

    }

    // Attaching the loading page marks the start of loading, detaching it marks success
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {

            // Snapshotting here means a failure layout that is already visible at attach does not
            // count as a new transition on the first layout pass.
            loadingVisibility = loadingPage.loadingLayout.visibility
            failureVisibility = loadingPage.failureLayout.visibility

            onLoadingStart()


            val viewTreeObserver = v.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)

        }

        override fun onViewDetachedFromWindow(v: View) {

            onLoadingSuccess()

            val viewTreeObserver = v.viewTreeObserver
            // Removing the listener on detach stops failure checks once loading has succeeded.
            viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)

        }

    }

    open fun onLoadingStart() {
        FLog.d("MainAdaptive", "onAppletLoadingStart")
    }

    open fun onLoadingSuccess() {
        FLog.d("MainAdaptive", "onAppletLoadingSuccess")
    }

    open fun onLoadingError() {
        FLog.d("MainAdaptive", "onAppletLoadingError")
    }

    companion object {}

    /**
     * Set only from an OnInitializeCallback; onStarted uses isInitialized to choose whether to
     * request the config.
     */
    lateinit var appConfig: AppConfig

    open fun onConfigReady(appConfig: AppConfig) {}

    open fun applyOrientation() {}

    override fun onStarted() {
        if (!::appConfig.isInitialized) {
            // With no config yet, the container is asked for one; only that path registers this
            // object as a home listener.
            appHomeActivity.finAppletContainer.requestConfig(object :
                FinAppletContainer.ConfigCallback {
                override fun onConfigReady(appConfig: AppConfig) {
                    // The listener is added on the main handler, so the registration lands on the
                    // main thread whatever thread delivers the config.
                    MainHandler.getHandler().post {
                        val eventDispatcher =
                            appHomeActivity.finAppletContainer.appletEventDispatcher
                        eventDispatcher?.addHomeListener(this@HomeAdaptive)
                    }

                    // appConfig is stored and onConfigReady runs only when the config reports it
                    // is initialized, not when it is first returned.
                    appConfig.addOnInitializeCallback(object : AppConfig.OnInitializeCallback {
                        override fun onConfigInitialized(config: AppConfig) {
                            this@HomeAdaptive.appConfig = config
                            this@HomeAdaptive.onConfigReady(config)
                        }
                    })
                }
            })
        } else {
            // With a config already set, only the initialize callback is added again, so
            // onConfigReady can run on each start.
            appConfig.addOnInitializeCallback(object : AppConfig.OnInitializeCallback {
                override fun onConfigInitialized(config: AppConfig) {
                    this@HomeAdaptive.appConfig = config
                    onConfigReady(config)
                }
            })
        }

        // Registered on the first start only, so repeated starts do not add it again.
        if (!attachListenerAdded) {
            loadingPage.addOnAttachStateChangeListener(attachListener)
            attachListenerAdded = true
        }
    }

    override fun onPageAttached(page: PageView) {}

    override fun onPageDetached(page: PageView) {}

    override fun onPageSwitched(page: PageView, topPage: PageView) {}
}
