/*
 * Runs the drawing commands a page's script sends as JSON against a 2D context that delegates its
 * drawing calls to a CanvasRecorder over the given canvas. handleCommand answers measureText and
 * getImageData itself with JSON text. Every other method is looked up in COMMANDS, whose entry
 * yields a parser that turns the data array into a value and then applies that value to this
 * context. A surface-view canvas starts disabled and drops drawing commands until
 * setEnabled(true), and getImageData works only where a subclass overrides crop.
 */
package com.syvonix.lib.applet.canvas.context

import android.util.Base64
import android.view.SurfaceView
import com.syvonix.lib.applet.canvas.action.ArcAction
import com.syvonix.lib.applet.canvas.action.BeginPathAction
import com.syvonix.lib.applet.canvas.action.BezierCurveAction
import com.syvonix.lib.applet.canvas.action.CanvasCommands
import com.syvonix.lib.applet.canvas.action.CanvasCommands.CommandFactory
import com.syvonix.lib.applet.canvas.action.CanvasCommands.CommandParser
import com.syvonix.lib.applet.canvas.action.CanvasCommands.CommandSource
import com.syvonix.lib.applet.canvas.action.CanvasCommands.ParseResult
import com.syvonix.lib.applet.canvas.action.CanvasCommands.UnitCommandFactory
import com.syvonix.lib.applet.canvas.action.CanvasContext
import com.syvonix.lib.applet.canvas.action.ClosePathAction
import com.syvonix.lib.applet.canvas.action.EllipseAction
import com.syvonix.lib.applet.canvas.action.LineDashAction
import com.syvonix.lib.applet.canvas.action.MoveToAction
import com.syvonix.lib.applet.canvas.action.ParseArcArgsFunction
import com.syvonix.lib.applet.canvas.action.ParseBezierArgsFunction
import com.syvonix.lib.applet.canvas.action.ParseEllipseArgsFunction
import com.syvonix.lib.applet.canvas.action.ParseMatrixArgsFunction
import com.syvonix.lib.applet.canvas.action.ParseRectArgsFunction
import com.syvonix.lib.applet.canvas.action.ParseStringArgsFunction
import com.syvonix.lib.applet.canvas.action.ParseTransformArgsFunction
import com.syvonix.lib.applet.canvas.action.RectAction
import com.syvonix.lib.applet.canvas.action.RestoreAction
import com.syvonix.lib.applet.canvas.action.SaveAction
import com.syvonix.lib.applet.canvas.action.ScaleOp
import com.syvonix.lib.applet.canvas.action.SetLineWidthAction
import com.syvonix.lib.applet.canvas.action.SetTextAlignAction
import com.syvonix.lib.applet.canvas.action.StrokeAction
import com.syvonix.lib.applet.canvas.action.TransformAction
import com.syvonix.lib.applet.canvas.action.TranslateOp
import com.syvonix.lib.applet.canvas.api.Canvas2
import com.syvonix.lib.applet.canvas.pixel.BitmapPixels
import com.syvonix.lib.applet.canvas.text.Paint2
import com.syvonix.lib.applet.canvas.text.PaintSetter
import com.syvonix.lib.applet.canvas2.CanvasRecorder
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONArray
import org.json.JSONObject

/**
 * The 2D context a page's script draws on a canvas with: each command it sends
 * (`{"method": "fillRect", "data": [10, 10, 50, 20]}`) is read by the command's parser and
 * applied by its action ([CanvasCommands]) to this context, which draws on the canvas's Android
 * canvas ([CanvasRecorder]). measureText and getImageData answer with JSON.
 */
open class WebCanvasContext2D(private val canvas: Canvas2) : CanvasContext by CanvasRecorder(canvas, true) {

    /**
     * A surface view's canvas can be drawn on only once its surface is there, which it tells with
     * [setEnabled]; until then commands are dropped. Other canvases draw from the start.
     */
    private var enabled: Boolean = canvas !is SurfaceView

    /**
     * While false, handleCommand drops every drawing command and resize skips its reset;
     * measureText and getImageData still answer, since they are handled before that check.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** After the canvas changed size: a fresh state, as a web canvas has after a resize. */
    fun resize() {
        // A canvas that can't be drawn on yet keeps its state as it is; its commands are dropped
        // anyway until drawing is enabled.
        if (enabled) {
            reset()
        }
    }

    /**
     * The pixels of a region, in logical units. What a screen surface shows can't be read back,
     * so only a canvas that draws into a bitmap of its own (offscreen) answers.
     */
    open fun crop(x: Int, y: Int, width: Int, height: Int): BitmapPixels {
        // Offscreen canvases override this; here every getImageData call throws, and the exception
        // goes out of handleCommand to its caller.
        throw UnsupportedOperationException("getImageData is only supported by an offscreen canvas (${canvas.canvasId})")
    }

    /**
     * getImageData reads its pixels through this override, so whatever a subclass's crop returns
     * is what the page receives.
     */
    override fun createGradient(sx: Int, sy: Int, sw: Int, sh: Int): BitmapPixels = crop(sx, sy, sw, sh)

    /**
     * The return value is JSON text for measureText and getImageData, and null for every other
     * command, whether it was applied, dropped or unknown.
     */
    override fun handleCommand(params: JSONObject): String? {
        // A command without a "method" key throws a JSONException here instead of being ignored.
        val method = params.getString("method")
        // A missing or non-array "data" becomes an empty array, so the parsers read their missing
        // arguments as defaults, as floats does with 0.
        val data = params.optJSONArray("data") ?: JSONArray()
        // These two are the only methods that return a value; both return from inside the when and
        // never reach the table lookup.
        when (method) {
            "measureText" -> return measureText(data.optString(0)).let {
                // Each measurement goes into the JSON as a double, for example a width of 42.5
                // gives "width":42.5.
                JSONObject()
                    .put("width", it.width.toDouble())
                    .put("fontBoundingBoxAscent", it.fontBoundingBoxAscent.toDouble())
                    .put("fontBoundingBoxDescent", it.fontBoundingBoxDescent.toDouble())
                    .put("actualBoundingBoxAscent", it.actualBoundingBoxAscent.toDouble())
                    .put("actualBoundingBoxDescent", it.actualBoundingBoxDescent.toDouble())
                    .toString()
            }
            "getImageData" -> return createGradient(data.optInt(0), data.optInt(1), data.optInt(2), data.optInt(3)).let {
                // The array is sized to the buffer's whole capacity, and rewind moves the position
                // back to 0. Without the rewind, a buffer left at its end after being filled would
                // have nothing left for get to read.
                val bytes = ByteArray(it.data.capacity())
                it.data.rewind()
                it.data.get(bytes)
                // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the JSON
                // string.
                JSONObject()
                    .put("width", it.width)
                    .put("height", it.height)
                    .put("data", Base64.encodeToString(bytes, Base64.NO_WRAP))
                    .toString()
            }
        }
        // Dropped commands are logged and not queued, so nothing drawn before the surface exists
        // shows up later.
        if (!enabled) {
            FLog.w(TAG, "$method dropped: ${canvas.canvasId} can't be drawn on yet")
            return null
        }
        // A method missing from the table, such as drawImage, is logged and ignored, and the
        // command still returns null.
        val source = COMMANDS[method]
        if (source == null) {
            FLog.w(TAG, "unsupported canvas command $method")
            return null
        }
        // The cast lets the parsed value go back into the same parser's apply; the two types match
        // because both calls use this one parser.
        @Suppress("UNCHECKED_CAST")
        val parser = source.create() as CommandParser<Any?>
        // The parser reads the arguments and then draws or sets state on this context, which
        // forwards the call to the CanvasRecorder.
        parser.apply(this, parser.parse(data).value)
        return null
    }

    private companion object {
        const val TAG = "WebCanvasContext2D"

        /**
         * Wraps a parse function and an action in a CommandFactory. The cast back to T is
         * unchecked and holds only when the action receives the value that this parse returned.
         */
        fun <T> command(parse: (JSONArray) -> ParseResult<T>, action: (CanvasContext, T) -> Unit): CommandSource =
            CommandFactory(parse) { context, value ->
                @Suppress("UNCHECKED_CAST")
                action(context, value as T)
            }

        /**
         * For commands without arguments: each create builds a new UnitCommandFactory around the
         * action and invokes it to get the parser.
         */
        fun unitCommand(action: (CanvasContext, Unit) -> Unit): CommandSource = object : CommandSource {
            override fun create(): CommandParser<*> = UnitCommandFactory(action)()
        }

        /**
         * Unlike the other two builders, this one hands out the same parser instance on every
         * create, so any state that parser keeps carries over from one command of its method to
         * the next.
         */
        fun parserCommand(parser: CommandParser<*>): CommandSource = object : CommandSource {
            override fun create(): CommandParser<*> = parser
        }

        /** Numbers from the start of the arguments; a missing one is 0. */
        fun floats(count: Int): (JSONArray) -> ParseResult<FloatArray> = { data ->
            ParseResult.of(FloatArray(count) { data.optDouble(it, 0.0).toFloat() })
        }

        /** setLineDash([dash, gap, ...], offset). */
        val lineDashParser: (JSONArray) -> ParseResult<PaintSetter.LineDash> = { data ->
            val pattern = data.optJSONArray(0) ?: JSONArray()
            val intervals = FloatArray(pattern.length()) { pattern.optDouble(it, 0.0).toFloat() }
            ParseResult.of(PaintSetter.LineDash(intervals, data.optDouble(1, 0.0).toFloat()))
        }

        /**
         * The table is built once, in the companion object, and is shared by every context.
         * Several entries call the context directly through lambdas. quadraticCurveTo reads four
         * numbers with floats, so data [10, 20] gives 10, 20, 0, 0. setLineDash reads [[4, 2], 1]
         * as intervals 4 and 2 with an offset of 1. setShadowColor does nothing when parseCssColor
         * returns null. setTransform passes the six parsed values in order.
         */
        val COMMANDS: Map<String, CommandSource> = mapOf(
            "beginPath" to unitCommand(BeginPathAction::apply),
            "closePath" to unitCommand(ClosePathAction::apply),
            "save" to unitCommand(SaveAction::apply),
            "restore" to unitCommand(RestoreAction::apply),
            "stroke" to unitCommand(StrokeAction::apply),
            "fill" to unitCommand { context, _ -> context.fill() },
            "clip" to unitCommand { context, _ -> context.clip() },
            "flush" to unitCommand(CanvasCommands.Actions.FlushAction),
            "moveTo" to command(CanvasCommands.PointParser, MoveToAction::apply),
            "lineTo" to command(CanvasCommands.PointParser) { context, p -> context.lineTo(p.x, p.y) },
            "translate" to command(CanvasCommands.PointParser, TranslateOp),
            "scale" to command(CanvasCommands.PointParser, ScaleOp),
            "rotate" to command(CanvasCommands.FloatParser) { context, angle -> context.rotate(angle) },
            "transform" to command(ParseTransformArgsFunction, TransformAction::apply),
            "setTransform" to command(ParseMatrixArgsFunction) { context, t ->
                context.setTransform(t[0], t[1], t[2], t[3], t[4], t[5])
            },
            "rect" to command(ParseRectArgsFunction, RectAction::apply),
            "fillRect" to command(CanvasCommands.RectParser, CanvasCommands.Actions.FillRectAction),
            "strokeRect" to command(CanvasCommands.RectParser, CanvasCommands.Actions.StrokeRectAction),
            "clearRect" to command(CanvasCommands.RectParser, CanvasCommands.Actions.ClearRectAction),
            "arc" to command(ParseArcArgsFunction, ArcAction::apply),
            "arcTo" to command(floats(5)) { context, f -> context.arc(f[0], f[1], f[2], f[3], f[4]) },
            "ellipse" to command(ParseEllipseArgsFunction, EllipseAction::apply),
            "bezierCurveTo" to command(ParseBezierArgsFunction, BezierCurveAction::apply),
            "quadraticCurveTo" to command(floats(4)) { context, f -> context.quadraticCurveTo(f[0], f[1], f[2], f[3]) },
            "fillText" to command(CanvasCommands.TextParser, CanvasCommands.Actions.FillTextAction),
            "strokeText" to command(CanvasCommands.TextParser, CanvasCommands.Actions.StrokeTextAction),
            "setFillStyle" to command(ParseStringArgsFunction, CanvasCommands.ValueActions.SetFillValueAction),
            "setStrokeStyle" to command(ParseStringArgsFunction, CanvasCommands.ValueActions.SetStrokeValueAction),
            "setFont" to command(ParseStringArgsFunction, CanvasCommands.ValueActions.SetFontValueAction),
            "setLineWidth" to command(CanvasCommands.FloatParser, SetLineWidthAction::apply),
            "setLineCap" to command(ParseStringArgsFunction) { context, v -> context.setLineCap(v) },
            "setLineJoin" to command(ParseStringArgsFunction) { context, v -> context.setLineJoin(v) },
            "setMiterLimit" to command(CanvasCommands.FloatParser) { context, v -> context.setMiterLimit(v) },
            "setLineDash" to command(lineDashParser, LineDashAction::apply),
            "setTextAlign" to command(ParseStringArgsFunction, SetTextAlignAction::apply),
            "setTextBaseline" to command(ParseStringArgsFunction) { context, v -> context.setTextBaseline(v) },
            "setGlobalAlpha" to parserCommand(CanvasCommands.ValueActions.AlphaActions.GlobalAlphaParser()),
            "setGlobalCompositeOperation" to command(ParseStringArgsFunction) { context, v ->
                context.setGlobalCompositeOperation(v)
            },
            "setShadowColor" to command(ParseStringArgsFunction) { context, v ->
                Paint2.parseCssColor(v)?.let { context.setShadowColor(it) }
            },
            "setShadowBlur" to command(CanvasCommands.FloatParser) { context, v -> context.setShadowBlur(v) },
            "setShadowOffsetX" to command(CanvasCommands.FloatParser) { context, v -> context.setShadowOffsetX(v) },
            "setShadowOffsetY" to command(CanvasCommands.FloatParser) { context, v -> context.setShadowOffsetY(v) },
            "putImageData" to parserCommand(CanvasCommands.ImageActions.ImageDataCodec)
        )
    }
}
