/*
 * Shows why an applet failed to load, either as a blocking dialog or as the failure layout inside
 * the loading page, then reports the failure. Construction runs onCreate, which does the UI work
 * on the UI thread and then asks the container to handle the load failure. Both display paths end
 * in notifyAppFailure, which marks the failure event, calls the host over AIDL and records it with
 * eventRecorder. The dialog, its last title and message, and a lifecycle observer are kept as
 * state so that a repeated call can reuse the dialog and activity destruction can dismiss it.
 */
package com.syvonix.lib.applet.main.error

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.state.AbsFinAppletState
import com.syvonix.lib.applet.model.Error
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.orDefaultFrom
import com.syvonix.lib.applet.rest.model.ApiError

/**
 * 小程序加载失败界面
 */
internal class AppErrorPage(
    activity: FinAppHomeActivity,
    private val error: Error,
    private val alert: Boolean
) : AbsFinAppletState(activity) {

    private companion object {
    }

    /**
     * Null until the first dialog is built and again after onDestroy, so the next call builds a
     * fresh one.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Together with lastMessage, holds the text of the current dialog so a call with identical
     * text reuses it.
     */
    private var lastTitle: String? = null
    private var lastMessage: String? = null

    private var lifecycleObserver: LifecycleListener? = null

    init {
        onCreate()
    }

    /**
     * Builds a new dialog when there is none or when the text changed (dismissing the old one
     * first), and reuses the existing dialog when both title and message match. In every case the
     * result is shown.
     */
    private fun showErrorDialog(title: String, message: String) {
        // Ties dialog teardown to activity destruction so the dialog is dismissed via onDestroy.
        registerLifecycle()
        fun showDialog() {
            lastTitle = title
            lastMessage = message
            // The dialog is not cancelable, so only the confirm button closes it, and that button
            // calls container.onErrorConfirm.
            alertDialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.fin_applet_confirm) { _, _ ->
                    container.onErrorConfirm()
                }
                .setCancelable(false)
                .setOnDismissListener {
                    unregisterLifecycle()
                }
                .create()
        }

        // Example: a first call with "A" and "B(12023)" builds a dialog. A second call with the
        // same text only calls show() again, while "A" and "C(12023)" replaces the dialog.
        if (alertDialog == null) {
            showDialog()
        } else if (lastTitle != title || lastMessage != message) {
            alertDialog?.dismiss()
            showDialog()
        }

        alertDialog?.show()
    }

    private fun notifyAppFailure(code: Int, message: String) {
        // Marked failure here; the host is told through the AIDL call below.
        loadManager.onFinAppletEvent("failure", success = false)

        // Call onAppFailure method of AIDL
        activity.invokeAidlServerApi("onAppFailure") {
            onAppFailure(finAppInfo2.appId, code, message)
        }

        reportEvent(message)
    }

    private fun reportEvent(message: String) {
        // Null string fields become "" and the time is the moment of the call.
        val appId = finAppInfo2.appId ?: ""
        val appVersion = finAppInfo2.appVersion ?: ""
        val appSequence = finAppInfo2.sequence
        val grayVersion = finAppInfo2.isGrayVersion
        val frameworkVersion = finAppInfo2.frameworkVersion ?: ""
        val bundleId = finAppInfo2.groupId ?: ""
        val apiServer = finAppInfo2.finStoreConfig.apiServer
        eventRecorder.saveEventSimple(
            appId, appVersion, appSequence, grayVersion,
            frameworkVersion, bundleId, apiServer, message, System.currentTimeMillis()
        )
    }

    /**
     * Codes 12023 and 12024 get fixed resource titles that take precedence over the error's own
     * title. Any other code returns null, so the caller falls back.
     */
    private fun getFailureText(code: Int): String? {
        return when (code) {
            12023 ->
                activity.getString(R.string.fin_applet_error_code_download_framework_file_failed_title)
            12024 ->
                activity.getString(R.string.fin_applet_error_code_download_applet_file_failed_title)
            else -> null
        }
    }

    private fun registerLifecycle() {
        // Drops any earlier observer first, so at most one observer of this page is registered at
        // a time.
        unregisterLifecycle()

        val observer = object : LifecycleListener() {
            override fun onDestroy() {
                this@AppErrorPage.onDestroy()
            }
        }
        lifecycleObserver = observer
        activity.lifecycleRegistry.addObserver(observer)
    }

    private fun unregisterLifecycle() {
        lifecycleObserver?.let { activity.lifecycleRegistry.removeObserver(it) }
        lifecycleObserver = null
    }

    override fun onCreate() {
        super.onCreate()
        // A destroyed or finishing activity skips everything, including the update check and
        // container.onLoadFailed.
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        // runOnUiThread runs immediately on the UI thread but posts otherwise, so this block can
        // run after the update check and onLoadFailed below. The check is repeated because the
        // activity may have begun finishing in the meantime.
        activity.runOnUiThread {
            if (activity.isDestroyed || activity.isFinishing) {
                return@runOnUiThread
            }

            // Title order: the fixed text for 12023/12024, then error.title, then the ApiError
            // title for the code, then "".
            val title: String = getFailureText(error.errCode)
                ?: error.title.orDefaultFrom {
                    ApiError.getTitleError(error.errCode)?.title ?: ""
                }.orDefault()
            val message: String =
                error.message.orDefault()

            if (alert) {
                // The code is appended in parentheses, so message "Timeout" with code 12023 is
                // shown as "Timeout(12023)".
                showErrorDialog(title, "$message(${error.errCode})")
            } else {
                // 隐藏加载布局
                loadingPage.loadingLayout.visibility = View.GONE

                // On the failure layout only the close button of the capsule stays visible.
                capsuleView.setButtonsVisible(moreVisible = false, closeVisible = true)

                // 显示失败布局
                val failureOnlyCode = title == message
                if (!failureOnlyCode) {
                    loadingPage.onLoadingFailure(title, "$message(${error.errCode})")
                } else {
                    loadingPage.onLoadingFailure("", "$message(${error.errCode})")
                }
                loadingPage.failureLayout.visibility = View.VISIBLE
                loadingPage.failureLayout.findViewById<TextView>(R.id.tvAppName).let { tvAppName ->
                    if (tvAppName != null) {
                        tvAppName.visibility = View.VISIBLE
                        tvAppName.text = finAppInfo2.appTitle ?: ""
                    }
                }
            }

            notifyAppFailure(error.errCode, message)
        }

        // Starts the update check only when the applet is in the store and loadManager is ready.
        loadManager.appletStore.getApplet(finAppInfo2.appId, finAppInfo2.appType)?.let {
            if (loadManager.isReady) {
                routeQueue.startCheckUpdate(finAppInfo2, it, loadManager.eventCallback)
            }
        }
        container.onLoadFailed()
    }

    override fun onDestroy() {
        super.onDestroy()
        alertDialog?.dismiss()
        alertDialog = null
    }
}
