/*
 * Shows a join-meeting wait dialog at 90% of screen width, pinned to the top of the screen and
 * 40dp down. Construction creates the Dialog, inflates the binding and sets the window attributes,
 * so the wait text and show can be used at once. getInstance keeps one instance in a volatile
 * field and builds a new one whenever a different Context object is passed.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.util

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.pelderio.chat.databinding.LayoutJoinmettingDialogBinding

/**
 * Process-wide single dialog; it is rebuilt when getInstance receives a different Context.
 */
class JoinMeetingDialog private constructor(private val mContext: Context) {
    private var mDialog: Dialog = Dialog(
        mContext, MeetingDialogUtils.style
    )
    private lateinit var bindingView: LayoutJoinmettingDialogBinding

    init {
        initView()
    }

    private fun initView() {
        bindingView =
            LayoutJoinmettingDialogBinding.inflate(LayoutInflater.from(mContext))
        mDialog.setContentView(bindingView.root)
        val metrics = DisplayMetrics()
        val manager =
            mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        manager.defaultDisplay.getMetrics(metrics)
        val lp = mDialog.window?.attributes
        lp?.width = (metrics.widthPixels * 0.9).toInt() //宽度
        // At a density of 3, this gives 120px.
        val dp40 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f, metrics
        ).toInt()
        lp?.y = dp40
        // With TOP gravity, y is read as an offset down from the top edge rather than from the
        // centre.
        lp?.gravity = Gravity.TOP;

        mDialog.window?.attributes = lp
    }

    fun create(): Dialog {
        return mDialog
    }

    fun dismiss() {
        mDialog.dismiss()
    }

    /**
     * The text can be set whether or not the dialog is showing, and returning this allows
     * chaining.
     */
    fun setJoinMeetingWaitContent(joinMeetingWaitContent: String): JoinMeetingDialog {
        bindingView.tvJoinMeetingWait.text = joinMeetingWaitContent
        return this
    }

    fun show() {
        mDialog.show()
    }

    companion object {
        @Volatile
        private var INSTANCE: JoinMeetingDialog? = null
        /**
         * Double-checked locking; later calls return the cached dialog only when it was built
         * with the same context argument.
         */
        fun getInstance(context: Context): JoinMeetingDialog {
            // The identity check (===) means a distinct Context object always triggers a rebuild.
            // The check outside the lock avoids locking when the cached dialog matches, and the
            // repeat inside stops two threads from each building one.
            return INSTANCE?.takeIf { it.mContext === context } ?: synchronized(this) {
                val instance = INSTANCE?.takeIf { it.mContext === context } ?: JoinMeetingDialog(context)
                INSTANCE = instance
                instance
            }
        }


    }

}
