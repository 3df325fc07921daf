/*
 * Hosts a contact-selection screen built on BaseDbActivity, using a data-binding layout and a
 * plain BaseViewModel.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.chat.databinding.ActivityMultiContactSelectionIndexableListBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel

class MultiContactSelectionIndexableListActivity : BaseDbActivity<BaseViewModel, ActivityMultiContactSelectionIndexableListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {


    }

    companion object {
        /**
         * Starts the screen for a result, so the outcome returns to the caller's onActivityResult
         * under requestCode. The three flags travel as boolean extras under these keys. JvmStatic
         * lets Java code call this method on the class directly.
         */
        @JvmStatic
        fun startActivity(activity: Activity, requestCode: Int, isTeamEnable: Boolean, isPinEnable: Boolean, isDialogStyle: Boolean) {
            val intent = Intent(activity, MultiContactSelectionIndexableListActivity::class.java).apply {
                putExtra("is_team_enable", isTeamEnable)
                putExtra("is_pin_enable", isPinEnable)
                putExtra("is_dialog_style", isDialogStyle)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
