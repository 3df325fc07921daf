/*
 * Gives a bounce-out easing curve made of four parabolas with curvature 7.5625, split at 1/2.75,
 * 2/2.75 and 2.5/2.75. The curve touches 1 at each split and dips to 0.75, 0.9375 and 0.984375
 * between them. Time 0 gives 0; time 1 gives 7.5625·(0.125/2.75)² + 0.984375 = 1.
 */
package com.pelderio.chat.se.modules.minivideo.creator.views.timer

import android.animation.TimeInterpolator

class EaseBounceOutInterpolator : TimeInterpolator {
    override fun getInterpolation(time: Float): Float {
        time.toDouble().let {
            return (
                    if (it < 1 / 2.75) {
                        (7.5625f * it * it)
                    } else if (it < 2 / 2.75) {
                        (7.5625f * (it - (1.5f / 2.75f)) * (it - (1.5f / 2.75f)) + 0.75f)
                    } else if (it < 2.5 / 2.75) {
                        (7.5625f * (it - (2.25f / 2.75f)) * (it - (2.25f / 2.75f)) + 0.9375f)
                    } else {
                        (7.5625f * (it - (2.625f / 2.75f)) * (it - (2.625f / 2.75f)) + 0.984375f)
                    }
                    ).toFloat()
        }
    }
}
