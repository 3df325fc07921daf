/*
 * Replays 2D canvas drawing commands onto an Android Canvas; each command arrives as a JSON object
 * with a method name and a data array. newDrawEvent turns each command into a DrawStep through
 * merged factory maps, and each step's onCreate runs as soon as it is built. performDraw then
 * assembles the step list, putting a size step first so logical dp units scale to pixels, calls
 * onPrepare on the new steps and calls invalidate. onDraw runs on the main thread, plays every
 * step and keeps the list in backupSteps, so a later redraw with no new steps repeats it. Pixel
 * reads and writes convert between RGBA byte arrays and ARGB bitmaps, with xScale and yScale
 * mapping logical coordinates to pixels.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import com.eclipsesource.v8.V8
import com.syvonix.lib.applet.rendering.context.CanvasContextAttributes
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawAction
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionAdapter
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionFactory
import com.syvonix.lib.applet.rendering.path.ArcPath
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.utils.AsyncExecutor
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Stack
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray

open class Canvas2DContext(override val iCanvas: ICanvas) : ICanvasContext {

    companion object {
        private const val TAG = "Canvas2DContext"

        internal val LINE_CAPS = arrayOf("butt", "round", "square")
        internal val LINE_JOINS = arrayOf("miter", "round", "bevel")
        internal val TEXT_ALIGNS = arrayOf("start", "end", "left", "center", "right")
    }

    /**
     * Holds the most recent step named "setSize". Later non-reserve draws put it first instead of
     * building a fresh SizeInit step.
     */
    private var workingSizeStep: DrawStep? = null

    /**
     * Read when a path step creates its extra value. It picks clipPath over thePath, so the choice
     * is fixed when the step is built, not when it is drawn.
     */
    internal var isClipping = false
    private var lastPaint: MyPaint? = null

    override fun isContextLost(): Boolean = false

    override fun getContextAttributes(): CanvasContextAttributes {
        return CanvasContextAttributes()
    }

    override fun getCanvasType(): ICanvasContext.Type = ICanvasContext.Type.TWO_D

    /**
     * Pixels per logical unit. The size step's onDraw sets them, and onPreDraw resets them to 1 at
     * the start of each frame.
     */
    internal var xScale = 1f
    internal var yScale = 1f

    /**
     * Per-frame drawing state. Its fields may only be read while onPreDraw has marked drawing as
     * active.
     */
    internal val onDrawStates = OnDrawStates()

    private val paintFactoryMap: Map<String, OnDrawActionFactory> by lazy {
        PaintFactoryMap(this)()
    }
    private val pathFactoryMap: Map<String, OnDrawActionFactory> by lazy {
        PathFactoryMap(this)()
    }
    private val canvasFactoryMap: Map<String, OnDrawActionFactory> by lazy {
        CanvasFactoryMap(this)()
    }
    /**
     * The maps are merged in the order paint, path, canvas. Any method name present in more than
     * one map ends up with the later map's factory.
     */
    private val actionFactoryMap: HashMap<String, OnDrawActionFactory> by lazy {
        HashMap<String, OnDrawActionFactory>().apply {
            putAll(paintFactoryMap)
            putAll(pathFactoryMap)
            putAll(canvasFactoryMap)
        }
    }

    private val thePath = ArcPath()
    internal val clipPath = ArcPath()

    private val defaultPaint = MyPaint()

    private val allSteps = ArrayList<DrawStep>()
    private val cachedSteps = ArrayList<DrawStep>()
    private val backupSteps = ArrayList<DrawStep>()

    internal val savedPaints = Stack<MyPaint>()

    /**
     * The initial -1 can never exceed the count returned by canvas.save(), so putImageData skips
     * its restore until a clip level has been recorded.
     */
    internal var clipSaveCount = -1

    /**
     * The save count taken at the start of onDraw. Restoring to it afterwards drops every save and
     * clip left by the steps, and putImageData compares clipSaveCount against it.
     */
    private var initSaveCount = 0

    val context: Context
        get() = iCanvas.context

    /**
     * Wraps the action with the given paint and runs its onCreate at once. For CreateExtraAction
     * this is when the extra value, such as a path or bitmap, is produced.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun newStep(paint: MyPaint, onDrawAction: OnDrawAction): DrawStep {
        return DrawStepWrapper(onDrawAction, paint).apply {
            onCreate()
            lastPaint = paint
        }
    }

    /**
     * Builds a step whose extra value is the path in use when the step is created. The path is
     * clipPath while isClipping is set, otherwise thePath.
     */
    internal fun thePath(onDraw: (canvas: Canvas, paint: MyPaint, thePath: ArcPath) -> Unit): DrawStep {
        return CreateExtraAction.builder { if (isClipping) clipPath else thePath }
            .onDraw(onDraw)
            .createStep(this)
    }

    /**
     * Same as above, but the extra value is a pair of the path and fixed params, and it is
     * unpacked before onDraw runs.
     */
    private fun <T> thePath(
        params: T,
        onDraw: (canvas: Canvas, paint: MyPaint, thePath: ArcPath, t: T) -> Unit
    ): DrawStep {
        return CreateExtraAction.builder { Pair(if (isClipping) clipPath else thePath, params) }
            .onDraw { canvas, paint, pair -> onDraw(canvas, paint, pair.first, pair.second) }
            .createStep(this)
    }

    /**
     * Like the params variant, but onCreate is called once at step creation to produce the value
     * paired with the path.
     */
    internal fun <T> thePath(
        onCreate: () -> T,
        onDraw: (canvas: Canvas, paint: MyPaint, thePath: ArcPath, t: T) -> Unit
    ): DrawStep {
        return CreateExtraAction.builder { Pair(if (isClipping) clipPath else thePath, onCreate()) }
            .onDraw { canvas, paint, pair -> onDraw(canvas, paint, pair.first, pair.second) }
            .createStep(this)
    }

    internal fun newStep(onDrawAction: OnDrawAction): DrawStep {
        return newStep(lastPaint(), onDrawAction)
    }

    /**
     * Always returns defaultPaint. Every step made through newStep(onDrawAction) therefore shares
     * one paint, and onPreDraw resets it each frame.
     */
    private fun lastPaint(): MyPaint = defaultPaint

    private fun onCreateOnly(onCreate: (thePaint: MyPaint) -> Unit): DrawStep {
        return newStep(OnCreateOnlyAdapter(onCreate))
    }

    internal fun onDrawOnly(onDraw: (canvas: Canvas, paint: MyPaint) -> Unit): DrawStep {
        return newStep(DrawOnlyAction(onDraw))
    }

    private fun onPostDraw() {
        onDrawStates.setDrawing(false)
    }

    /**
     * Runs before any step draws. Steps then start each frame from scale 1 and a fresh paint, and
     * the size step rebuilds the scale.
     */
    private fun onPreDraw() {
        // reset states
        xScale = 1f
        yScale = 1f

        // reset paint
        defaultPaint.reset()

        onDrawStates.setDrawing(true)
    }

    private fun onPrepareAndDraw(onCreate: (thePaint: MyPaint) -> Unit, onDraw: (canvas: Canvas, thePaint: MyPaint) -> Unit): DrawStep {
        return newStep(PrepareAndDrawAction(onCreate, onDraw))
    }

    private fun onPrepareOnly(onPrepare: (thePaint: MyPaint) -> Unit): DrawStep {
        return newStep(PrepareOnlyAction(onPrepare))
    }

    /**
     * Expects the big-endian byte layout of ARGB ints, where each pixel is A,R,G,B. It moves byte
     * 0 to the end and shifts the other three left, giving R,G,B,A. Example: pixel 0x80FF0000
     * gives bytes 80 FF 00 00, which become FF 00 00 80.
     */
    private fun argb2rgba(argb: ByteArray): ByteArray {
        if (argb.size % 4 != 0) {
            throw IllegalArgumentException("Illegal argument argb, size must be times of 4")
        }
        return ByteArray(argb.size).also {
            var i = 0
            while (i < argb.size) {
                val b = argb[i]
                val g = argb[i + 1]
                val r = argb[i + 2]
                val a = argb[i + 3]

                it[i] = g
                it[i + 1] = r
                it[i + 2] = a
                it[i + 3] = b

                i += 4
            }
        }
    }

    /**
     * Reorders R,G,B,A into A,R,G,B. Read as big-endian ints, the result is the 0xAARRGGBB form
     * that Bitmap.setPixels takes. Example: FF 00 00 80 becomes 80 FF 00 00, which reads as
     * 0x80FF0000.
     */
    private fun rgba2argb(rgba: ByteArray): ByteArray {
        if (rgba.size % 4 != 0) {
            throw IllegalArgumentException("Illegal argument argb, size must be times of 4")
        }
        return ByteArray(rgba.size).also {
            var i = 0
            while (i < rgba.size) {
                val r = rgba[i]
                val g = rgba[i + 1]
                val b = rgba[i + 2]
                val a = rgba[i + 3]

                it[i] = a
                it[i + 1] = r
                it[i + 2] = g
                it[i + 3] = b

                i += 4
            }
        }
    }

    internal fun factory(block: (action: String, data: JSONArray) -> DrawStep): OnDrawActionFactory {
        return StepFactory(block)
    }

    /**
     * Linear scan that stops at the first step whose name matches.
     */
    internal fun hasAction(steps: List<DrawStep>, actionName: String): Boolean {
        steps.forEach {
            if (it.name == actionName) {
                return true
            }
        }

        return false
    }

    /**
     * Each entry must have "method" and "data" keys, or org.json throws a JSONException. An
     * unknown method becomes an UnsupportedAction step, which logs at every lifecycle call instead
     * of drawing.
     */
    internal fun parse(actions: JSONArray): List<DrawStep> {
        val data = ArrayList<DrawStep>(actions.length())

        for (i in 0 until actions.length()) {
            val action = actions.getJSONObject(i)
            val name = action.getString("method")
            val jsonValues = action.getJSONArray("data")

            data += actionFactoryMap[name]?.create(name, jsonValues) ?: newStep(UnsupportedAction(name, jsonValues))
        }

        return data
    }

    /**
     * With reserve set, the new steps are appended after the cached ones, so earlier content
     * stays. Without it, an empty list replays the cache, and a non-empty list replaces the cache,
     * headed by the size step.
     */
    private fun performDraw(newSteps: List<DrawStep>, reserve: Boolean) {
        allSteps.clear()

        if (reserve) {
            allSteps += cachedSteps
            allSteps += newSteps
        } else {
            if (newSteps.isEmpty()) {
                allSteps += cachedSteps
            } else {
                allSteps += newSteps

                val sizeStep = workingSizeStep
                if (sizeStep == null) {
                    // Maps the logical size onto the canvas. Example: a canvas 1080 px wide with
                    // widthDp 360 gives xScale 3, so a rect at x=10 lands at pixel 30.
                    val initialSizeStep = newStep(object : SizeChangeAction() {
                        override fun onDraw(canvas: Canvas, paint: MyPaint, size: SizeF) {
                            xScale = canvas.width / size.width
                            yScale = canvas.height / size.height

                            // Scale
                            canvas.scale(xScale, yScale)
                        }

                        override fun onPrepare(paint: MyPaint, size: SizeF) {
                            // set size (already in dp)
                            size.setSize(iCanvas.widthDp.toFloat(), iCanvas.heightDp.toFloat())
                        }
                    }).apply {
                        name = "SizeInit"
                    }
                    // add first
                    allSteps.add(0, initialSizeStep)
                    // init first
                    initialSizeStep.onPrepare()
                } else {
                    // add first
                    allSteps.add(0, sizeStep)
                }
            }
        }

        // When reserve is set and both lists are empty, nothing is cached or rendered.
        if (allSteps.isNotEmpty()) {
            cachedSteps.clear()
            cachedSteps += allSteps

            for (step in newSteps) {
                step.onPrepare()

                // Only steps from this batch are checked. A setSize step therefore becomes the
                // leading size step for the next non-reserve draw.
                if ("setSize" == step.name) {
                    workingSizeStep = step
                }
            }

            invalidate()
        }
    }

    /**
     * getPixels fills ARGB ints, and the ByteBuffer writes them big-endian, four bytes each.
     * argb2rgba then turns them into RGBA bytes, width*height*4 of them.
     */
    fun bitmap2RgbaBytes(bitmap: Bitmap): ByteArray {
        val size = bitmap.width * bitmap.height

        val intArray = IntArray(size)
        // 将bitma中的所有像素编码到intArray中
        bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val bb = ByteBuffer.allocate(size * 4)
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        bb.asIntBuffer().put(intArray)
        // 将intbuff中的每个像素编码到byte[]中(每个像素占4byte)
        return argb2rgba(bb.array())
    }

    open fun canvasToTempFilePath(
        tempDir: File,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        destWidth: Int,
        destHeight: Int,
        fileType: String,
        quality: Float,
        onSuccess: (file: File) -> Unit,
        onFail: (t: Throwable) -> Unit
    ) {
        // Built from fileType and handed to the writer along with the type itself.
        val newOpts = IsPngCheck(fileType)

        // Converts the logical rectangle to pixels with the scale from the last size step.
        // Example: x=10 with xScale 3 gives pixel 30.
        val scaledX = (x * xScale).toInt()
        val scaledY = (y * yScale).toInt()
        val scaledWidth = (width * xScale).toInt()
        val scaledHeight = (height * yScale).toInt()

        // A destination size of -1 means keep the scaled source size.
        val realDestWidth = if (destWidth == -1) scaledWidth else destWidth
        val realDestHeight = if (destHeight == -1) scaledHeight else destHeight

        // Maps quality from 0..1 to a clamped percentage. Example: 0.85 gives 85, 1.5 gives 100
        // and -0.2 gives 0.
        val qualityPercent = max(0, min((quality * 100).toInt(), 100))

        val bitmap = Bitmap.createBitmap(
            iCanvas.widthDp.dpToPixels(context),
            iCanvas.heightDp.dpToPixels(context),
            Bitmap.Config.ARGB_8888
        )
        // Redraws the current steps into a fresh full-size bitmap rather than reading the
        // on-screen one. The save and restore leave this canvas balanced around onDraw.
        val canvas = Canvas(bitmap)
        canvas.save()
        onDraw(canvas)
        canvas.restore()

        val canvasToTempFileTask = TempFileWriter(
            bitmap,
            scaledX,
            scaledY,
            scaledWidth,
            scaledHeight,
            realDestWidth,
            realDestHeight,
            tempDir,
            fileType,
            newOpts,
            qualityPercent
        )
        // The crop, scale and write run through AsyncExecutor. The result or the error is
        // delivered to the given callbacks.
        AsyncExecutor.create(canvasToTempFileTask)
            .onSuccess(FileSuccessHandler(onSuccess))
            .onFail(FileFailHandler(onFail))
            .execute()
    }

    /**
     * x and y index the scaled-down bitmap, so they act as logical units, while the first clamp
     * uses pixel bounds. Example: with 1080 px, xScale 3, x=300 and width 100, w is 100, then the
     * crop clamps it to 360-300=60.
     */
    fun getImageData(x: Int, y: Int, width: Int, height: Int): ImageData {
        val xMax = iCanvas.widthDp.dpToPixels(context)
        val yMax = iCanvas.heightDp.dpToPixels(context)

        // Width and height are cut at the right and bottom edge of the view in pixels, and below
        // at the edge of the scaled bitmap, which is in logical units.
        val w = min(xMax - x, width)
        val h = min(yMax - y, height)

        val newBitmap = iCanvas.bitmap
        // todo use dp?
        val scaledBitmap = Bitmap.createScaledBitmap(
            newBitmap,
            (newBitmap.width / xScale).toInt(),
            (newBitmap.height / yScale).toInt(),
            true
        )
        val croppedBitmap = Bitmap.createBitmap(
            scaledBitmap,
            x,
            y,
            min(scaledBitmap.width - x, w),
            min(scaledBitmap.height - y, h)
        )
        return ImageData(bitmap2RgbaBytes(croppedBitmap), croppedBitmap.width, croppedBitmap.height).apply {
            newBitmap.recycle()
            scaledBitmap.recycle()
            croppedBitmap.recycle()
        }
    }

    override fun initV8Runtime(v8: V8) {
        // ignored
    }

    fun invalidate() {
        iCanvas.renderer()
    }

    override fun isV8RuntimeInitialized(): Boolean {
        return super.isV8RuntimeInitialized()
    }

    fun measureText(text: String): Float {
        return lastPaint().measureText(text)
    }

    fun newDrawEvent(actions: JSONArray, reserve: Boolean) {
        performDraw(parse(actions), reserve)
    }

    /**
     * Calls from any other thread are dropped silently. After a pass, the steps move to
     * backupSteps, so later invalidations without new steps repeat the same frame.
     */
    fun onDraw(canvas: Canvas) {
        if (!MainHandler.isMainThread()) return

        onPreDraw()

        initSaveCount = canvas.save()

        if (allSteps.isNotEmpty()) {
            allSteps.forEach {
                it.onDraw(canvas)
            }

            backupSteps.clear()
            backupSteps += allSteps
            allSteps.clear()
        } else if (backupSteps.isNotEmpty()) {
            backupSteps.forEach {
                it.onDraw(canvas)
            }
        }

        canvas.restoreToCount(initSaveCount)

        onPostDraw()
    }

    fun onSizeChanged(width: Int, height: Int) {
        // ignored
    }

    /**
     * The dirty rectangle is clamped to the image bounds. Example: a 100x50 image with dirty
     * (10,10,200,20) gives source (10,10)-(100,30), 90x20, drawn at (x+10, y+10).
     */
    fun putImageData(
        rgbaBytes: ByteArray,
        imageWidth: Int,
        imageHeight: Int,
        x: Float,
        y: Float,
        dirtyX: Int,
        dirtyY: Int,
        dirtyWidth: Int,
        dirtyHeight: Int
    ) {
        val srcRect = android.graphics.Rect(
            dirtyX,
            dirtyY,
            min(dirtyX + dirtyWidth, imageWidth),
            min(dirtyY + dirtyHeight, imageHeight)
        )
        val w = min(dirtyX + dirtyWidth, imageWidth) - dirtyX
        val h = min(dirtyY + dirtyHeight, imageHeight) - dirtyY
        val left = x + dirtyX
        val top = y + dirtyY
        val dstRect = RectF(left, top, left + w, top + h)

        // The extra value is created when the step is built, so the RGBA bytes are decoded into a
        // bitmap once. onRecycle frees that bitmap.
        val dirtyStep = CreateExtraAction.builder {
            val argb = rgba2argb(rgbaBytes)

            val bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)

            val intBuf = ByteBuffer.wrap(argb).order(ByteOrder.BIG_ENDIAN).asIntBuffer()
            val outPixels = IntArray(rgbaBytes.size / 4)
            intBuf.get(outPixels)
            bitmap.setPixels(outPixels, 0, imageWidth, 0, 0, imageWidth, imageHeight)

            bitmap
        }.onDraw { canvas, paint, t ->
            if (clipSaveCount > initSaveCount) {
                canvas.restoreToCount(clipSaveCount)
            }

            canvas.drawBitmap(t, srcRect, dstRect, paint.toImagePaint())
        }.onRecycle {
            if (!it.isRecycled) {
                it.recycle()
            }
        }.createStep(this)

        // Reserve is set, so the image is appended after the steps already drawn instead of
        // replacing them.
        performDraw(listOf(dirtyStep), true)
    }

    /**
     * Each step list is handed to Release1, and then the saved paint stack is emptied.
     */
    fun release() {
        Release1(backupSteps)
        Release1(cachedSteps)
        Release1(allSteps)

        savedPaints.clear()
    }

    class ImageData(val bytes: ByteArray, val width: Int, val height: Int)

    /**
     * Guards state that only makes sense inside onDraw. onPreDraw turns access on and onPostDraw
     * turns it off, and any access outside that window throws IllegalStateException.
     */
    class OnDrawStates {
        private var isDrawing: Boolean = false

        private val saveCountStackReal = Stack<Int>()
        val saveCountStack: Stack<Int>
            get() {
                checkState()
                return saveCountStackReal
            }

        private var lastStateReal: State? = null
        var lastState: State?
            get() {
                checkState()
                return lastStateReal
            }
            set(value) {
                checkState()
                lastStateReal = value
            }

        private fun checkState() {
            if (!isDrawing) {
                throw IllegalStateException("All fields are only accessible during drawing. Set isDrawing field before use fields.")
            }
        }

        fun setDrawing(drawing: Boolean) {
            isDrawing = drawing
        }
    }

    /**
     * Each getter resets and rebuilds one Matrix held by the instance, so a returned Matrix is
     * overwritten by the next call to the same getter.
     */
    class State(val scaleX: Float, val scaleY: Float, val skewX: Float, val skewY: Float, val translateX: Float, val translateY: Float) {
        private val matrix: Matrix = Matrix()
        private val balanceMatrix: Matrix = Matrix()

        /**
         * Applies the reciprocal scale, the negated skew and the translation divided by the scale,
         * in that order.
         */
        fun getBalanceMatrix(): Matrix = balanceMatrix.apply {
            reset()

            postScale(1 / scaleX, 1 / scaleY)
            postSkew(-skewX, -skewY)
            postTranslate(-translateX / scaleX, -translateY / scaleY)
        }

        /**
         * Applies scale, then skew, then translation, each post-concatenated onto an identity
         * matrix.
         */
        fun getMatrix(): Matrix = matrix.apply {
            reset()

            postScale(scaleX, scaleY)
            postSkew(skewX, skewY)
            postTranslate(translateX, translateY)
        }
    }

    data class ShadowLayer(
        val radius: Float,
        val dx: Float,
        val dy: Float,
        val shadowColor: Int
    )

    internal data class Transform(
        val scaleX: Float,
        val scaleY: Float,
        val skewX: Float,
        val skewY: Float,
        val translateX: Float,
        val translateY: Float,
        val matrix: Matrix
    )

    data class To(val x: Float, val y: Float)

    data class BezierCurveTo(val cp1x: Float, val cp1y: Float, val cp2x: Float, val cp2y: Float, val x: Float, val y: Float)

    data class QuadraticCurveTo(val cpx: Float, val cpy: Float, val x: Float, val y: Float)

    /**
     * Converts x, y, width and height into RectF edges.
     */
    class Rect(x: Float, y: Float, w: Float, h: Float) {
        val rect: RectF = RectF(x, y, x + w, y + h)
    }

    data class ArcTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val radius: Float)

    /**
     * Turns a centre and radius into the bounding oval. Example: centre (50,50) with r=10 gives
     * (40,40)-(60,60).
     */
    class Arc(x: Float, y: Float, r: Float, val startDegrees: Float, val sweepDegrees: Float) {
        val rect: RectF = RectF(x - r, y - r, x + r, y + r)
    }

    data class Text(val text: String, val x: Float, val y: Float, val maxWidth: Float)

    /**
     * Ties one extra value to an action's lifecycle. onCreate makes and stores it, onPrepare and
     * onDraw require it, and the !! throws if they run before onCreate or after onRecycle.
     * onRecycle hands it over once and then drops it.
     */
    abstract class CreateExtraAction<T : Any> : OnDrawAction {

        open fun onCreate(paint: MyPaint, t: T) {
            // ignored
        }

        abstract fun onCreateExtra(): T

        open fun onPrepare(paint: MyPaint, t: T) {
            // ignored
        }

        open fun onDraw(canvas: Canvas, paint: MyPaint, t: T) {
            // ignored
        }

        open fun onRecycle(t: T) {
            // ignored
        }

        private var t: T? = null

        final override fun onCreate(paint: MyPaint) {
            onCreate(paint, onCreateExtra().also { t = it })
        }

        final override fun onPrepare(paint: MyPaint) {
            onPrepare(paint, t!!)
        }

        final override fun onDraw(canvas: Canvas, paint: MyPaint) {
            onDraw(canvas, paint, t!!)
        }

        final override fun onRecycle() {
            t?.let { onRecycle(it) }
            t = null
        }

        class Builder<T : Any>(extraCreatorBlock: () -> T) {
            private var onCreate: ((paint: MyPaint, t: T) -> Unit)? = null
            private var onPrepare: ((paint: MyPaint, t: T) -> Unit)? = null
            private var onDraw: ((canvas: Canvas, paint: MyPaint, t: T) -> Unit)? = null
            private var onRecycle: ((t: T) -> Unit)? = null
            private var t: T? = null
            private var extraCreator: (() -> T)? = extraCreatorBlock

            fun onCreate(block: (paint: MyPaint, t: T) -> Unit): Builder<T> {
                onCreate = block
                return this
            }

            fun onPrepare(block: (paint: MyPaint, t: T) -> Unit): Builder<T> {
                onPrepare = block
                return this
            }

            fun onDraw(block: (canvas: Canvas, paint: MyPaint, t: T) -> Unit): Builder<T> {
                onDraw = block
                return this
            }

            fun onRecycle(block: (t: T) -> Unit): Builder<T> {
                onRecycle = block
                return this
            }

            fun createStep(context: Canvas2DContext): DrawStep = context.newStep(build())

            /**
             * Actions built here read and clear the builder's fields. The creator, onCreate,
             * onPrepare and onRecycle run at most once, while onDraw runs on every redraw until
             * onRecycle clears it, so a recycled step draws nothing.
             */
            fun build(): CreateExtraAction<T> = object : CreateExtraAction<T>() {
                // The creator is cleared after its first use, so a second onCreateExtra call on
                // any action from this builder throws.
                override fun onCreateExtra(): T = extraCreator!!.invoke().also {
                    extraCreator = null
                }

                override fun onCreate(paint: MyPaint, t: T) {
                    onCreate?.invoke(paint, t)
                    onCreate = null
                }

                override fun onPrepare(paint: MyPaint, t: T) {
                    onPrepare?.invoke(paint, t)
                    onPrepare = null
                }

                override fun onDraw(canvas: Canvas, paint: MyPaint, t: T) {
                    onDraw?.invoke(canvas, paint, t)
                }

                override fun onRecycle(t: T) {
                    onDraw = null
                    onRecycle?.invoke(t)
                    onRecycle = null
                }
            }
        }

        companion object {
            fun <T : Any> builder(extraCreatorBlock: () -> T): Builder<T> {
                return Builder(extraCreatorBlock)
            }
        }
    }

    class UnsupportedAction(private val method: String, private val data: JSONArray) : OnDrawActionAdapter() {
        override fun onCreate(paint: MyPaint) {
            FLog.e(TAG, "onCreate - Not supported action(method=$method, data=$data)")
        }

        override fun onPrepare(paint: MyPaint) {
            FLog.e(TAG, "onPrepare - Not supported action(method=$method, data=$data)")
        }

        override fun onDraw(canvas: Canvas, paint: MyPaint) {
            FLog.e(TAG, "onDraw - Not supported action(method=$method, data=$data)")
        }

        override fun onRecycle() {
            FLog.e(TAG, "onRecycle - Not supported action(method=$method, data=$data)")
        }
    }

    /**
     * Binds an action to one paint and forwards each lifecycle call with it. name starts empty and
     * is what performDraw and hasAction match on.
     */
    internal class DrawStepWrapper(
        private val action: OnDrawAction,
        val paint: MyPaint
    ) : DrawStep {

        override fun onCreate() {
            action.onCreate(paint)
        }

        override fun onPrepare() {
            action.onPrepare(paint)
        }

        override fun onDraw(canvas: Canvas) {
            action.onDraw(canvas, paint)
        }

        override fun onRecycle() {
            action.onRecycle()
        }

        override var name = ""
    }

    class SizeF(var width: Float, var height: Float) {
        fun setSize(width: Float, height: Float) {
            this.width = width
            this.height = height
        }
    }

    /**
     * Holds a size that onPrepare fills in and onDraw reads, so onPrepare must run before the
     * first draw.
     */
    abstract class SizeChangeAction : OnDrawAction {
        private var size: SizeF = SizeF(0f, 0f)

        override fun onCreate(paint: MyPaint) {
            // ignored
        }

        abstract fun onPrepare(paint: MyPaint, size: SizeF)

        final override fun onPrepare(paint: MyPaint) {
            onPrepare(paint, size)
        }

        abstract fun onDraw(canvas: Canvas, paint: MyPaint, size: SizeF)

        final override fun onDraw(canvas: Canvas, paint: MyPaint) {
            onDraw(canvas, paint, size)
        }

        override fun onRecycle() {
            // ignored
        }
    }
}
