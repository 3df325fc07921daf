/*
 * Slides each item view in from the right by the full width of its root view, easing to its
 * resting position over a fixed duration.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

class SlideInAnimatorFactory : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(
            view,
            "translationX",
            view.rootView.width.toFloat(),
            0.0f
        )
        animator.duration = 400L
        // A factor above 1 makes the motion decelerate more sharply than the default ease-out.
        animator.interpolator = DecelerateInterpolator(1.8f)
        return arrayOf(animator)
    }
}
