/*
 * Builds a dialog, 90% of screen width, whose close text leaves the current meeting through
 * NEMeetingKit and dismisses the dialog once the leave callback runs. The Builder inflates the
 * layout and wires that close click in its constructor, so the binding exists before any other
 * call. Calling setGlobalScopeMeetingTime(Activity) swaps in end-of-meeting texts and runs a
 * main-thread countdown on the close text, then leaves the meeting by itself. show, dismiss and
 * create all act on the one Dialog the Builder holds.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit
import com.pelderio.chat.R
import com.pelderio.chat.databinding.LayoutAttendmeetingDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AttendMeetingDialog {

    class Builder(private val mContext: Context) {
        private var mDialog: Dialog
        private lateinit var bindingView: LayoutAttendmeetingDialogBinding

        init {
            // The Dialog must exist before initView, which sets its content view and window width.
            this.mDialog = Dialog(mContext, MeetingDialogUtils.style)
            initView()
        }

        fun setGlobalScopeMeetingTime(activity: Activity): Builder {
            bindingView.tvTips.text = activity.getString(R.string.meeting_ended_meeting_desc)
            bindingView.verify.text = activity.getString(R.string.meeting_thanks_desc)
            GlobalScope.launch(Dispatchers.Main) {
                // This shows 5, 4, 3, 2, 1, 0 with a one-second delay after each, including 0, so
                // the automatic leave happens about six seconds after the call.
                for (i in 5.downTo(0)) {
                    bindingView?.tvCloseMeeting?.text = String.format(
                        activity.getString(R.string.meeting_close_in_number_android), i.toString()
                    )
                    delay(1000)
                }

                // The dialog is dismissed whatever result or code the leave callback reports.
                NEMeetingKit.getInstance().meetingService.leaveCurrentMeeting(false) { result, code, msg ->
                    mDialog.dismiss()
                }
            }
            // This replaces the listener set by closeMeeting with an equivalent leave-and-dismiss
            // one, so the close text still works during the countdown.
            return setGlobalScopeMeetingTime(true)
        }

        /**
         * When isDismiss is false, the new listener still replaces the old one, and clicks then do
         * nothing.
         */
        private fun setGlobalScopeMeetingTime(isDismiss: Boolean): Builder {
            bindingView.tvCloseMeeting.setOnClickListener {
                if (isDismiss) {
                    NEMeetingKit.getInstance().meetingService.leaveCurrentMeeting(false) { result, code, msg ->
                        mDialog.dismiss()
                    }
                }
            }
            return this
        }

        private fun closeMeeting() {
            bindingView.tvCloseMeeting.setOnClickListener {
                NEMeetingKit.getInstance().meetingService.leaveCurrentMeeting(false) { result, code, msg ->
                    mDialog.dismiss()
                }
            }

        }

        private fun initView() {


            bindingView = LayoutAttendmeetingDialogBinding.inflate(LayoutInflater.from(mContext))
            mDialog.setContentView(bindingView.root)
            val metrics = DisplayMetrics()
            val manager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            manager.defaultDisplay.getMetrics(metrics)
            // If the window is null, lp is null and the width is left unchanged.
            val lp = mDialog.window?.attributes
            // For example, a screen 1080px wide gives a dialog 972px wide.
            lp?.width = (metrics.widthPixels * 0.9).toInt() //宽度
            mDialog.window?.attributes = lp
            closeMeeting()
        }

        /**
         * This returns the same Dialog without showing it.
         */
        fun create(): Dialog {
            return mDialog
        }

        fun dismiss() {
            mDialog.dismiss()
        }

        fun show() {
            mDialog.show()
        }
    }
}
