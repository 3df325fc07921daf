/*
 * Shows a screen where the user enters a meeting code and taps the toolbar's Join text to join
 * that meeting. Join clicks are throttled and the code is checked for blank text. A permission
 * description dialog is shown next, and its positive button starts the runtime request for the
 * meeting permissions through RxPermissions. Only when that request reports success does the join
 * progress dialog open and the view model's joinMeeting run. The back arrow leaves through the
 * Navigation controller, and initView injects the view model before any click handler can use it.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.animation.AnimatorInflater
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentJoinMeetingBinding
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.JoinMeetingReq
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.JoinMeetingDialogManager
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.setBoldText
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.common.utils.ToastUtils
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import com.tbruyelle.rxpermissions2.RxPermissions
import com.jakewharton.rxbinding3.view.clicks

class JoinMeetingFragment : BaseDbFragment<BaseViewModel, FragmentJoinMeetingBinding>() {

    /**
     * Scoped to this fragment by the viewModels delegate and created on first access; it is the
     * object whose joinMeeting is called after permissions are granted.
     */
    private val meetingKitSettingViewModel by viewModels<MeetingKitSettingViewModel>()

    /**
     * Lazy because requireActivity throws until the fragment is attached; the instance is first
     * built inside the positive-button callback.
     */
    private val mRxPermissions by lazy {
        RxPermissions(requireActivity())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs at the start of initView, ahead of any click that can reach joinMeeting.
        meetingKitSettingViewModel.injectDagger()
        // Applies an elevation animator to the app bar from the appbar_elevation_on animator
        // resource.
        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(context, R.animator.appbar_elevation_on)
        mDatabind.run {
            tbTitle.headerLayoutContainer.ivToolbarLeft.apply {
                setImageResource(R.drawable.icons_arrow_left_black)
                setOnClickListener {
                    // Pops back within the navigation graph rather than finishing the activity.
                    NavHostFragment.findNavController(this@JoinMeetingFragment).navigateUp()
                }
            }
            // tvTabRight holds the bold screen title, while tvToolbarRight below is styled as the
            // blue Join action.
            requireActivity().setBoldText(
                tbTitle.headerLayoutContainer.tvTabRight,
                getString(R.string.join_meeting),
                R.color.black_21
            )
            requireActivity().setBoldText(
                tbTitle.headerLayoutContainer.tvToolbarRight,
                getString(R.string.join),
                R.color.colorBluePrimary
            )

            val headerRight: TextView = tbTitle.headerLayoutContainer.tvToolbarRight

            // throttleFirst passes the first tap and drops the rest for 500 ms, so taps at 0 ms
            // and 200 ms trigger one join attempt and a tap at 600 ms triggers another.
            headerRight.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Null or whitespace-only input, such as "   ", goes to the toast branch and
                    // never reaches the permission flow.
                    if (!dialogMessage.text?.toString().isNullOrBlank()) {
                        // Explains why the meeting permissions are needed before the system
                        // prompts appear; the negative button's empty handler leaves the screen
                        // unchanged.
                        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
                            mActivity,
                            mActivity.getPermissionPurposeLinks(),
                            GlobalPermissionUtils.permissionMeetingKit,
                            null,
                            object : DialogHelper.DialogListener {
                                override fun onNegativeButtonClicked(
                                    instance: DialogHelper,
                                    dialog: DialogInterface?,
                                    id: Int,
                                    requestCode: Int
                                ) {
                                }

                                override fun onPositiveButtonClicked(
                                    instance: DialogHelper,
                                    dialog: DialogInterface,
                                    id: Int,
                                    requestCode: Int
                                ) {
                                    // Join only once the meeting permissions are granted
                                    mRxPermissions
                                        .request(*GlobalPermissionUtils.permissionMeetingKit)
                                        .subscribe {
                                            // RxPermissions emits true only when every requested
                                            // permission is granted, so a single denial skips the
                                            // join.
                                            if (it) {
                                                JoinMeetingDialogManager.apply {
                                                    // The dialog is shown first so the waiting text set
                                                    // on the next call has a dialog to appear in.
                                                    showJoinMeetingDialog(requireContext())
                                                    showWaitContent(
                                                        getString(R.string.meeting_joining_meeting)
                                                    )
                                                }
                                                // The code is read from the field again at this
                                                // point, so it is the text present when the
                                                // permission result arrives, passed both inside the
                                                // request and as a separate argument.
                                                val joinMeetingReq =
                                                    JoinMeetingReq(dialogMessage.text.toString())
                                                meetingKitSettingViewModel.joinMeeting(
                                                    joinMeetingReq,
                                                    dialogMessage.text.toString(),
                                                    NimUIKit.getAccount(),
                                                    "",
                                                    true,
                                                    true,
                                                    false,
                                                    requireContext()
                                                )
                                            }
                                        }
                                }
                            }
                        )
                    } else {
                        // Asks the user to enter a meeting code.
                        ToastUtils.showToast(R.string.meeting_insert_meeting_code)
                    }
                }


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
