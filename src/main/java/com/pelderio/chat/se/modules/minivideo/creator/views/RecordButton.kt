/*
 * Draws a circular record button as a filled rounded square inside a stroked ring, with every size
 * given as a fraction of half the view height. Setting state posts animateRecordStateTransition,
 * which animates the ring radius, square size and corner radius toward the idle or recording
 * targets. Once the ring reaches its recording size, startRingBreathing pulses its width and
 * radius endlessly until state returns to IDLE. setCameraMode swaps the color resources and either
 * animates the change or applies it at once. Every animator writes the shared ratio and color
 * fields and calls invalidate, and onDraw only reads those fields.
 */
package com.pelderio.chat.se.modules.minivideo.creator.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator
import com.pelderio.chat.R

class RecordButton : View {
    enum class RecordButtonState {
        RECORDING, IDLE
    }

    enum class CameraMode {
        VIDEO, PICTURE
    }

    /**
     * Every assignment posts a transition, even when the value is unchanged. Because the work is
     * posted, the transition runs later and reads the new value of state.
     */
    var state: RecordButtonState = RecordButtonState.IDLE
        set(value) {
            " recording status -> $value "
           field = value
            handler.post { animateRecordStateTransition() }
        }
    private var mode: CameraMode = CameraMode.VIDEO

    /**
     * These color resources are the targets for the camera-mode color animation. setCameraMode
     * replaces them.
     */
    private var innerColorRes: Int = R.color.mv_main_color
    private var outerColorRes: Int = R.color.mv_main_color_transparent

    private val paint = Paint()

    private val rectF = RectF()

    /**
     * Durations are in milliseconds, as ValueAnimator expects.
     */
    private val animationDuration: Long = 500
    private val modeChangeAnimationDuration: Long = 500
    private val breathingAnimationDuration: Long = 1000

    // 默认
    private val idleCircleSizeRatio = 0.65f
    /**
     * The square ratio is its half-side. With a height of 200 the half-side is 100 * 0.55 = 55 px
     * and the corner radius is also 55 px, so the idle square is drawn as a full 110 px circle.
     */
    private val idleRoundedRectSizeRatio = 0.55f
    private val idleRoundedRectCornerRadius = 0.55f

    /**
     * The ring stroke is centred on the ring radius. With a height of 200 the idle ring is 10 px
     * wide and spans radii 60 to 70.
     */
    private val idleRingWidthRatio = 0.1f

    // 录制态
    private val recordingCircleSizeRatio = 0.9f
    /**
     * With a height of 200 the recording square is 60 px wide with 10 px corners.
     */
    private val recordingRoundedRectSizeRatio = 0.3f
    private val recordingRoundedRectCornerRadius = 0.1f

    /**
     * This is the widest the ring grows while breathing.
     */
    private val recordingBreathingRingWidthRatio = 0.25f


    /**
     * These are the live values that onDraw reads. They start at the idle targets and are changed
     * only by the animators.
     */
    private var circleSizeRatio = idleCircleSizeRatio

    private var roundedRectSizeRatio = idleRoundedRectSizeRatio

    private var roundedRectCornerRadius = idleRoundedRectCornerRadius

    private var ringWidthRatio = idleRingWidthRatio


    /**
     * White is only a placeholder, because init() replaces both colors with the resource colors.
     */
    private var animatedInnerColor: Int = Color.WHITE

    private var animatedOuterColor: Int = Color.WHITE


    // ===== Animators =====

    private var circleSizeRatioValueAnimator: ValueAnimator? = null

    private var roundedRectSizeRatioValueAnimator: ValueAnimator? = null

    private var roundedRectCornerRadiusRatioValueAnimator: ValueAnimator? = null

    private var ringBreathingValueAnimator: ValueAnimator? = null

    private var innerColorValueAnimator: ValueAnimator? = null

    private var outerColorValueAnimator: ValueAnimator? = null


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // The initializer runs after the super constructor, so resources are already available to
        // init().
        init()
    }


    //切换拍摄模式时的过渡动画
    private fun animateCameraModeTransition() {
        // 如果动画正在运行，取消它
        innerColorValueAnimator?.cancel()
        outerColorValueAnimator?.cancel()
        circleSizeRatioValueAnimator?.cancel()

        innerColorValueAnimator = ValueAnimator.ofArgb(
            animatedInnerColor,
            resources.getColor(innerColorRes)
        ).apply {
            this.duration = modeChangeAnimationDuration
            addUpdateListener { animation ->
                animatedInnerColor = animation.animatedValue as Int
                invalidate()
            }
            // A null interpolator makes ValueAnimator interpolate linearly.
            interpolator = null
        }

        outerColorValueAnimator = ValueAnimator.ofArgb(
            animatedOuterColor,
            resources.getColor(outerColorRes)
        ).apply {
            this.duration = modeChangeAnimationDuration
            addUpdateListener { animation ->
                animatedOuterColor = animation.animatedValue as Int
                invalidate()
            }
            interpolator = null
        }

        // The keyframes shrink the ring to zero and then grow it back to the idle ratio,
        // overshooting slightly. The animation ends at the idle size whatever the record state is.
        circleSizeRatioValueAnimator =
                ValueAnimator.ofFloat(circleSizeRatio, 0f, idleCircleSizeRatio).apply {
                    this.duration = modeChangeAnimationDuration
                    addUpdateListener { animation ->
                        circleSizeRatio = animation.animatedValue as Float
                        invalidate()
                    }
                    interpolator = OvershootInterpolator()
                }

        innerColorValueAnimator?.start()
        outerColorValueAnimator?.start()
        circleSizeRatioValueAnimator?.start()

    }
    private fun animateRecordStateTransition() {
        // 根据当前状态设置目标值
        val circleTarget:Float = if (state== RecordButtonState.RECORDING) {
            recordingCircleSizeRatio
        } else {
            idleCircleSizeRatio
        }
        val roundedRectSizeTarget:Float = if (state== RecordButtonState.RECORDING) {
            recordingRoundedRectSizeRatio
        } else {
            idleRoundedRectSizeRatio
        }

        val roundedRectCornerTarget:Float =if (state == RecordButtonState.RECORDING) {
            recordingRoundedRectCornerRadius
        } else {
            idleRoundedRectCornerRadius
        }
        //取消掉正在运行的动画
        Handler(Looper.getMainLooper()).post {
            circleSizeRatioValueAnimator?.cancel()

            roundedRectSizeRatioValueAnimator?.cancel()

            roundedRectCornerRadiusRatioValueAnimator?.cancel()
        }
        // 停止呼吸动画（如果当前是空闲状态）
       if (state == RecordButtonState.IDLE) {
            ringBreathingValueAnimator?.cancel()

            val ringAnim = ValueAnimator.ofFloat(ringWidthRatio, idleRingWidthRatio).apply {
                duration = animationDuration
                addUpdateListener {
                    ringWidthRatio = it.animatedValue as Float
                    invalidate()
                }
                interpolator = AnticipateOvershootInterpolator()
            }
            ringBreathingValueAnimator = ringAnim
            ringAnim.start()
        }
        //创建平滑过渡动画
        circleSizeRatioValueAnimator =
            ValueAnimator.ofFloat(circleSizeRatio, circleTarget).apply {
                duration = animationDuration
                addUpdateListener { animation ->
                    circleSizeRatio = animation.animatedValue as Float
                    invalidate()
                    // Breathing starts only when the animated circle value equals the recording
                    // ratio and the button is still recording. A switch to IDLE mid-animation
                    // therefore never starts it.
                    if(animation.animatedValue==recordingCircleSizeRatio&&state==RecordButtonState.RECORDING){
                        startRingBreathing()
                    }
                }
                interpolator = AnticipateOvershootInterpolator()
            }



        roundedRectSizeRatioValueAnimator =
            ValueAnimator.ofFloat(roundedRectSizeRatio, roundedRectSizeTarget).apply {
                duration = animationDuration
                addUpdateListener { animation ->
                    roundedRectSizeRatio = animation.animatedValue as Float
                    invalidate()
                }
                interpolator = AnticipateOvershootInterpolator()
            }

        roundedRectCornerRadiusRatioValueAnimator =
            ValueAnimator.ofFloat(roundedRectCornerRadius, roundedRectCornerTarget).apply {
                duration = animationDuration
                addUpdateListener { animation ->
                    roundedRectCornerRadius = animation.animatedValue as Float
                    invalidate()
                }
                interpolator = AnticipateOvershootInterpolator()
            }

        //启动动画
        Handler(Looper.getMainLooper()).post {
            circleSizeRatioValueAnimator?.start()

            roundedRectSizeRatioValueAnimator?.start()

            roundedRectCornerRadiusRatioValueAnimator?.start()
        }

    }

    private fun drawButton(canvas: Canvas) {
        // The square is drawn first, so the ring paints over any overlap.
        drawInnerRoundRect(canvas)
        drawOuterCircle(canvas)
    }

    private fun drawInnerRoundRect(canvas: Canvas) {
        val centerX = width / 2f
        val centerY = height / 2f

        // rectSize is half the side length, so the square spans twice this value around the
        // centre.
        val rectSize = height / 2f * roundedRectSizeRatio
        // The corner radius is scaled from half the height, not from rectSize.
        val rectCornerRadius = height / 2f * roundedRectCornerRadius

        val left = centerX - rectSize
        val top = centerY - rectSize
        val right = centerX + rectSize
        val bottom = centerY + rectSize

        rectF.set(left, top, right, bottom)

        paint.color = animatedInnerColor
        paint.style = Paint.Style.FILL

        canvas.drawRoundRect(rectF, rectCornerRadius, rectCornerRadius, paint)
    }

    private fun drawOuterCircle(canvas: Canvas) {
        val centerX = width / 2f
        val centerY = height / 2f

        // Both shapes scale from the height only, so a view wider than it is tall keeps them
        // circular and centred.
        val radius = height / 2f * circleSizeRatio

        paint.color = animatedOuterColor
        paint.style = Paint.Style.STROKE
        // The stroke grows equally inward and outward around the radius.
        paint.strokeWidth = height / 2f * ringWidthRatio

        canvas.drawCircle(centerX, centerY, radius, paint)
    }

    private fun init() {
        animatedInnerColor = resources.getColor(innerColorRes)
        animatedOuterColor = resources.getColor(outerColorRes)

        paint.isAntiAlias = true
    }

    //开始呼吸动画逻辑
    private fun startRingBreathing() {
        ringBreathingValueAnimator?.cancel()

        // The animator goes from the current width up to 0.25 and then down to 0.1. REVERSE with
        // INFINITE repeat plays these keyframes back and forth, and each pass lasts 1000 ms.
        ringBreathingValueAnimator = ValueAnimator.ofFloat(
            ringWidthRatio,
            recordingBreathingRingWidthRatio,
            idleRingWidthRatio
        ).apply {
            duration = breathingAnimationDuration
            addUpdateListener { animation ->
                ringWidthRatio = animation.animatedValue as Float
                // The ring radius shrinks by as much as the width grows above idle. At width 0.25
                // the radius is 0.9 - 0.15 = 0.75, and at width 0.1 it returns to 0.9.
                circleSizeRatio = recordingCircleSizeRatio - (ringWidthRatio - idleRingWidthRatio)

                invalidate()
            }
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        ringBreathingValueAnimator?.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawButton(canvas)
    }


    /**
     * animateChanges defaults to true.
     */
    fun setCameraMode(mode: CameraMode, animateChanges: Boolean = true) {
        // Repeating the current mode returns early, so calling it again does not restart the color
        // animation.
        if (this.mode == mode) return
        this.mode = mode

        // VIDEO uses the main colors, and PICTURE uses the camera-mode pair.
        val innerColorRes = if (mode == CameraMode.VIDEO)
            R.color.mv_main_color else R.color.mv_record_button_camera_mode
        val outerColorRes = if (mode == CameraMode.VIDEO)
            R.color.mv_main_color_transparent else R.color.mv_record_button_camera_mode_transparent

        this.innerColorRes = innerColorRes
        this.outerColorRes = outerColorRes

        if (animateChanges) {
            animateCameraModeTransition()
        } else {
            // Without animation the colors switch at once, and the invalidate below redraws them.
            animatedInnerColor = resources.getColor(this.innerColorRes)
            animatedOuterColor = resources.getColor(this.outerColorRes)
        }

        invalidate()
    }
}
