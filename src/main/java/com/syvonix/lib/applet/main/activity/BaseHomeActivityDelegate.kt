package com.syvonix.lib.applet.main.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import com.syvonix.lib.applet.main.AppHomeController
import com.syvonix.lib.applet.main.FinAppHomeActivity
import java.io.File

/**
 * FinAppHomeActivity组件基类
 */
internal abstract class BaseHomeActivityDelegate(val activity: FinAppHomeActivity) :
    ActivityComponent {

    /**
     * Created once when the delegate is constructed, so every subclass works with the same
     * controller for its activity.
     */
    val delegate: AppHomeController = AppHomeController.create(activity)

    // The game frame's members (GameWebViewContainer overrides them; AppHomeController calls them).

    /** Tells the game's scripts of a subpackage load task's state ("success", "fail"). */
    abstract fun notifySubPackageTaskState(taskId: Int, moduleName: String, state: String)

    /** Tells the game's scripts how far a subpackage load task is. */
    abstract fun notifySubPackageProgress(
        taskId: Int,
        moduleName: String,
        progress: Int,
        totalBytesWritten: Int,
        totalBytesExpectedToWrite: Int
    )

    /** The game frame's web view is in the container. */
    abstract fun isWebViewAttached(): Boolean

    /** Runs a script file in the game frame. */
    abstract fun loadJsFile(jsFile: File)

    /** The applet's avatar, loaded ([onGet] gets null when there is none). */
    abstract fun loadAppAvatar(forceReload: Boolean, onGet: (Bitmap?) -> Unit)

    /** Loads the game frame (the framework's game-frame.html) into the container. */
    abstract fun loadGameFrame()

    /** Tells the game's scripts of a native event. */
    abstract fun notifyServiceEvent(event: String, params: String)

    // ActivityComponent's members that a game frame answers from the members above.

    override fun isReady(): Boolean = isWebViewAttached()

    override fun installPackage(file: File) {
        loadJsFile(file)
    }

    override fun evaluateScript(script: String, url: String) {
        evaluateJavascript(script, null)
    }

    /** The game frame fills the screen: it takes no page bounds. */
    override fun setBounds(appletId: Int, pagePath: String, left: Int, top: Int, width: Int) {
    }

    override fun captureSnapshot(keepFlour: Boolean, callback: (Bitmap?) -> Unit) {
        val view = getContainer()
        if (view.width <= 0 || view.height <= 0) {
            callback.invoke(null)
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        callback.invoke(bitmap)
    }

    override fun dispatchEvent(appletId: Int, eventStr: String, params: String) {
        notifyServiceEvent(eventStr, params)
    }

    override fun destroyView() {
        getContainer().removeAllViews()
    }
}
