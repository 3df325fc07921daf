/*
 * Handles the find-friends dialog shown during onboarding sign-up. A positive click requests
 * contact-read permission through the fragment's RxPermissions. If permission is granted, it opens
 * the contacts screen; if not, it shows a warning snackbar.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import android.Manifest
import android.content.DialogInterface

import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.findsomeone.revamp.contacts.RevampContactsActivity

class FindFriendsDialogListener(
    private val fragment: OnboardingSignUpFragment
) :
    DialogHelper.DialogListener {

    override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, outRequestCode: Int) {
        // The permission result arrives later, as a Boolean, in the subscriber below.
        val permissionRequest = fragment.mRxPermissions.request(Manifest.permission.READ_CONTACTS)
        permissionRequest.subscribe { aBoolean ->
            // The fragment may have detached before the permission result arrives; then nothing
            // is shown.
            if (!fragment.isAdded) return@subscribe
            // True means the user granted READ_CONTACTS; false means it was refused.
            if (aBoolean){
                val context = fragment.requireContext()
                RevampContactsActivity.startActivity(context, true)
            } else {
                fragment.showSnackWarningMessage(fragment.getString(R.string.please_open_contact_permission))
            }
        }
    }

    /**
     * Declining the dialog requests no permission and takes no action.
     */
    override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {}
}
