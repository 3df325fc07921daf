/*
 * Declares the contract for the object that owns the current state of an applet launch. The start*
 * methods each move to one specific stage, transitionState moves by event name, and the query
 * methods report the current stage and the service flags. FinAppletStateChecks holds shared
 * versions of three queries that are written only against getState, so an implementer can delegate
 * to them, as FinAppletStateManager does.
 */
package com.syvonix.lib.applet.main.state

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.main.error.AppErrorPage
import com.syvonix.lib.applet.main.error.LaunchSuccessPage
import com.syvonix.lib.applet.main.error.PageNotFoundPage
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.main.launch.FinAppletCheckUpdateState
import com.syvonix.lib.applet.main.launch2.ServiceStartState
import com.syvonix.lib.applet.model.Error
import com.syvonix.lib.applet.page.PageView2

interface FinAppletStateController {

    fun startNormalDownload(
        finAppInfo: FinAppInfo,
        finAppletEventCallback: FinAppletEventCallback
    )

    fun startCheckUpdate(
        finAppInfo: FinAppInfo,
        localApplet: FinApplet,
        finAppletEventCallback: FinAppletEventCallback
    )

    fun startColdStart(finAppInfo: FinAppInfo?)
    fun startSuccess(startType: String, pagePath: String)
    fun startFailure(error: Error, alert: Boolean)
    fun startServiceReady(eventListener: OnEventListener, configPath: String?)
    fun startServiceStart(eventListener: OnEventListener, configPath: String?)
    /**
     * Moves by string event name instead of through a dedicated method; in FinAppletStateManager
     * unknown names leave the state unchanged.
     */
    fun transitionState(event: String)
    fun startHasCacheLaunch(
        finAppInfo: FinAppInfo,
        localApplet: FinApplet,
        finAppletEventCallback: FinAppletEventCallback
    )

    fun isLoading(): Boolean

    fun isFailed(): Boolean

    fun startPageLoad(isHotStart: Boolean)
    fun startServiceLoad()
    fun startPageFailure(pageCore: PageView2, error: Error)
    fun startDirectDownload(
        finAppInfo: FinAppInfo,
        finAppletEventCallback: FinAppletEventCallback
    )

    fun startCryptDownload(
        finAppInfo: FinAppInfo,
        finAppletEventCallback: FinAppletEventCallback
    )

    fun isFinished(): Boolean
    fun getState(): FinAppletState
    fun isServiceStarting(): Boolean
    fun getServiceStarted(): Boolean
    fun getServiceReady(): Boolean
    /**
     * The ready flag is the only one with a setter here; FinAppletStateManager adds
     * setServiceStarted and setFinished as class members.
     */
    fun setServiceReady(b: Boolean)
    /**
     * scheduleTimeout arms a service-load watchdog and clearTimeout cancels it; in
     * FinAppletStateManager the service ready and service start transitions call clearTimeout.
     */
    fun clearTimeout()
    fun scheduleTimeout()
    fun startHotStart()

    object FinAppletStateChecks {
        @JvmStatic
        fun isFailed(finAppletStateController: FinAppletStateController): Boolean {
            // Only AppErrorPage counts as failed, so a PageNotFoundPage state returns false here.
            return finAppletStateController.getState() is AppErrorPage
        }

        @JvmStatic
        fun isLoading(finAppletStateController: FinAppletStateController): Boolean {
            // Counts as loading for every state except the two failure pages, the success page and
            // the check-update state. For example, the initial HomeLoadState reports true, while
            // FinAppletCheckUpdateState reports false.
            return finAppletStateController.getState() !is LaunchSuccessPage && finAppletStateController.getState() !is AppErrorPage && finAppletStateController.getState() !is PageNotFoundPage && finAppletStateController.getState() !is FinAppletCheckUpdateState
        }

        @JvmStatic
        fun isServiceStarting(finAppletStateController: FinAppletStateController): Boolean {
            // True only while the current state is ServiceStartState; any later state makes it
            // false, even though the manager's started flag stays set.
            return finAppletStateController.getState() is ServiceStartState
        }

    }
}
