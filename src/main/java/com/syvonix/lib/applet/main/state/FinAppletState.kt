/*
 * Gives every launch stage a common type with a readable name, and provides a static lookup from
 * the runtime class of a state to a fixed label string. getStateName only recognises the classes
 * listed in its when block, so each new state class needs a branch there or the lookup throws.
 */
package com.syvonix.lib.applet.main.state

import com.syvonix.lib.applet.main.error.AppErrorPage
import com.syvonix.lib.applet.main.error.LaunchSuccessPage
import com.syvonix.lib.applet.main.error.PageNotFoundPage
import com.syvonix.lib.applet.main.launch.ErrorState
import com.syvonix.lib.applet.main.launch.FinAppletCheckUpdateState
import com.syvonix.lib.applet.main.launch.InitState
import com.syvonix.lib.applet.main.launch.LaunchStepPrimary
import com.syvonix.lib.applet.main.launch.LaunchStepQuaternary
import com.syvonix.lib.applet.main.launch.LaunchStepQuinary
import com.syvonix.lib.applet.main.launch.LaunchStepSecondary
import com.syvonix.lib.applet.main.launch.LaunchStepTertiary
import com.syvonix.lib.applet.main.launch.LoadingState
import com.syvonix.lib.applet.main.launch.LocalAppLoader
import com.syvonix.lib.applet.main.launch.NormalDownloadState
import com.syvonix.lib.applet.main.launch.RemoteAppLoader
import com.syvonix.lib.applet.main.launch2.AppletLoadState
import com.syvonix.lib.applet.main.launch2.ColdStartPage
import com.syvonix.lib.applet.main.launch2.PageLaunchState
import com.syvonix.lib.applet.main.launch2.ServiceLoadState
import com.syvonix.lib.applet.main.launch2.ServiceReadyState
import com.syvonix.lib.applet.main.launch2.ServiceStartState
import com.syvonix.lib.applet.main.launch3.ColdStartState
import com.syvonix.lib.applet.main.launch3.HotStartState
import com.syvonix.lib.applet.main.state.home.HomeLoadState

/**
 * Common type for each launch stage that FinAppletStateManager holds; it declares only name, so
 * calls such as onCreate are made on the concrete state classes.
 */
interface FinAppletState {
    /**
     * Label that FinAppletStateManager writes to the debug log at construction and on every
     * setState.
     */
    val name: String

    object StateNameResolver {
        @JvmStatic
        fun getStateName(state: FinAppletState): String {
            // Branches are tested top to bottom and the first matching is check wins, so a
            // subclass of a type listed earlier gets that earlier label. The labels are fixed
            // strings that do not follow the Kotlin class names: an InitState yields
            // FinAppletUnzipAppletState and an ErrorState yields FinAppletUnzipPackageState. Any
            // unlisted type reaches else and throws ClassCastException, whose message carries the
            // runtime class name.
            return when (state) {
                is FinAppletCheckUpdateState -> "FinAppletCheckUpdateState"
                is RemoteAppLoader -> "FinAppletCryptDownloadState"
                is LocalAppLoader -> "FinAppletDirectDownloadState"
                is LaunchStepQuaternary -> "FinAppletGetAppletInfoState"
                is LaunchStepQuinary -> "FinAppletGetFrameworkInfoState"
                is LaunchStepSecondary -> "FinAppletDownloadFrameworkState"
                is LoadingState -> "FinAppletUnzipFrameworkState"
                is LaunchStepPrimary -> "FinAppletDownloadAppletState"
                is InitState -> "FinAppletUnzipAppletState"
                is LaunchStepTertiary -> "FinAppletDownloadPackageState"
                is ErrorState -> "FinAppletUnzipPackageState"
                is NormalDownloadState -> "FinAppletNormalDownloadState"
                is HomeLoadState -> "FinAppletIdleState"
                is AppletLoadState -> "FinAppletHasCacheLaunchState"
                is PageLaunchState -> "FinAppletPageLoadState"
                is ServiceLoadState -> "FinAppletServiceLoadState"
                is ServiceReadyState -> "FinAppletServiceReadyState"
                is ServiceStartState -> "FinAppletServiceStartState"
                is ColdStartPage -> "FinGameServiceLoadState"
                is AppErrorPage -> "FinAppletFailureState"
                is PageNotFoundPage -> "FinAppletPageFailureState"
                is LaunchSuccessPage -> "FinAppletSuccessState"
                is ColdStartState -> "FinAppletColdStartState"
                is HotStartState -> "FinAppletHotStartState"
                else -> throw ClassCastException("请补全 when (state) 条件判断，state is ${state.javaClass.name}")
            }
        }
    }
}
