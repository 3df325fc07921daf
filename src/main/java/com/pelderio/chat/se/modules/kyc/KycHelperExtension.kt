/*
 * Shows a one-button notice dialog. A shared confirmation layout is inflated, and its close
 * button, title and secondary button are hidden. The given text goes into the message area in dark
 * grey. The confirm button dismisses the dialog through the DialogHelper singleton.
 */
package com.pelderio.chat.se.modules.kyc

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.baseproject.yippikit.utils.ResourceUtil
import com.pelderio.chat.R

fun showDialog(mContext: Context, title: String) {
    val dialogView = View.inflate(mContext, R.layout.dialog_common_confirmation_vertical_new2, null)
    val ibCloseButton = dialogView.findViewById(R.id.ibCloseButton) as ImageButton
    val tvTitle = dialogView.findViewById(com.pelderio.appupdate.R.id.tvDialogTitle) as TextView
    val tvContent = dialogView.findViewById(R.id.tvDialogMessage) as TextView
    val btnPositive = dialogView.findViewById(com.pelderio.appupdate.R.id.btnPositive) as Button
    val btnNegative = dialogView.findViewById(com.pelderio.appupdate.R.id.btnNegative) as TextView


    // INVISIBLE keeps the close button's space in the layout, while GONE on the title and
    // secondary button removes theirs.
    ibCloseButton.visibility = View.INVISIBLE
    tvTitle.visibility = View.GONE
    btnNegative.visibility = View.GONE

    // The parameter named title fills the message view, because the title view stays hidden.
    tvContent.text = title
    tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.grey_dark2))

    btnPositive.text = mContext.getString(R.string.confirm)
    btnPositive.setOnClickListener {
        DialogHelper.getInstance().closeDialog()
    }
    DialogHelper.getInstance().showCustomDialog(mContext, 0, dialogView, false,
            null, null, null, ResourceUtil.getStyleId(mContext, "transparentBackgroundMaxWidthDialog"))

}
