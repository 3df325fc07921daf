/*
 * Sets up a meeting before it is created. It shows the friends passed in the "select_friend"
 * argument and copies the subject, password and toggle states into the view model as the user
 * edits them. The toolbar action checks the subject, explains and requests permissions, then calls
 * createMeetingKit. The view model's isLoadingDialog values drive a loading dialog, and on value 1
 * they lead back to the meeting list. initView must inject the view model before it fills the
 * friend list and calls setMemberData.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.baseproject.widget.dialog.LoadingDialog
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentMeetingkitSettingBinding
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.CacheUtil
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.SwitchButton
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.SwitchButtonUtils
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.SwitchChangeListener
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.setBoldText
import com.pelderio.chat.im.main.util.init
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.common.utils.DeviceUtils
import android.text.Html
import io.reactivex.android.schedulers.AndroidSchedulers
import com.tbruyelle.rxpermissions2.RxPermissions
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class MeetingKitSettingFragment :
    BaseDbFragment<MeetingKitSettingViewModel, FragmentMeetingkitSettingBinding>(),
    SwitchChangeListener {
    /**
     * Set only by showLoadingDialog, so dismissLoadingDialog does nothing until a dialog has been
     * shown once.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * The reference is kept after onDestroy, so a later dismiss calls onDestroy again on the same
     * instance.
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog!!.onDestroy()
    }

    /**
     * Each call builds a new LoadingDialog and keeps only the newest one in the field.
     */
    private fun showLoadingDialog() {
        val loadingDialog = LoadingDialog(activity)
        loadingDialog.showStateIng(getString(R.string.loading))
        this.loadingDialog = loadingDialog
    }

    /**
     * Uses the fragment as lifecycle owner, so values are delivered only while it is active.
     */
    override fun createObserver() {
        mViewModel.isLoadingDialog.observe(this) {
            // 1: meeting created, leave the settings screen; 2: loading ended; anything else: loading
            when (it) {
                1 -> {
                    dismissLoadingDialog()
                    // The cast throws if the activity's navView container does not hold a
                    // NavHostFragment.
                    val host: NavHostFragment =
                        requireActivity().supportFragmentManager.findFragmentById(R.id.navView)
                                as NavHostFragment
                    val controller = host.navController
                    // popBackStack with inclusive false removes every entry above
                    // meetingKitFragment, including the settings entry just pushed, so
                    // meetingKitFragment ends on top.
                    controller.navigate(R.id.meetingKitSettingFragment)
                    controller.popBackStack(R.id.meetingKitFragment, false)
                }
                2 -> dismissLoadingDialog()
                else -> showLoadingDialog()
            }

        }
    }

    /**
     * Lazy so requireActivity runs only on first use, inside the click handler, when the fragment
     * is attached.
     */
    internal val mRxPermissions: RxPermissions by lazy { RxPermissions(requireActivity()) }


    /**
     * Suppresses the lint check on the String.format call used for the invited label.
     */
    @SuppressLint("StringFormatMatches")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(
                context,
                R.animator.appbar_elevation_on
            )
        // Must run before any view-model field or method below is used.
        mViewModel.injectDagger()
        mDatabind.tbTitle.headerLayoutContainer.apply {
            ivToolbarLeft.setImageResource(R.drawable.icons_arrow_left_black)
            ivToolbarLeft.setOnClickListener {
                findNavController().navigateUp()
            }
            requireActivity().setBoldText(
                tvTabRight,
                getString(R.string.title_settings),
                R.color.black_21
            )
            // The action starts gray; the subject watcher turns it blue once text exists.
            requireActivity().setBoldText(
                this.tvToolbarRight,
                getString(R.string.button_apply_default),
                R.color.btn_gray_normal
            )
        }

        // throttleFirst passes only the first click in each 500 ms window, so a double tap starts
        // one permission flow.
        mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // An empty subject silently ignores the tap, which matches the gray colour set for
                // empty text.
                if (requireView().findViewById<AppCompatEditText>(R.id.meetingSubject).text.toString()
                        .isEmpty()
                )
                    return@subscribe
                // Shows the explanation dialog first; the system request happens only after the
                // positive button.
                GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
                    mActivity,
                    mActivity.getPermissionPurposeLinks(),
                    GlobalPermissionUtils.permissionMeetingKit,
                    null,
                    object : DialogHelper.DialogListener {
                        override fun onPositiveButtonClicked(
                            instance: DialogHelper,
                            dialog: DialogInterface,
                            id: Int,
                            requestCode: Int
                        ) {
                            val permissions = GlobalPermissionUtils.permissionMeetingKit
                            // The RxPermissions request emits true only when every permission is
                            // granted, so any denial leaves the meeting uncreated.
                            mRxPermissions.request(*permissions)
                                .subscribe { granted: Boolean ->
                                    if (granted) {
                                        // Hides the keyboard from the settings layout before
                                        // creation starts the loading flow.
                                        DeviceUtils.hideSoftKeyboard(requireContext(),
                                            requireView().findViewById<ConstraintLayout>(
                                                R.id.cl_set
                                            ))
                                        mViewModel.createMeetingKit(requireContext())
                                    }
                                }
                        }

                        override fun onNegativeButtonClicked(
                            instance: DialogHelper,
                            dialog: DialogInterface?,
                            id: Int,
                            requestCode: Int
                        ) {
                        }

                    })

            }

        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.init(
            LinearLayoutManager(recyclerView.context),
            meetingKitSettingAdapter
        )

        // Precondition: the argument must be present and hold a list, or this unchecked cast
        // throws.
        mViewModel.mFriendsSelectedList =
            arguments?.getSerializable("select_friend") as MutableList<UserSelectBean>
        // The adapter and the view model get the same list, and setMemberData runs only after it
        // is assigned.
        meetingKitSettingAdapter.setList(mViewModel.mFriendsSelectedList)
        mViewModel.setMemberData()

        // Fills the count into the format string, so three selected friends put 3 in the label.
        // Flag 0 is the legacy HTML mode.
        requireView().findViewById<AppCompatTextView>(R.id.invited)
            .apply {
                this.text = Html.fromHtml(
                    String.format(
                        getString(R.string.invited_android),
                        mViewModel.mFriendsSelectedList.size
                    ),
                    0
                )
            }
        // ProxyClick has no members; the binding just receives an instance.
        mDatabind.click = ProxyClick()
        // All three toggles report to this fragment, and onSwitchToggleChange tells them apart by
        // view id.
        requireView().findViewById<SwitchButtonUtils>(R.id.microphone_ToggleButton)
            .setSwitchChangeListener(this)
        requireView().findViewById<SwitchButtonUtils>(R.id.privateInvite_ToggleButton)
            .setSwitchChangeListener(this)
        requireView().findViewById<SwitchButtonUtils>(R.id.camera_ToggleButton)
            .setSwitchChangeListener(this)
        requireView().findViewById<AppCompatEditText>(R.id.meetingSubject).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Saved on every edit so createMeetingKit reads the latest subject.
                    mViewModel.subject = editable.toString()

                    // Gray when empty, blue otherwise, so the colour shows whether the toolbar
                    // action will do anything.
                    requireActivity().getColor(
                        if (editable.isNullOrEmpty()) R.color.btn_gray_normal else R.color.colorBluePrimary
                    ).apply {
                        mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(
                            this
                        )
                    }
                }
            }
        )
        requireView().findViewById<AppCompatEditText>(R.id.password).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Saved on every edit, so the view model always holds the field's current
                    // text.
                    mViewModel.password = editable.toString()
                }
            }
        )

        // Only VIP users see the private-invite row. Others keep isPrivateInvite at 0 because the
        // toggle is hidden.
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_privateInvite).visibility =
            if (CacheUtil.getMeetingKitVip()) View.VISIBLE else View.GONE
        // Default is 1 for VIP and 0 otherwise; the toggle callback overwrites it when flipped.
        mViewModel.isPrivateInvite = if (CacheUtil.getMeetingKitVip()) 1 else 0
    }

    inner class ProxyClick
    /**
     * Starts empty and gets its data from setList in initView.
     */
    private val meetingKitSettingAdapter: MeetingKitSettingAdapter by lazy {
        MeetingKitSettingAdapter(
            ArrayList()
        )
    }

    /**
     * Nothing to load; all data arrives through arguments and user input.
     */
    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Maps toggle state to view-model fields by the id of the button that changed.
     */
    override fun onSwitchToggleChange(isOpen: Boolean, button: SwitchButton) {
        when (button.id) {
            R.id.microphone_ToggleButton -> {
                // Stored inverted: an open microphone switch sets isMicrophone to false, and a
                // closed one sets it to true.
                mViewModel.isMicrophone = !isOpen
            }
            R.id.privateInvite_ToggleButton -> {
                // Stored as an int flag, 1 when open and 0 when closed, matching the default set
                // in initView.
                mViewModel.isPrivateInvite = if (isOpen) 1 else 0
            }
            else -> {
                // Reached by the camera toggle and by any other button id, and all of them set
                // isCamera.
                mViewModel.isCamera = isOpen
            }
        }
    }


}
