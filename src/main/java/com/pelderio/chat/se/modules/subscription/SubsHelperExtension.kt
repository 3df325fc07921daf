/*
 * Helpers that turn a subscription record's recurring flag and expiry date into a status constant,
 * flip that flag in place, and show subscribe or unsubscribe confirmation dialogs. Both dialog
 * helpers inflate the same layout and show it through the shared DialogHelper singleton. They
 * report a confirmed action only through SubscriptionDialogLister.onConfirmClick, which runs
 * before the dialog is closed.
 */
package com.pelderio.chat.se.modules.subscription

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.subscription.model.Data
import com.pelderio.chat.se.utils.rxClick

/**
 * Status codes returned by checkSubscriptionStatus; UNKNOWN covers a null item and any
 * recurring_status other than 0 or 1.
 */
const val SUBS_STATUS_UNKNOWN = -1
const val SUBS_STATUS_SUBSCRIBE = 0
const val SUBS_STATUS_UNSUBSCRIBE_PENDING = 1
const val SUBS_STATUS_UNSUBSCRIBE_EXPIRED = 2

/**
 * Check the status of the data item
 * @return 0 - Subscribe
 *         1 - Unsubscribe Pending
 *         2 - Unsubscribe Expired
 */
fun checkSubscriptionStatus(item: Data?): Int {
    if (item == null) return SUBS_STATUS_UNKNOWN
    var state = SUBS_STATUS_UNKNOWN

    if(item.recurring_status == 1) {
        state = SUBS_STATUS_SUBSCRIBE
    }
    else if(item.recurring_status == 0 && !item.expired_date.isNullOrEmpty()) {
        state = SUBS_STATUS_UNSUBSCRIBE_PENDING
    }
    else if(item.recurring_status == 0 && item.expired_date.isNullOrEmpty()) {
        state = SUBS_STATUS_UNSUBSCRIBE_EXPIRED
    }

    return state
}

/**
 * Mutates the passed object and returns that same instance, so callers can chain it;
 * updateDataToUnsubscribe works the same way with 0.
 */
fun updateDataToSubscribe(item: Data): Data {
    item.recurring_status = 1
    return item
}

fun updateDataToUnsubscribe(item: Data): Data {
    item.recurring_status = 0
    return item
}

/**
 * Variant with a single "sure" button: the negative text button is always hidden, and the top
 * close icon is shown only when isCloseButtonNeeded is true.
 */
fun showSubsDialog(mContext: Context, title: String, desc: String, isCloseButtonNeeded: Boolean, mSubscriptionDialogLister: SubscriptionDialogLister) {
    val view = View.inflate(mContext, R.layout.dialog_common_confirmation_vertical_new2, null)
    val tvDialogTitle = view.findViewById<TextView>(com.pelderio.appupdate.R.id.tvDialogTitle)
    val tvDialogMessage = view.findViewById<TextView>(R.id.tvDialogMessage)
    val ibCloseButton = view.findViewById<ImageButton>(R.id.ibCloseButton)
    val btnNegative = view.findViewById<TextView>(com.pelderio.appupdate.R.id.btnNegative)
    val btnPositive = view.findViewById<Button>(com.pelderio.appupdate.R.id.btnPositive)

    tvDialogTitle.text = title
    tvDialogMessage.text = desc
    btnPositive.text = mContext.getString(R.string.sure)

    ibCloseButton.visibility = if(isCloseButtonNeeded) View.VISIBLE else View.GONE
    btnNegative.visibility = View.GONE

    // The listener runs before the dialog closes, so it can still act while the dialog is on
    // screen; only the positive button is wired here.
    btnPositive.rxClick().subscribe {
        mSubscriptionDialogLister.onConfirmClick()
        DialogHelper.getInstance().closeDialog()
    }

    DialogHelper.getInstance().showCustomDialog(mContext, view, ibCloseButton, null, false)
}

/**
 * Unlike showSubsDialog, the top close icon is always hidden, and the optional dismiss control is
 * the negative button labelled "close", which closes without notifying the listener.
 */
fun showUnSubsDialog(mContext: Context, title: String, desc: String, positiveButtonText: String, isCloseButtonNeeded: Boolean, mSubscriptionDialogLister: SubscriptionDialogLister) {
    val view = View.inflate(mContext, R.layout.dialog_common_confirmation_vertical_new2, null)
    val tvDialogTitle = view.findViewById<TextView>(com.pelderio.appupdate.R.id.tvDialogTitle)
    val tvDialogMessage = view.findViewById<TextView>(R.id.tvDialogMessage)
    val ibCloseButton = view.findViewById<ImageButton>(R.id.ibCloseButton)
    val btnNegative = view.findViewById<TextView>(com.pelderio.appupdate.R.id.btnNegative)
    val btnPositive = view.findViewById<Button>(com.pelderio.appupdate.R.id.btnPositive)

    tvDialogTitle.text = title
    tvDialogMessage.text = desc
    btnPositive.text = positiveButtonText
    btnNegative.text = mContext.getString(R.string.close)

    ibCloseButton.visibility = View.GONE
    btnNegative.visibility = if(isCloseButtonNeeded) View.VISIBLE else View.GONE

    btnPositive.rxClick().subscribe {
        mSubscriptionDialogLister.onConfirmClick()
        DialogHelper.getInstance().closeDialog()
    }

    btnNegative.rxClick().subscribe {
        DialogHelper.getInstance().closeDialog()
    }

    // ibCloseButton is still handed to showCustomDialog even though it is hidden here.
    DialogHelper.getInstance().showCustomDialog(mContext, view, ibCloseButton, null, false)
}
