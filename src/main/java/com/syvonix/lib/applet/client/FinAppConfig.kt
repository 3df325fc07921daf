package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.R
import com.syvonix.xlog.XLogLevel
import java.util.Locale

/**
 * The mini-program runtime's settings.
 */
class FinAppConfig {

    /** Whether the runtime logs at all. */
    var isEnableLog: Boolean = false

    /** Logs the runtime's calls to the applet store. */
    var isDebugMode: Boolean = false

    /** Whether applets run in debug mode: always, never, or (unset) as each applet's own setting says. */
    var appletDebugMode: AppletDebugMode? = null

    /** Whether log lines also go to the console. */
    var isEnableXLogConsole: Boolean = true

    var logLevel: XLogLevel = XLogLevel.LEVEL_NONE

    /** The log directory; null or empty means the app's files/fino_log. */
    var xLogDir: String? = null

    /** How long log files are kept, in seconds. */
    var logMaxAliveSec: Long = 0

    /** The language of the runtime's own texts; null means the default (Chinese). */
    var locale: Locale? = null

    var uiConfig: UIConfig = UIConfig()

    /** The applet stores the host may open applets from; the first one is the default. */
    var finStoreConfigs: List<FinStoreConfig> = emptyList()

    /** The host's user, sent with the runtime's requests and records. */
    var userId: String? = ""

    /** The runtime's reports to the store go gzip-compressed. */
    var isEnableApmDataCompression: Boolean = false

    /** The host's extra items sent with each report to the store. */
    var apmExtendInfo: Map<String, Any>? = null

    /** What the host calls a mini-program in the runtime's texts; null keeps the runtime's word. */
    var appletText: String? = null

    /** Class name of the host's ILocalInterfaceAppletHandler, which serves local-interface applets and their framework. */
    var localInterfaceAppletHandlerClass: String = ""

    /** The X5 web core comes from tbsCoreUrl (the host's server of its release files), not from Tencent's. */
    var isUseLocalTbsCore: Boolean = false

    /** The address the X5 core's release file is appended to (arm64-v8a_release.tbs or armeabi_release.tbs). */
    var tbsCoreUrl: String = ""

    /** The domains whose cookies go when the X5 core is set up again. */
    var needToRemoveCookiesDomains: List<String>? = null

    /** Class name of the host's AbsOfflinePackageFactory, which hands the subpackages that ship with it; null: none. */
    var offlinePackageFactoryClass: String? = null

    /** Class name of the host's IFinWatermarkFactory, which makes the watermark an applet's app.json asks for. */
    var watermarkFactoryClass: String? = null

    /** Class name of the host's IAppJsonHandler, told each applet's app.json when its service starts. */
    var appJsonHandlerClass: String? = null

    /** Class name of the host's ScopeDialogCustomHandler, which may replace the scope dialog's content. */
    var scopeDialogCustomHandlerClass: String? = null

    /** Class name of the host's IAuthInfoHandler, which may reword a scope request. */
    var authInfoHandlerClass: String? = null

    /** Names the host's product in the runtime's file folders when no user is signed in. */
    var productIdentification: String? = null

    /** Whether applets may be screenshot or recorded, and whether the host's setting or the applet's app.json decides. */
    var isEnableScreenShot: Boolean = true
    var screenShotPriority: FinAppConfigPriority = FinAppConfigPriority.DEFAULT

    /** Whether applets show a watermark, and whether the host's setting or the applet's app.json decides. */
    var isEnableWatermark: Boolean = false
    var watermarkPriority: FinAppConfigPriority = FinAppConfigPriority.DEFAULT

    /** Headers sent with every request, download and upload of an applet (the applet's own override them). */
    var header: Map<String, String>? = null

    /** Whether local applets may reach servers whose certificates do not verify. */
    var isIgnoreWebviewCertAuth: Boolean = false

    /** Whether every scope an applet asks for is granted without asking the user. */
    var isAppletAutoAuthorize: Boolean = false

    /** Whether the applets' pages keep to the system web view even where the X5 core is installed. */
    var isDisableTbs: Boolean = false

    /** Turns off getSuperviseInfo, the device and network facts an applet may report to its regulator. */
    var isDisableGetSuperviseInfo: Boolean = false

    /** Class name of the host's ShortcutHandler, which adds an applet to the home screen in its own way. */
    var shortcutHandlerClass: String? = null

    /** Class name of the host's IScopeSettingHandler, which may show its own scope settings page. */
    var scopeSettingHandlerClass: String? = null

    /** Class name of the host's IScopeStatusChangeHandler, told how each scope request ended. */
    var scopeStatusChangeHandlerClass: String? = null

    /** Class name of the host's IUserProfileHandler, which answers an applet's getUserProfile; null: the API is not offered. */
    var userProfileHandlerClass: String? = null

    /** URL schemes every applet's pages may open other apps by (an applet's own schemes come first). */
    var schemes: List<String>? = null

    /** The most pages an applet's page stack holds (the pages' scripts read it); unset, the framework's own limit. */
    var pageCountLimit: Int? = null

    /** Applets open in a floating window (the UI config's float window, in float mode). */
    val isFloatModel: Boolean
        get() = uiConfig.floatWindowConfig?.floatMode == true

    /** How the runtime's own screens look. */
    class UIConfig {
        /** The pages' live-player and live-pusher components are native views (else the framework's web ones). */
        var isUseNativeLiveComponent: Boolean = false

        /** The orientation the runtime's own screens ask for; -3 keeps the activity's current one. */
        var commonUISupportOrientation: Int = -3

        /** True when the runtime's screens follow the system's dark mode. */
        var isAutoAdaptDarkMode: Boolean = false

        /** Hides the close button of every applet's capsule. */
        var isHideCapsuleCloseButton: Boolean = false
        var isHideFavoriteMenu: Boolean = false

        /** Set when applets open in a floating window of the given size rather than full screen. */
        var floatWindowConfig: FloatWindowConfig? = null

        /** Hides the complaint link of the scope dialog's privacy notice. */
        var isHideFeedbackAndComplaints: Boolean = false

        /** The pages' navigation bar title and back button colours over a light and a dark bar text style; null keeps white and black. */
        var navigationBarTitleLightColor: Int? = null
        var navigationBarTitleDarkColor: Int? = null
        var navigationBarBackBtnLightColor: Int? = null
        var navigationBarBackBtnDarkColor: Int? = null

        /** The default navigation bar keeps the back button as it is on every page (the first page too). */
        var isAlwaysShowBackInDefaultNavigationBar: Boolean = false

        /** The swipe from the left edge does not close the applet on its first page. */
        var isDisableSlideCloseAppletGesture: Boolean = false

        /** How the scope dialog looks: text sizes in sp, colours for the light and the dark theme, images, buttons. */
        class AuthViewConfig {
            var appletNameTextSize: Float = 17f
            var authorizeTitleTextSize: Float = 17f
            var authorizeDescriptionTextSize: Float = 14f
            var agreementTitleTextSize: Float = 17f
            var agreementDescriptionTextSize: Float = 14f

            var appletNameLightColor: Int = 0xFF222222.toInt()
            var appletNameDarkColor: Int = 0xFFD0D0D0.toInt()
            var authorizeTitleLightColor: Int = 0xFF222222.toInt()
            var authorizeTitleDarkColor: Int = 0xFFD0D0D0.toInt()
            var authorizeDescriptionLightColor: Int = 0xFF888888.toInt()
            var authorizeDescriptionDarkColor: Int = 0xFF8C8C8C.toInt()
            var agreementTitleLightColor: Int = 0xFF222222.toInt()
            var agreementTitleDarkColor: Int = 0xFFD0D0D0.toInt()
            var agreementDescriptionLightColor: Int = 0xFF666666.toInt()
            var agreementDescriptionDarkColor: Int = 0xFFA0A0A0.toInt()
            var linkLightColor: Int = 0xFF3F6FD8.toInt()
            var linkDarkColor: Int = 0xFF7FA2EE.toInt()

            var agreementLightImage: Int = R.drawable.fin_applet_scope_info
            var agreementDarkImage: Int = R.drawable.fin_applet_scope_info
            var authorizeSelectedLightImage: Int = R.drawable.fin_applet_scope_selected
            var authorizeSelectedDarkImage: Int = R.drawable.fin_applet_scope_selected

            var allowButtonLightConfig = AuthButtonConfig(0xFF2BA245.toInt(), 0xFF22823A.toInt(), 0xFFFFFFFF.toInt())
            var allowButtonDarkConfig = AuthButtonConfig(0xFF2BA245.toInt(), 0xFF22823A.toInt(), 0xFFFFFFFF.toInt())
            var rejectButtonLightConfig = AuthButtonConfig(0xFFF0F0F0.toInt(), 0xFFD6D6D6.toInt(), 0xFF2BA245.toInt())
            var rejectButtonDarkConfig = AuthButtonConfig(0xFF3A3A3A.toInt(), 0xFF2A2A2A.toInt(), 0xFF5BC873.toInt())

            /** One button's corner radius (dp) and its colours when normal and when pressed. */
            class AuthButtonConfig(
                var normalBackgroundColor: Int,
                var pressedBackgroundColor: Int,
                var normalTextColor: Int,
                var pressedTextColor: Int = normalTextColor,
                var normalBorderColor: Int = normalBackgroundColor,
                var pressedBorderColor: Int = pressedBackgroundColor,
                var cornerRadius: Float = 4f
            )
        }
    }

    /** The host's choice of applet debug mode; appletDebugModeForbiddenRelease forbids it for released applets only. */
    enum class AppletDebugMode {
        appletDebugModeEnable,
        appletDebugModeForbidden,
        appletDebugModeForbiddenRelease
    }

    class FloatWindowConfig(var floatMode: Boolean, var width: Int, var height: Int)
}
