/*
 * A loading dialog that inflates its layout in onCreate, which runs on the first show or create.
 * Both setProgress overloads write to tv_compile, so they work only after that.
 */
package com.pelderio.baseproject.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.pelderio.baseproject.R

class WaitingDialog @JvmOverloads constructor(
    context: Context, theme: Int = R.style.ReverseLoadingDialogTheme
) : Dialog(context, theme) {
    @SuppressLint("SetTextI18n")
    fun setProgress(text: String = "", progress: Float) {
        // progress is a fraction shown as a percent with one decimal, e.g. "Saving" and 0.456 give
        // "Saving 45.6%". The default locale may use a comma as the decimal mark.
        findViewById<TextView>(R.id.tv_compile).text =
            text + " " + String.format("%.1f", progress * 100) + "%"
    }

    fun setProgress(text: String) {
        findViewById<TextView>(R.id.tv_compile).text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_genius_waiting_dialog)
    }

}
