/*
 * Shows one snackbar at a time through a single shared instance from newInstance.
 * showSnackBarMessage dismisses any bar still showing, picks an icon from the prompt, attaches a
 * white bar with black text to the window root and shows it. When that bar times out, its callback
 * forwards the prompt to snackViewDismissWhenTimeOut.
 */
package com.pelderio.baseproject.utils

import android.app.Activity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelderio.baseproject.R
import com.trycatch.mysnackbar.Prompt
import com.trycatch.mysnackbar.TSnackbar

open class SnackBarUtils {
    /**
     * Holds the bar currently shown, so the next call can dismiss it first.
     */
    private var mSnackBar: TSnackbar? = null

    companion object {
        /**
         * The instance is created on the first newInstance call, and lazy's default mode
         * synchronizes that creation.
         */
        private val instance: SnackBarUtils by lazy { SnackBarUtils() }
        @JvmStatic
        fun newInstance(): SnackBarUtils {
            return instance
        }
    }


    /**
     * show 弹窗提示
     */
    fun showSnackBarMessage(
        mActivity: Activity,
        message: String,
        prompt: Prompt
    ) {
        mSnackBar?.dismiss()
        mSnackBar = null

        var icRes = R.drawable.msg_box_succeed
        // Only ERROR and WARNING use the remind icon; every other prompt keeps the succeed icon.
        if (prompt == Prompt.ERROR || prompt == Prompt.WARNING) {
            icRes = R.drawable.msg_box_remind
        }
        // rootView of the content frame is the window's top-level view, so the bar covers the
        // whole window.
        val contentView =
            mActivity.findViewById<ViewGroup>(android.R.id.content).rootView as ViewGroup

        // -1: short display duration
        mSnackBar = (TSnackbar
            .make(contentView, message, -1)
            .setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
            .setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            .addIcon(icRes)).apply {
            setCallback(object : TSnackbar.Callback() {
                override fun onDismissed(tsnackbar: TSnackbar, event: Int) {
                    super.onDismissed(tsnackbar, event)
                    // 2: dismissed because the display time ran out
                    if (event == 2) {
                        // Exceptions from the timeout handler are printed rather than thrown out
                        // of the dismiss callback.
                        try {
                            snackViewDismissWhenTimeOut(prompt, message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }.also {
            it?.show()
        }
    }

    fun snackViewDismissWhenTimeOut(prompt: Prompt?, message: String?) {
        snackViewDismissWhenTimeOut(prompt)
    }

    fun snackViewDismissWhenTimeOut(prompt: Prompt?) {

    }

}
