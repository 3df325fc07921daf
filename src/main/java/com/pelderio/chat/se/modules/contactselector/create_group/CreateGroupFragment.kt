/*
 * Builds the create-group screen and relays user actions to the presenter. On view creation it
 * hands the activity's intent to the presenter, and the right title submits the typed group name.
 * Tapping the icon area checks camera permission and either asks for it or opens CameraActivity.
 * The camera result, or a request to switch to the gallery, arrives through the activity's
 * forwarded onActivityResult. Picked or shot images are scaled and sent to the presenter as a
 * path, and on success the group's chat session opens and the activity finishes with RESULT_OK.
 */
package com.pelderio.chat.se.modules.contactselector.create_group

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.impl.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.baseproject.yippikit.utils.FileUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.im.uikit.common.media.picker.CustomisePictureSelectorStyle
import com.pelderio.chat.im.uikit.common.util.media.ImageUtil
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.camera.CameraActivity
import com.pelderio.chat.se.modules.contactselector.adapter.SelectFriendsAllAdapter
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.widget.UserInfoInroduceInputView
import com.pelderio.common.utils.PermissionUtils
import com.pelderio.common.utils.recycleviewdecoration.CustomLinearDecoration

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

class CreateGroupFragment : TSFragment<CreateGroupContract.Presenter>(),
    CreateGroupContract.View, SelectFriendsAllAdapter.OnUserSelectedListener {

    companion object {

        @JvmStatic
        fun instance(): CreateGroupFragment {
            return CreateGroupFragment()
        }
    }

    /**
     * Opens the gallery limited to one image and without a camera tile, then passes the chosen
     * items' real paths to setGroupPhoto; cancelling does nothing.
     */
    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(CustomisePictureSelectorStyle.selectorStyle(requireContext()))
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // A null result becomes an empty list, and a null entry becomes a null path,
                    // which setGroupPhoto treats as a failure.
                    val pathList =
                        result?.map { it?.realPath } ?: emptyList()
                    setGroupPhoto(pathList)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Uses only the first path. A non-empty path is scaled by ImageUtil, using the extension that
     * FileUtil takes from that path. If the scaled file has a non-empty absolute path, that path
     * goes to the presenter. A null path, an empty string or a null scaled file all fall through
     * to the "update failed" toast.
     */
    private fun setGroupPhoto(resultList: List<String?>) {

        resultList[0]?.takeIf { list -> list.isNotEmpty() }?.let {
            ImageUtil.getScaledImageFileWithMD5(File(it),FileUtil.getExtensionName(it))?.takeIf{ it.absolutePath.isNotEmpty() }?.let{
                mPresenter?.onGroupIconSelected(it.path)
                // Returning here skips the failure toast, which is reached only when some step
                // above yields null or empty.
                return
            }
        }

        Toast.makeText(
            activity,
            getString(R.string.update_failed),
            Toast.LENGTH_SHORT
        )
            .show()
    }


    /**
     * With the camera permission group granted, this opens the camera directly. Otherwise it shows
     * a description dialog, whose positive button starts enabling the permission and whose
     * negative button does nothing.
     */
    private fun toggleCameraLayout() {
        with(GlobalPermissionUtils) {
            if (!PermissionUtils.checkPermissionsGroup(activity, permissionCamera)) {
                if (!checkPermissions(requireActivity(), permissionCamera)) {
                    requestPermissionsWithDescriptionDialog(requireActivity(), getPermissionPurposeLinks(requireActivity()), permissionCamera, null, object : DialogHelper.DialogListener {
                        override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {
                        }
                        override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                            enablePermissions(requireActivity(), permissionCamera, getPermissionPurposeLinks(activity!!), null)
                        }
                    })
                }
            } else {
                // Started from the activity rather than the fragment, so the result reaches this
                // fragment only through CreateGroupActivity's forwarding; 260 must match the check
                // in onActivityResult.
                CameraActivity.startActivityForResult(requireActivity(), 260, -1, false)
            }
        }
    }


    override fun displayCount(count: Int) {
        // For example, a count of 3 is shown as "3 " followed by the members string.
        val membersCountEx = "$count ${getString(R.string.members)}"
        requireView().findViewById<TextView>(R.id.tv_member_count)?.text = membersCountEx
    }

    override fun displayMemberList(memberList: ArrayList<UserInfoBean>) {
        // Passing this as the listener routes taps on a member row to onUserSelected.
        val contactAdapter =
            SelectFriendsAllAdapter(context, memberList, false, this)
        requireView().findViewById<RecyclerView>(R.id.rv_group_member)?.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                CustomLinearDecoration(
                    0,
                    resources.getDimensionPixelSize(R.dimen.divider_line),
                    0,
                    0,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_recyclerview_grey_divider
                    )
                )
            )
            adapter = contactAdapter
        }

    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_create_group
    }

    override fun setCenterTitle(): String {
        return getString(R.string.new_group)
    }

    override fun setRightTitle(): String {
        return getString(R.string.create)
    }

    override fun needCenterLoadingDialog(): Boolean {
        return true
    }

    override fun usePermission(): Boolean {
        return true
    }

    /**
     * Reads the group name and hands it to the presenter; if no presenter is attached, nothing is
     * submitted but the keyboard is still hidden.
     */
    override fun setRightClick() {
        mPresenter?.let { presenter ->
            val inputContent = requireView().findViewById<UserInfoInroduceInputView>(R.id.et_group_name).inputContent
            presenter.onCreateGroupClicked(inputContent)
        }
        hideKeyboard(requireView().findViewById<UserInfoInroduceInputView>(R.id.et_group_name))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity's intent is the one startCreateGroup filled with the member list.
        mPresenter?.getMemberFromIntent(requireActivity().intent)
        // Keeps the group name on a single line of input.
        view.findViewById<UserInfoInroduceInputView>(R.id.et_group_name)?.etContent?.setSingleLine(true)
    }

    override fun updateGroupIcon(path: String) {
        ContextUtil.unwrapContext(context) { context ->
            Glide
                .with(context)
                .load(path)
                .into(requireView().findViewById<CircleImageView>(R.id.iv_group_icon))
        }

    }

    override fun showErrorMessage(errorMessage: Int) {
        // The presenter sends a string resource id, which is resolved here before showing the
        // snackbar.
        showSnackErrorMessage(getString(errorMessage))
    }

    override fun updateProfileSuccess(groupId: String) {
        // Opens the new group's team session, then finishes with RESULT_OK so the caller can tell
        // creation succeeded.
        SessionHelper.startTeamSession(context, groupId, ImLandingActivity::class.java, null)
        mActivity.setResult(Activity.RESULT_OK)
        mActivity.finish()
    }

    override fun onUserSelected(
        contactItem: LinearLayout,
        cbFriends: ImageView,
        userInfoBean: UserInfoBean
    ) {
        // Tapping a member opens that user's profile instead of changing the selection.
        PersonalCenterActivity.startActivity(context, userInfoBean)
    }

    override fun showFieldError(@StringRes messageId: Int) {
        // Puts the message on the inner EditText, so it appears inline on the group name field.
        requireView().findViewById<UserInfoInroduceInputView>(R.id.et_group_name).etContent.error=(getString(messageId))
    }

    /**
     * Bound by ButterKnife to the select_group_icon view; the camera flow always starts here.
     */
    @OnClick(R.id.select_group_icon)
    fun selectGroupIconClicked(){
        toggleCameraLayout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The gallery flag is checked before the result code, so a returning screen that sets it
        // opens the album whatever its result. After that, only RESULT_OK results go on to the
        // camera check.
        if (null != data) {

            // for gallery list
            if (data.getBooleanExtra("photo_picker_request_gallery", false)) {
                openAlbum()
                return
            }

            if (resultCode != Activity.RESULT_OK) {
                return
            }

            // photo taken by CameraActivity
            if (requestCode == 260) {
                // A missing file_path yields a null entry, which setGroupPhoto turns into the
                // failure toast.
                val pathList = listOf(data.getStringExtra("file_path"))
                setGroupPhoto(pathList)
                return
            }

        }
    }
}
