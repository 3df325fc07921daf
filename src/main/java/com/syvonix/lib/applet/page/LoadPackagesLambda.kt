/*
 * Fetches the packages for the page path, with an html suffix ensured, and drives the page through
 * loading. On success the packages go to the page bridge, then the page is told the download
 * finished and the load continues. On failure the page shows a load error with the code. Progress
 * shows a loading toast once, and both success and error hide it first if it is up. Each result is
 * applied on the UI thread through runOnUiThread.
 */
package com.syvonix.lib.applet.page

import android.webkit.ValueCallback
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.modules.ext.WeakTarget
import com.syvonix.lib.applet.modules.ext.ensureHtmlSuffix
import com.syvonix.lib.applet.modules.ext.nullToEmpty
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.Package
import kotlin.jvm.internal.Ref

class LoadPackagesLambda(private val pageCore: PageView2) : (WeakTarget<com.syvonix.lib.applet.page.PageView2>) -> Unit {
    override fun invoke(target: WeakTarget<com.syvonix.lib.applet.page.PageView2>) {
        // Shared by the three callbacks, so the toast is shown at most once per load and hidden
        // only if it was shown.
        val showLoadingToast = Ref.BooleanRef()
        showLoadingToast.element = false
        pageCore.activity.finAppletContainer.dataSource.getPackageManager().getPackages(pageCore.path.ensureHtmlSuffix(),
                object : FinCallback<List<Package>> {
                    override fun onSuccess(result: List<Package>) {
                        pageCore.activity.runOnUiThread {
                            if (showLoadingToast.element) {
                                showLoadingToast.element = false
                                pageCore.toastView.hide()
                            }
                            // The loaded flag and onPackageJsLoaded are set only inside this value
                            // callback; onPackagesDownloaded and continuePageLoad below run
                            // without waiting for it.
                            pageCore.pageBridge.loadPackageJs(result, ValueCallback {
                                FLog.d("PageCore",
                                        "notifyServiceLoadPackageJs, $it")
                                pageCore.isPackageJsLoaded = true
                                pageCore.onPackageJsLoaded()
                            })
                            pageCore.onPackagesDownloaded()
                            pageCore.continuePageLoad()
                        }
                    }

                    override fun onError(code: Int, error: String?) {
                        pageCore.activity.runOnUiThread {
                            if (showLoadingToast.element) {
                                showLoadingToast.element = false
                                pageCore.toastView.hide()
                            }

                            // When error equals the page-not-found string, both branches give that
                            // same text; otherwise a null error goes through nullToEmpty.
                            val errorMsg = if (error != pageCore.activity.getString(R.string.fin_applet_page_not_found)) {
                                error.nullToEmpty()
                            } else {
                                pageCore.activity.getString(R.string.fin_applet_page_not_found)
                            }
                            pageCore.showLoadError(code, errorMsg)
                        }
                    }

                    override fun onProgress(status: Int, info: String?) {
                        // The flag is set before posting, so later progress updates in the same
                        // load queue no more toasts.
                        if (!showLoadingToast.element) {
                            showLoadingToast.element = true

                            pageCore.activity.runOnUiThread {
                                pageCore.toastView.show(true,
                                        "{\"title\":\"${pageCore.activity.getString(R.string.fin_applet_loading)}\"}")
                            }
                        }
                    }
                })
    }
}
