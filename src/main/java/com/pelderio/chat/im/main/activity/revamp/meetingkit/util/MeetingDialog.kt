/*
 * Builds and shows a dialog that reports whether a payment succeeded or failed. The Builder's
 * constructor creates the Dialog with the shared MeetingDialogUtils.style, inflates the layout
 * into it and widens the window, so every setter can change views right away. Callers chain
 * setTitleBoolean and setNegativeButton, then call show() or take the Dialog from create().
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.util

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.pelderio.chat.R
import com.pelderio.chat.databinding.LayoutMeetingDialogBinding
import android.text.Html

class MeetingDialog {
    /**
     * All state lives in the Builder, and each Builder wraps exactly one Dialog instance.
     */
    class Builder(private val mContext: Context) {
        /**
         * Assigned in initView during construction, so the setters never see it uninitialised.
         */
        private lateinit var bindingView: LayoutMeetingDialogBinding
        private var mDialog: Dialog
        /**
         * The click only dismisses the dialog, and no caller listener is invoked.
         */
        fun setNegativeButton(text: CharSequence?): Builder {
            bindingView.cbJoinNow.text = text
            bindingView.cbJoinNow.setOnClickListener { mDialog.dismiss() }
            return this
        }

        /**
         * The tvPayTips argument is used only when isPayBoolean is true; on failure it is ignored
         * and that view is hidden.
         */
        fun setTitleBoolean(tvPayTips: String, isPayBoolean: Boolean): Builder {
            //根据 isPayBoolean 判断支付状态 显示不同的图片 文字颜色 文字内容
            if (isPayBoolean) {
                bindingView.ivTip.setImageResource(R.drawable.ic_pay_tip)
                bindingView.tvTips.setTextColor(mContext.getColor(R.color.color_2CB85C))
                bindingView.tvTips.text =
                    mContext.getString(R.string.meeting_payment_successful)
                bindingView.verify.text =
                    mContext.getString(R.string.meeting_premium_active_congrats_message)
                bindingView.tvPayTips.visibility = View.VISIBLE
                bindingView.view.visibility = View.GONE
                // tvPayTips is passed through Html.fromHtml with flag 0, so markup in it is
                // rendered rather than shown literally.
                bindingView.tvPayTips.setText(
                    Html.fromHtml(
                        tvPayTips,
                        0
                    )
                )
            } else {
                bindingView.ivTip.setImageResource(R.drawable.ic_mderroroutline)
                bindingView.tvTips.setTextColor(mContext.getColor(R.color.bg_swipe_menu_item_delete))
                bindingView.tvTips.text =
                    mContext.getString(R.string.meeting_payment_failed)
                bindingView.verify.text =
                    mContext.getString(R.string.meeting_payment_failed_desc)
                bindingView.tvPayTips.visibility = View.GONE
                bindingView.view.visibility = View.VISIBLE
            }
            return this
        }


        /**
         * Returns the Dialog made in init rather than a new one, so repeated calls give the same
         * instance.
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

        private fun initView() {
            bindingView =
                LayoutMeetingDialogBinding.inflate(LayoutInflater.from(mContext))
            mDialog.setContentView(bindingView.root)
            // set dialog layout
            val displayMetrics = DisplayMetrics()
            val windowManager = mContext
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            // If the dialog has no window, lp is null and the width stays unchanged.
            val lp = mDialog.window?.attributes
            // Only the width is set, to 90% of the display; for example, 1080 px wide gives (1080
            // * 0.9).toInt() = 972.
            lp?.width = (displayMetrics.widthPixels * 0.9).toInt()

            mDialog.window?.attributes = lp
        }

        /**
         * mDialog must be created before initView runs, because initView sets its content view and
         * window attributes.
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
