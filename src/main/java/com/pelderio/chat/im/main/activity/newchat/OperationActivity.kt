/*
 * Hosts OperationFragment full screen with a translucent status bar, passing the IS_PHOTO flag
 * from its launch intent to the fragment as IS_PHOTO_GROUP. initView reads the theme's close-enter
 * and close-exit animation resources. onPause hands them to overridePendingTransition so the
 * activity leaves with those animations.
 */
package com.pelderio.chat.im.main.activity.newchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.chat.R
import com.pelderio.chat.databinding.ActivityOperationBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel

class OperationActivity: BaseDbActivity<BaseViewModel, ActivityOperationBinding>() {

    // 关闭的退出动画
    private var activityCloseEnterAnimation = 0
    private var activityCloseExitAnimation = 0

    companion object {
        @JvmStatic
        fun startActivity(context: Context, isPhoto: Boolean) {
            val intent = Intent(context, OperationActivity::class.java).apply {
                putExtra(GroupChatActivity.IS_PHOTO, isPhoto)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 这里先获取全局的窗口动画, 再获取动画中的关闭动画, 以便于退出时进行动画
        val a = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyle = a.getResourceId(0, 0)
        // TypedArrays are pooled, so each one is recycled as soon as its values have been read.
        a.recycle()
        val b = theme.obtainStyledAttributes(windowAnimationStyle, intArrayOf(
            android.R.attr.activityCloseEnterAnimation,
            android.R.attr.activityCloseExitAnimation)
        )
        // If the style lacks an attribute, 0 is stored, and overridePendingTransition treats 0 as
        // no animation.
        activityCloseEnterAnimation = b.getResourceId(0, 0)
        activityCloseExitAnimation = b.getResourceId(1, 0)
        b.recycle()

        window.attributes.flags = window.attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // Defaults to false when the activity is started without the extra, so the remove option
        // stays in its layout state.
        val isPhotoBoolean = intent.getBooleanExtra(GroupChatActivity.IS_PHOTO, false)
        supportFragmentManager.beginTransaction()
            .add(R.id.container,
                OperationFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(GroupChatActivity.IS_PHOTO_GROUP, isPhotoBoolean)
                    }
                },
                "myFragmentTag")
            .commit()
    }

    /**
     * This runs on every pause, not only when finishing, so the transition is set whenever another
     * activity covers this one.
     */
    override fun onPause() {
        // 结束的时候, overridePendingTransition 调动动画
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
        super.onPause()
    }
}
