/*
 * Builds three variants of one inflated dialog layout and shows them through the shared
 * DialogHelper instance. The variants are an info dialog with a single dismiss button, a dialog
 * with one action, and a dialog with two actions. Each call inflates a fresh view and fills in the
 * subtitle and button texts. It then wires the action buttons with setSingleClickAction, so a
 * click closes the dialog before its callback runs.
 */
@file:JvmName("DialogHelperKt")

package com.pelderio.chat.se.modules.minivideo.creator.utils

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.setSingleClickAction

fun showInfoDialog(
    mContext: Context,
    title: String?,
    subtitle: String,
    dismissText: String
) {

    val view = View.inflate(mContext, R.layout.dialog_mini_video, null)

    // The info dialog hides cancel with INVISIBLE rather than GONE, so the button keeps its space,
    // and it is still passed to showCustomDialog below.
    view.findViewById<Button>(R.id.btnCancel).visibility = View.INVISIBLE

    // A null title leaves tvTitle at the layout's own visibility and text.
    title?.let {
        view.findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvTitle).text = it
    }

    view.findViewById<TextView>(R.id.tvSubtitle).text = subtitle
    view.findViewById<Button>(R.id.btnAction1).text = dismissText
    setSingleClickAction(view.findViewById<Button>(R.id.btnAction1)) {
        DialogHelper.getInstance().closeDialog()
    }

    DialogHelper.getInstance().showCustomDialog(
        mContext,
        view,
        view.findViewById<Button>(R.id.btnCancel),
        view,
        true
    )
}

fun showSingleActionDialog(
    mContext: Context,
    title: String?,
    subtitle: String,
    cancelText: String,
    action1Text: String,
    action1: () -> Unit
) {

    val view = View.inflate(mContext, R.layout.dialog_mini_video, null)

    title?.let {
        view.findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvTitle).text = it
    }

    view.findViewById<TextView>(R.id.tvSubtitle).text = subtitle
    view.findViewById<Button>(R.id.btnCancel).text = cancelText
    view.findViewById<Button>(R.id.btnAction1).text = action1Text
    setSingleClickAction(view.findViewById<Button>(R.id.btnAction1)) {
        // The dialog is closed first, so action1 runs after this dialog is already closed.
        DialogHelper.getInstance().closeDialog()
        action1.invoke()
    }

    DialogHelper.getInstance().showCustomDialog(
        mContext,
        view,
        view.findViewById<Button>(R.id.btnCancel),
        view,
        true
    )
}

fun showTwoActionDialog(
    mContext: Context,
    title: String?,
    subtitle: String,
    cancelText: String,
    action1Text: String,
    action1: () -> Unit,
    action2Text: String,
    action2: () -> Unit
) {

    val view = View.inflate(mContext, R.layout.dialog_mini_video, null)

    title?.let {
        view.findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvTitle).text = it
    }

    view.findViewById<TextView>(R.id.tvSubtitle).text = subtitle
    view.findViewById<Button>(R.id.btnCancel).text = cancelText
    view.findViewById<Button>(R.id.btnAction1).text = action1Text
    // btnAction2 is made visible only in this variant.
    view.findViewById<Button>(R.id.btnAction2).apply {
        text = action2Text
        visibility = View.VISIBLE
    }

    setSingleClickAction(view.findViewById<Button>(R.id.btnAction1)) {
        DialogHelper.getInstance().closeDialog()
        action1.invoke()
    }

    // Same close-then-run order as the first action.
    setSingleClickAction(view.findViewById<Button>(R.id.btnAction2)) {
        DialogHelper.getInstance().closeDialog()
        action2.invoke()
    }

    DialogHelper.getInstance().showCustomDialog(
        mContext,
        view,
        view.findViewById<Button>(R.id.btnCancel),
        view,
        true
    )
}
