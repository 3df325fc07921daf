/*
 * Builds the clickable policy links for permission screens and shows confirm dialogs through
 * DialogHelper. Each dialog reports back through a DialogListener: the positive button calls
 * onConfirmClick and the negative one calls onCancelClick. The two-button dialogs all go through
 * one private helper and differ only in title, message and button labels. The one-button
 * information dialog calls DialogHelper itself.
 */
package com.pelderio.chat.se.modules.home

import android.content.Context
import android.content.DialogInterface
import com.klinker.android.link_builder.Link
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.utils.redirectToTermAndPolicy
import com.pelderio.chat.se.utils.redirectToUserPolicy

/**
 * Dialogs and links shared by the home screens and the screens that ask for permissions.
 */

/** The privacy policy and terms of service links shown beside a permission request. */
fun getPermissionPurposeLinks(context: Context): List<Link> = listOf(
    Link(context.getString(R.string.permission_purpose_privacy_policy))
        .setOnClickListener { redirectToUserPolicy(context) },
    Link(context.getString(R.string.permission_purpose_terms_of_service))
        .setOnClickListener { redirectToTermAndPolicy(context) }
)

/**
 * This extension and the function above would both compile to a static
 * getPermissionPurposeLinks(Context), so JvmName gives this one another JVM name; Java callers use
 * permissionPurposeLinksOf(context).
 */
@JvmName("permissionPurposeLinksOf")
fun Context.getPermissionPurposeLinks(): List<Link> = getPermissionPurposeLinks(this)

/** Asks the user to accept the privacy policy (China version); confirm accepts, cancel declines. */
fun showPrivacyPolicyDialog(context: Context, listener: DialogListener) {
    // The China build gets the _cn message text, while the title and the agree and cancel labels
    // are the same in both builds.
    val message = context.getString(
        if (YippiApplication.isChinaVersion()) R.string.text_terms_and_policies_cn else R.string.text_terms_and_policies
    )
    showTwoButtonDialog(context, context.getString(R.string.privacy_policy), message,
        context.getString(R.string.agree), context.getString(R.string.cancel), listener)
}

/**
 * Renamed on the JVM to avoid the same clash as permissionPurposeLinksOf.
 */
@JvmName("showPrivacyPolicyDialogOn")
fun Context.showPrivacyPolicyDialog(listener: DialogListener) = showPrivacyPolicyDialog(this, listener)

/** Confirms accepting a message or group request. */
fun showMsgRequetDialog(context: Context, listener: DialogListener, title: String, message: String, isVertical: Boolean) {
    showTwoButtonDialog(context, title, message, context.getString(R.string.confirm),
        context.getString(R.string.cancel), listener)
}

/** Asks whether to join the scanned group, named with its name. */
fun showJoinGroupConfirmationDialog(context: Context, listener: DialogListener, title: String, groupName: String?, groupIcon: String?) {
    // A null group name gives an empty message rather than the text "null".
    showTwoButtonDialog(context, title, groupName ?: "", context.getString(R.string.join),
        context.getString(R.string.cancel), listener)
}

/** A message with one button. */
fun showInformationDialog(context: Context, listener: DialogListener, title: String, message: String) {
    // Passes true where the two-button helper passes false, and passes null in the cancel label's
    // place; a negative click still reaches onCancelClick.
    DialogHelper.getInstance().showConfirmation(context, 0, title, message, true,
        context.getString(R.string.ok), null, object : DialogHelper.DialogListener {
            override fun onPositiveButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface?, which: Int, requestCode: Int) {
                listener.onConfirmClick()
            }

            override fun onNegativeButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface?, which: Int, requestCode: Int) {
                listener.onCancelClick()
            }
        })
}

/**
 * Wraps the listener in a DialogHelper.DialogListener; the dialog, which and requestCode arguments
 * of each callback are not passed on.
 */
private fun showTwoButtonDialog(context: Context, title: String, message: String, positive: String, negative: String, listener: DialogListener) {
    DialogHelper.getInstance().showConfirmation(context, 0, title, message, false, positive, negative,
        object : DialogHelper.DialogListener {
            override fun onPositiveButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface?, which: Int, requestCode: Int) {
                listener.onConfirmClick()
            }

            override fun onNegativeButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface?, which: Int, requestCode: Int) {
                listener.onCancelClick()
            }
        })
}
