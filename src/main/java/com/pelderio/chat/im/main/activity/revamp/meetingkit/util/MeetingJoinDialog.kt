/*
 * Builds a confirm-to-join dialog in the same way as the payment dialog. The constructor creates
 * the Dialog with the shared style, inflates the layout, sizes the window to 90% of display width
 * and wires the cancel button to dismiss. Callers attach a confirm handler with setPositiveButton,
 * then call show() or use create().
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.util

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.pelderio.chat.databinding.LayoutMeetingJoinDialogBinding

class MeetingJoinDialog {
    class Builder(private val mContext: Context) {
        private lateinit var bindingView: LayoutMeetingJoinDialogBinding
        private var mDialog: Dialog

        fun setPositiveButton(listener: View.OnClickListener?): Builder {
            return setPositiveButton(listener, true)
        }

        /**
         * On click the dialog is dismissed first, and then the listener runs; a null listener just
         * dismisses. The public overload always passes true.
         */
        private fun setPositiveButton(listener: View.OnClickListener?, isDismiss: Boolean): Builder {
            bindingView.confirmation.setOnClickListener {
                if (isDismiss) {
                    mDialog.dismiss()
                }

                listener?.onClick(it)
            }
            return this
        }

        fun create(): Dialog {
            return mDialog
        }

        fun dismiss() {
            mDialog.dismiss()
        }

        fun show() {
            mDialog.show()
        }

        private fun initView() {
            bindingView =
                LayoutMeetingJoinDialogBinding.inflate(LayoutInflater.from(mContext))
            mDialog.setContentView(bindingView.getRoot())
            // set dialog layout
            val displayMetrics = DisplayMetrics()
            val windowManager = mContext
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            val lp = mDialog.getWindow()?.getAttributes()
            // The width is set to 90% of the display, for example 720 px wide gives 648.
            lp?.width = (displayMetrics.widthPixels * 0.9).toInt()

            mDialog.getWindow()?.setAttributes(lp)

            // Cancel dismisses without notifying the caller.
            bindingView.cancel.setOnClickListener(View.OnClickListener { v: View? -> mDialog.dismiss() })
        }

        /**
         * mDialog must exist before initView uses it.
         */
        init {
            mDialog = Dialog(
                mContext,
                MeetingDialogUtils.style
            )

            initView()
        }
    }
}
