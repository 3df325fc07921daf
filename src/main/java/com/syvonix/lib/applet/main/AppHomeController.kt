package com.syvonix.lib.applet.main

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.ValueCallback
import android.widget.RelativeLayout
import com.google.gson.JsonObject
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.activity.ActivityComponent
import com.syvonix.lib.applet.main.activity.BaseHomeActivityDelegate
import com.syvonix.lib.applet.main.activity.GameWebViewContainer
import com.syvonix.lib.applet.model.GameConfig
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.service.IAppService
import com.syvonix.lib.applet.utils.FinAppHomeActivityScope
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The host of a mini-game on its applet screen, one per screen ([getInstance] and [create] give
 * the screen's one controller). A game runs in one web view, the game frame
 * ([GameWebViewContainer]: the framework's game-frame.html, into which game.js goes once the game
 * service is ready), not in pages: for a game the loader sends the service's events here, and the
 * page manager takes this controller as the game's service ([IAppService]). It applies the game's
 * game.json and config updates to the screen (orientation, status bar), tells the game's scripts
 * of native events ([publishToView]), and tells the game modules when something shows over the
 * game (the screen loses its window focus to a dialog or menu).
 */
class AppHomeController private constructor(val activity: FinAppHomeActivity) : IAppService {

    /** The game frame, made on first use with the API manager the loader bound to the container. */
    private val gameContainer: BaseHomeActivityDelegate by lazy {
        GameWebViewContainer(activity, activity.finAppletContainer.apisManager
            ?: throw IllegalStateException("the game's APIs are not bound yet"))
    }

    /** The screen's game component (the game frame). */
    internal val activityComponent: ActivityComponent
        get() = gameContainer

    private val visibilityCallbacks = CopyOnWriteArrayList<(Boolean) -> Unit>()

    private var gameServiceReady = false

    private val focusListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
        // Something shows over the game (a dialog, the more menu) while the screen has no focus.
        visibilityCallbacks.forEach { it.invoke(!hasFocus) }
    }

    /** The game starts on this screen (the loader's creation of a game): its state is new. */
    fun init() {
        FLog.d(TAG, "init ${activity.appId}")
        gameServiceReady = false
        val observer = activity.window.decorView.viewTreeObserver
        observer.removeOnWindowFocusChangeListener(focusListener)
        observer.addOnWindowFocusChangeListener(focusListener)
    }

    /**
     * The game's service load step: the game frame goes on the screen, under the loading page and
     * the capsule, and loads; the game's service (game-service.js) loads in the service engine.
     */
    fun loadGameFrame() {
        val container = gameContainer.getContainer()
        if (container.parent == null) {
            val root = activity.findViewById<View>(R.id.root) as? RelativeLayout
            root?.addView(container, 0, RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        gameContainer.loadGameFrame()
        activity.finAppletContainer.appService?.loadGameService()
    }

    /** The game service is ready (its ready event, from the service or the frame): game.js goes in, once. */
    fun onGameServiceReady() {
        if (gameServiceReady) return
        gameServiceReady = true
        gameContainer.onGameServiceReady()
    }

    /** The game service sends a new config (the game.json keys it changes). */
    fun onGameConfigUpdate(params: String) {
        val json = try {
            gSon.fromJson(params, JsonObject::class.java)
        } catch (e: Throwable) {
            FLog.e(TAG, "onGameConfigUpdate: $params", e)
            return
        } ?: return
        val config = gSon.fromJson(json, GameConfig::class.java) ?: return
        if (json.has("showStatusBar")) showStatusBar(config.showStatusBar)
        if (json.has("deviceOrientation")) applyOrientation(config.deviceOrientation)
    }

    /**
     * The screen takes the game's orientation and status bar; true when the orientation changes
     * (the screen is laid out again before game.js goes in).
     */
    fun applyGameConfig(gameConfig: GameConfig): Boolean {
        showStatusBar(gameConfig.showStatusBar)
        return applyOrientation(gameConfig.deviceOrientation)
    }

    private fun showStatusBar(show: Boolean) {
        if (show) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** The screen turns to the orientation the game names (portrait for none it knows); true when it changes. */
    private fun applyOrientation(deviceOrientation: String?): Boolean {
        val orientation = screenOrientationOf(deviceOrientation) ?: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val changed = activity.requestedOrientation != orientation
        activity.requestedOrientation = orientation
        return changed
    }

    /** The screen orientation a game names ("portrait", "landscape", "landscapeLeft", "landscapeRight"); null: none of them. */
    private fun screenOrientationOf(value: String?): Int? = when (value) {
        "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        "landscape" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        "landscapeLeft" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        "landscapeRight", "landscapeReverse" -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        else -> null
    }

    /** The game turns the screen (setDeviceOrientation); [onDone] runs once the screen was asked to. */
    fun setOrientation(value: String, onDone: () -> Unit) {
        val orientation = screenOrientationOf(value)
            ?: throw IllegalArgumentException("unknown orientation: $value")
        activity.runOnUiThread {
            activity.requestedOrientation = orientation
            onDone.invoke()
        }
    }

    /** Tells the game's scripts of an event (the device's orientation change, ...). */
    fun sendEvent(event: String, params: String) {
        subscribeHandler(event, params)
    }

    /**
     * The game's font file is registered in the game frame under a family name of its own, which
     * the game draws its text with; answers the name.
     */
    fun loadFont(fontFile: File): String {
        val family = "FinFont_" + fontFile.nameWithoutExtension.replace(Regex("[^A-Za-z0-9_]"), "_")
        val url = "file://" + fontFile.absolutePath
        gameContainer.evaluateJavascript(
            "(function(){var f=new FontFace('$family','url(\"$url\")');" +
                "f.load().then(function(l){document.fonts.add(l);});})()", null)
        return family
    }

    /** game.js is in the game frame: the game runs. */
    fun onGameJsInjected() {
        FLog.d(TAG, "game.js injected ${activity.appId}")
    }

    /** Tells the game's scripts of a native event (the keyboard's input, its height, ...). */
    fun publishToView(event: String, params: String) {
        gameContainer.notifyServiceEvent(event, params)
    }

    /** [callback] is told true when something shows over the game, false when the game is on top again. */
    fun addVisibilityCallback(callback: (Boolean) -> Unit) {
        visibilityCallbacks.addIfAbsent(callback)
    }

    fun removeVisibilityCallback(callback: (Boolean) -> Unit) {
        visibilityCallbacks.remove(callback)
    }

    override fun subscribeHandler(event: String?, params: String?) {
        gameContainer.subscribeHandler(event, params)
    }

    override fun subscribeHandler(event: String?, params: String?, viewId: Int?) {
        gameContainer.subscribeHandler(event, params, viewId)
    }

    override fun subscribeHandler(event: String?, params: String?, viewId: Int?, valueCallback: ValueCallback<String>?) {
        gameContainer.subscribeHandler(event, params, viewId, valueCallback)
    }

    override fun evaluateJavascript(js: String, valueCallback: ValueCallback<String>?) {
        gameContainer.evaluateJavascript(js, valueCallback)
    }

    /**
     * The game frame as the game modules and the canvas see it: its view (the game's render view,
     * the first canvas a game asks for) and its subpackage loads (each task's id is its module
     * name's hash, as the subpackage API answers it).
     */
    class GamePageWebView internal constructor(private val controller: AppHomeController) {

        val view: View
            get() = controller.gameContainer.getContainer()

        fun notifySubpackageState(moduleName: String, state: String) {
            controller.gameContainer.notifySubPackageTaskState(moduleName.hashCode(), moduleName, state)
        }

        fun updateSubpackageProgress(moduleName: String, progress: Int, totalBytesWritten: Int, totalBytesExpectedToWrite: Int) {
            controller.gameContainer.notifySubPackageProgress(
                moduleName.hashCode(), moduleName, progress, totalBytesWritten, totalBytesExpectedToWrite)
        }

        /** The loaded subpackage's script runs in the game frame. */
        fun loadSubpackageFile(file: File?, moduleName: String) {
            if (file == null) {
                FLog.e(TAG, "loadSubpackageFile $moduleName: no file")
                return
            }
            controller.gameContainer.loadJsFile(file)
        }
    }

    /** Each screen's game frame ([get]). */
    class GamePageWebViews internal constructor() {
        fun get(activity: FinAppHomeActivity): GamePageWebView = getInstance(activity).gamePageWebView
    }

    private val gamePageWebView = GamePageWebView(this)

    companion object {
        private const val TAG = "AppHomeController"

        private val controllers = FinAppHomeActivityScope<AppHomeController>()

        /** The game frame of a screen. */
        @JvmField
        val pageWebView = GamePageWebViews()

        /** The screen's controller, made on first use. */
        @JvmStatic
        fun getInstance(activity: FinAppHomeActivity): AppHomeController =
            controllers.getOrCreate(activity) { AppHomeController(it) }

        /** The screen's one controller (a game component takes it when it is made). */
        @JvmStatic
        fun create(activity: FinAppHomeActivity): AppHomeController = getInstance(activity)
    }
}
