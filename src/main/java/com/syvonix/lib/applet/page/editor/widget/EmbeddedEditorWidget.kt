/*
 * Embeds a text editor supplied by subclasses into a page widget surface. Construction marks the
 * host's editor layout as embedded and, when params has a non-blank "data", runs a UI-thread task.
 * That task calls createEditor, routes the editor's drawing to this widget's surface, sends a
 * ready event keyed by the editor's inputId, and then stores the editor. Touches are scaled and
 * passed to the editor, and viewId stays null until the editor is set.
 */
package com.syvonix.lib.applet.page.editor.widget

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.Surface
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.textarea.TextEditorEditText
import com.syvonix.lib.applet.page.textarea.TextEditorHost
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedManager
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedWidgetBase
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget
import org.json.JSONObject

abstract class EmbeddedEditorWidget(
    pageCore: PageView2, params: Map<String, String>,
    widget: IEmbeddedWidget
) : EmbeddedWidgetBase(pageCore, params, widget){
    var editor: TextEditorEditText? = null
    /**
     * -1 means onSurfaceCreated has not run yet; otherwise this holds the creation time in
     * milliseconds.
     */
    private var surfaceCreatedTime = -1L

    val textEditorManager: TextEditorHost
        get() = pageCore.getTextEditorManager()

    init {
        // If construction already runs on the UI thread, runOnUiThread runs the task at once, so
        // createEditor is called before subclass initialisation has finished.
        loadInitialData()
    }

    abstract fun createEditor(params: String): TextEditorEditText?

    private fun loadInitialData() {
        textEditorManager.getTextEditorsLayout().setEmbedded(true)
        val data = params["data"]
        if (data.isNullOrBlank()) {
            return
        }
        activity.runOnUiThread(EditorAttachTask(data))
    }

    override val viewId: String? get() {
        val currentEditor = editor
        return currentEditor?.inputId?.toString()
    }

    /**
     * Left empty because drawing goes through the editor's CanvasDrawer callback, which uses
     * lockCanvas and postCanvas.
     */
    override fun onDraw(canvas: Canvas, surface: Surface?) {
    }

    override fun onSurfaceCreated(surface: Surface?) {
        super.onSurfaceCreated(surface)
        surfaceCreatedTime = System.currentTimeMillis()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returns false when the event is null or when no editor has been created.
        return event?.let { editor?.onEmbeddedTouchEvent(toScaledEvent(it)) } ?: false
    }

    override fun handleTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    private inner class EditorAttachTask(private val initialData: String) : Runnable {
        override fun run() {
            val createdEditor = createEditor(initialData)
            createdEditor?.let {
                it.callback = object : TextEditorEditText.CanvasDrawer {
                    override fun drawOnCanvas(onLockCanvas: (android.graphics.Canvas?) -> Unit) {
                        // The surface has not been created yet
                        if (surfaceCreatedTime == -1L) {
                            onLockCanvas(null)
                            return
                        }
                        fun draw() {
                            val canvas = lockCanvas()
                            onLockCanvas(canvas)
                            postCanvas(canvas)
                        }
                        // Draw no earlier than 500 ms after the surface was created
                        val needDelay = 500 - (System.currentTimeMillis() - surfaceCreatedTime)
                        // Example: a surface created at 1000 ms and a draw requested at 1200 ms
                        // give needDelay 300, so drawing runs 300 ms later; a request at 1600 ms
                        // gives -100 and draws at once.
                        if (needDelay > 0) {
                            it.handler.postDelayed({
                                draw()
                            }, needDelay)
                        } else {
                            draw()
                        }
                    }
                }
                it.pageCore.sendEvent(
                    EmbeddedManager.buildReadyEventName(it.inputId.toString()),
                    JSONObject().put("viewId", it.inputId).toString()
                )
            }
            // Assigned after the ready event is sent, and also when createEditor returned null,
            // which leaves editor null.
            editor = createdEditor
        }
    }
}
