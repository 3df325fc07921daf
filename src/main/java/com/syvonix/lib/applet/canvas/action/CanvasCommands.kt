/*
 * Turns canvas command arguments, given as a JSONArray, into typed values and applies them to a
 * CanvasContext. Each CommandParser works in two steps: parse wraps the decoded arguments in a
 * ParseResult, then apply hands that value to one CanvasContext call. CommandFactory joins a
 * parser function such as RectParser to an applier such as FillRectAction, and UnitCommandFactory
 * does the same for actions that take no arguments. Most parsers read entries by position and use
 * zero where an entry is missing. FileSaveTask runs a FileNameMapper save as a Callable.
 */
package com.syvonix.lib.applet.canvas.action

import android.graphics.Bitmap
import android.graphics.RectF
import android.util.Base64
import com.syvonix.lib.applet.canvas.text.PaintSetter
import com.syvonix.lib.applet.canvas.text.PaintStrategy
import com.syvonix.lib.applet.canvas.pixel.BitmapPixels
import com.syvonix.lib.applet.canvas.pixel.CanvasImage
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.nullToEmpty
import com.syvonix.lib.applet.modules.ext.orIfNaN
import com.syvonix.lib.applet.utils.FileNameMapper
import org.json.JSONArray
import org.json.JSONException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Callable

/**
 * Parsers and actions that turn canvas command arguments into calls on a [CanvasContext].
 */
internal interface CanvasCommands {

    object ImageActions {

        object ImageDataCodec : CommandParser<ImageCommand> {

            override fun parse(data: JSONArray): ParseResult<ImageCommand> {
                val imageData = data.optJSONObject(0)
                // The width, height, data, x and y fields are read with get*, so a missing key
                // throws JSONException. The dirty fields below use opt* with defaults.
                val imgData = imageData.getJSONObject("imgData")
                val width = imgData.getInt("width")
                val height = imgData.getInt("height")
                val imageDataStr = imgData.getString("data")
                val x = imageData.getDouble("x").orIfNaN(0.0).toFloat()
                val y = imageData.getDouble("y").orIfNaN(0.0).toFloat()
                val dirtyX = imageData.optInt("dirtyX", 0)
                val dirtyY = imageData.optInt("dirtyY", 0)
                // When the dirty fields are omitted, the region starts at 0,0 and has the image's
                // full size, so the whole image is written.
                val dirtyWidth = imageData.optInt("dirtyWidth", width)
                val dirtyHeight = imageData.optInt("dirtyHeight", height)

                // Base64.decode throws IllegalArgumentException on malformed input rather than
                // JSONException.
                val bytes = Base64.decode(imageDataStr, Base64.NO_WRAP)
                // ARGB_8888 needs 4 bytes per pixel, so a 2x3 image needs at least 24 bytes. The
                // product is computed in Long so that large dimensions cannot overflow Int and
                // slip past the check. Extra trailing bytes are allowed.
                if (width <= 0 || height <= 0 ||
                        bytes.size.toLong() < width.toLong() * height.toLong() * 4L) {
                    throw JSONException("imgData size does not match width and height")
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The bytes are copied as they are, in the bitmap's in-memory layout, with no
                // colour conversion. The size check above keeps the buffer long enough for this
                // copy.
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes))

                val image = BitmapPixels(bitmap)
                return ParseResult.of(ImageCommand(image, x, y, dirtyX, dirtyY, dirtyWidth, dirtyHeight))
            }

            override fun apply(context2D: CanvasContext, params: ImageCommand) {
                // toInt truncates toward zero, so x = 10.7 becomes 10 and -0.5 becomes 0.
                context2D.putImageData(
                        params.image,
                        params.x.toInt(),
                        params.y.toInt(),
                        params.dirtyX,
                        params.dirtyY,
                        params.dirtyWidth,
                        params.dirtyHeight
                )
            }
        }
    }

    /**
     * Each invoke returns a new UnitCommand around the same action. That command's parse ignores
     * its arguments entirely.
     */
    class UnitCommandFactory(private val action: (CanvasContext, Unit) -> Unit) : () -> UnitCommandFactory.UnitCommand {
        override fun invoke(): UnitCommand {
            return UnitCommand(action)
        }

        class UnitCommand(private val action: (CanvasContext, Unit) -> Unit) : CommandParser<Unit> {
            override fun parse(data: JSONArray): ParseResult<Unit> = ParseResult.of(Unit)
            override fun apply(context2D: CanvasContext, params: Unit) {
                action.invoke(context2D, params)
            }
        }
    }

    class CommandFactory(
            private val parserFactory: (JSONArray) -> ParseResult<*>,
            private val applier: (CanvasContext, Any?) -> Unit
    ) : CommandSource {
        /**
         * Each create call returns a new parser object. It holds no state of its own, only the two
         * shared functions.
         */
        override fun create(): CommandParser<*> {
            return object : CommandParser<Any?> {
                /**
                 * The cast is unchecked, so a parserFactory and applier that disagree on the value
                 * type are not caught here.
                 */
                override fun parse(data: JSONArray): ParseResult<Any?> = parserFactory.invoke(data) as ParseResult<Any?>
                override fun apply(context2D: CanvasContext, params: Any?) {
                    applier.invoke(context2D, params)
                }
            }
        }
    }

    /**
     * Reads [x, y, width, height] and stores them as left, top, right and bottom. For example,
     * [10, 20, 30, 40] becomes RectF(10, 20, 40, 60). A negative width leaves right smaller than
     * left.
     */
    object RectParser : (JSONArray) -> ParseResult<RectF> {
        override fun invoke(data: JSONArray): ParseResult<RectF> {
            val x = data.optDouble(0, 0.0).toFloat()
            val y = data.optDouble(1, 0.0).toFloat()
            val width = data.optDouble(2, 0.0).toFloat()
            val height = data.optDouble(3, 0.0).toFloat()
            return ParseResult.of(RectF(x, y, x + width, y + height))
        }
    }

    object PointParser : (JSONArray) -> ParseResult<Point2> {
        override fun invoke(data: JSONArray): ParseResult<Point2> {
            val x = data.optDouble(0, 0.0).toFloat()
            val y = data.optDouble(1, 0.0).toFloat()
            return ParseResult.of(Point2(x, y))
        }
    }

    /**
     * Only the first entry is read, and anything after it is ignored.
     */
    object FloatParser : (JSONArray) -> ParseResult<Float> {
        override fun invoke(data: JSONArray): ParseResult<Float> {
            return ParseResult.of(data.optDouble(0, 0.0).toFloat())
        }
    }

    object TextParser : (JSONArray) -> ParseResult<TextCommand> {
        /**
         * optString(0) yields an empty string for a missing entry. optDouble has no fallback here,
         * so a missing x or y arrives as NaN before defaultToZero is applied.
         */
        override fun invoke(data: JSONArray): ParseResult<TextCommand> {
            return ParseResult.of(
                    TextCommand(
                            data.optString(0).nullToEmpty(),
                            data.optDouble(1).toFloat().defaultToZero(),
                            data.optDouble(2).toFloat().defaultToZero()
                    )
            )
        }
    }

    object Actions {
        /**
         * Converts the RectF back to x, y, width and height. Because width() is right minus left,
         * the width parsed by RectParser comes back unchanged, including a negative one.
         */
        object StrokeRectAction : (CanvasContext, RectF) -> Unit {
            override fun invoke(context2D: CanvasContext, rectF: RectF) {
                context2D.strokeRect(rectF.left, rectF.top, rectF.width(), rectF.height())
            }
        }

        object FillRectAction : (CanvasContext, RectF) -> Unit {
            override fun invoke(context2D: CanvasContext, rectF: RectF) {
                context2D.fillRect(rectF.left, rectF.top, rectF.width(), rectF.height())
            }
        }

        object ClearRectAction : (CanvasContext, RectF) -> Unit {
            override fun invoke(context2D: CanvasContext, rectF: RectF) {
                context2D.clearRect(rectF.left, rectF.top, rectF.width(), rectF.height())
            }
        }

        object FillTextAction : (CanvasContext, TextCommand) -> Unit {
            override fun invoke(context2D: CanvasContext, text: TextCommand) {
                with(text) {
                    context2D.fillText(content, x, y)
                }
            }
        }

        object StrokeTextAction : (CanvasContext, TextCommand) -> Unit {
            override fun invoke(context2D: CanvasContext, text: TextCommand) {
                with(text) {
                    context2D.strokeText(content, x, y)
                }
            }
        }

        object DrawImageAction : (CanvasContext, PaintCommand) -> Unit {
            override fun invoke(context2D: CanvasContext, t: PaintCommand) {
                // With a null image nothing is drawn, and the command is a no-op.
                t.image?.let {
                    context2D.drawImage(
                            it,
                            t.sx,
                            t.sy,
                            t.sWidth,
                            t.sHeight,
                            t.dx,
                            t.dy,
                            t.dWidth,
                            t.dHeight
                    )
                }
            }
        }

        /**
         * The Unit argument exists only to fit the UnitCommandFactory action signature.
         */
        object ClosePathAction : (CanvasContext, Unit) -> Unit {
            override fun invoke(context2D: CanvasContext, unit: Unit) {
                context2D.closePath()
            }
        }

        object FlushAction : (CanvasContext, Unit) -> Unit {
            override fun invoke(context2D: CanvasContext, unit: Unit) {
                context2D.flush()
            }
        }
    }

    object ValueActions {

        object SetFillValueAction : (CanvasContext, String) -> Unit {
            override fun invoke(context2D: CanvasContext, value: String) {
                context2D.setFillValue(value)
            }
        }

        object SetStrokeValueAction : (CanvasContext, String) -> Unit {
            override fun invoke(context2D: CanvasContext, value: String) {
                context2D.setStrokeValue(value)
            }
        }

        object SetPaintAction : (CanvasContext, PaintSetter.Font) -> Unit {
            override fun invoke(context2D: CanvasContext, t: PaintSetter.Font) {
                context2D.setPaint(t)
            }
        }

        object SetStyleAction : (CanvasContext, PaintStrategy) -> Unit {
            override fun invoke(context2D: CanvasContext, style: PaintStrategy) {
                context2D.setStyle(style)
            }
        }

        /**
         * The float is applied as the line width and nothing else.
         */
        object SetFloatValueAction : (CanvasContext, Float) -> Unit {
            override fun invoke(context2D: CanvasContext, value: Float) {
                context2D.setLineWidth(value)
            }
        }

        object SetFontValueAction : (CanvasContext, String) -> Unit {
            override fun invoke(context2D: CanvasContext, value: String) {
                context2D.setFont(value)
            }
        }

        object AlphaActions {

            class GlobalAlphaParser : CommandParser<Float> {

                // The incoming alpha is scaled from 0..255 down to 0..1.
                override fun parse(data: JSONArray): ParseResult<Float> {
                    // optDouble with no fallback gives NaN for a missing entry, and NaN / 255
                    // stays NaN. A value of 255 maps to 1.0 and 128 to about 0.502. Values outside
                    // 0..255 are not clamped here.
                    return ParseResult.of(data.optDouble(0).toFloat() / 255)
                }

                override fun apply(context2D: CanvasContext, params: Float) {
                    context2D.setGlobalAlpha(params)
                }
            }
        }
    }

    /**
     * The stored path is passed together with the output file's parent directory and its name. The
     * parent is null when output has no directory part.
     */
    class FileSaveMapper(private val path: String) : (File) -> File? {
        override fun invoke(output: File): File? {
            return FileNameMapper().save(path, output.parent, output.name)
        }
    }

    class FileSaveTask(
            private val mapper: FileSaveMapper,
            private val output: File
    ) : Callable<File?> {
        /**
         * The mapping runs on whichever thread executes this Callable, and its result is returned
         * unchanged.
         */
        override fun call(): File? = mapper(output)
    }

    /** The value parsed from a command's arguments. */
    class ParseResult<T> private constructor(val value: T) {
        companion object {
            fun <T> of(value: T): ParseResult<T> = ParseResult(value)
        }
    }

    /** Reads a command's arguments and applies them to a context. */
    interface CommandParser<T> {
        /**
         * Implementations in this file either return a value or throw; none of them signals
         * failure through ParseResult.
         */
        fun parse(data: JSONArray): ParseResult<T>

        fun apply(context2D: CanvasContext, params: T)
    }

    interface CommandSource {
        fun create(): CommandParser<*>
    }

    /**
     * Holds the decoded pixels plus a destination offset and dirty rectangle, all in pixels.
     * ImageDataCodec truncates x and y to whole pixels when it applies them.
     */
    class ImageCommand(
            val image: BitmapPixels,
            val x: Float,
            val y: Float,
            val dirtyX: Int,
            val dirtyY: Int,
            val dirtyWidth: Int,
            val dirtyHeight: Int
    )

    class TextCommand(val content: String, val x: Float, val y: Float)

    /**
     * Source rectangle (sx, sy, sWidth, sHeight) and destination rectangle (dx, dy, dWidth,
     * dHeight), passed to drawImage in that order.
     */
    class PaintCommand(
            val image: CanvasImage?,
            val sx: Int,
            val sy: Int,
            val sWidth: Int,
            val sHeight: Int,
            val dx: Int,
            val dy: Int,
            val dWidth: Int,
            val dHeight: Int
    )

    /**
     * The fields are var, so a Point2 can be changed after parsing by anyone holding it.
     */
    class Point2(var x: Float, var y: Float)

    class RectParams(val x: Float, val y: Float, val width: Float, val height: Float)

    /**
     * Describes an arc by its centre, radius and start and end angles, with a flag for the drawing
     * direction.
     */
    class ArcParams(
            val x: Float,
            val y: Float,
            val radius: Float,
            val startAngle: Float,
            val endAngle: Float,
            val anticlockwise: Boolean
    )

    class EllipseParams(val x: Float, val y: Float, val radius: Float, val startAngle: Float, val endAngle: Float)

    /**
     * Two control points followed by the end point of a cubic curve.
     */
    class BezierParams(val cp1x: Float, val cp1y: Float, val cp2x: Float, val cp2y: Float, val x: Float, val y: Float)

    class TransformState(val style: PaintStrategy, val globalAlpha: Float, val textAlign: String, val shadowOffsetX: Float)
}
