/*
 * Shows a menu with camera, album, remove-photo and cancel actions, and returns the result on the
 * GROUP_PHOTO LiveEventBus channel before finishing the host activity. Camera or album taps go
 * through setPhoto, then a permission description dialog, then the runtime permission request, and
 * then PhotoSelectorImpl. The picked photo returns through onActivityResult, which forwards it to
 * the selector. The selector then calls getPhotoSuccess or getPhotoFailure. Remove posts an empty
 * string on the same channel, and cancel just finishes.
 */
package com.pelderio.chat.im.main.activity.newchat

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.edit_userinfo.UserInfoContract
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.photopicker.DaggerPhotoSelectorImplComponent
import com.pelderio.chat.se.modules.photopicker.PhotoSelectorImpl
import com.pelderio.chat.se.modules.photopicker.PhotoSeletorImplModule
import com.pelderio.common.utils.ToastUtils
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

class OperationFragment: TSFragment<UserInfoContract.Presenter>(),
    PhotoSelectorImpl.IPhotoBackListener {

    private lateinit var mPhotoSelector: PhotoSelectorImpl

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_operation
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun setToolBarBackground(): Int {
        return R.color.toolbg
    }

    override fun usePermission(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    /**
     * A failure only shows a toast, and the activity stays open.
     */
    override fun getPhotoFailure(errorMsg: String?) {
        ToastUtils.showToast(errorMsg)
    }

    override fun getPhotoSuccess(photoList: List<ImageBean>?) {
        // Only the first image's URL is posted, or null when photoList is null. Subscribers to
        // GROUP_PHOTO receive it before the host activity finishes.
        LiveEventBus.get(GroupChatActivity.GROUP_PHOTO, String::class.java).post(photoList?.get(0)?.imgUrl)
        activity?.finish()
    }

    /**
     * mPhotoSelector is created here, before any click handler can call setPhoto or any result
     * reaches onActivityResult.
     */
    override fun initView(rootView: View) {

        // 通过Dagger创建图片选择器
        mPhotoSelector = DaggerPhotoSelectorImplComponent
            .builder().photoSeletorImplModule(PhotoSeletorImplModule(this, this, 1))
            .build().photoSelectorImpl()

        // The remove option and its divider view2 become visible only when the host passed
        // IS_PHOTO_GROUP as true. Otherwise they keep their layout visibility.
        if (arguments?.get(GroupChatActivity.IS_PHOTO_GROUP) as Boolean) {
            rootView.findViewById<View>(R.id.view2).visibility = View.VISIBLE
            rootView.findViewById<AppCompatTextView>(R.id.removePhotoTV).visibility = View.VISIBLE
        }

        rootView.findViewById<AppCompatTextView>(R.id.cameraTV).let {
            // throttleFirst drops further taps within one second, so a double tap starts only one
            // permission flow. bindToLifecycle ends the subscription with the fragment's
            // lifecycle.
            it.clicks().throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe {
                setPhoto(true, false)
            }
        }

        rootView.findViewById<AppCompatTextView>(R.id.photoAlbumTV).let {
            // The album action passes the opposite flag pair to the camera action: hideAlbum
            // false, isPhotoAlbum true.
            it.clicks().throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe {
                setPhoto(false, true)
            }
        }

        rootView.findViewById<AppCompatTextView>(R.id.removePhotoTV).let {
            it.clicks().throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe {
                LiveEventBus.get(GroupChatActivity.GROUP_PHOTO, String::class.java).post("")
                activity?.finish()
            }
        }

        rootView.findViewById<AppCompatTextView>(R.id.cancelTV).let {
            it.clicks().throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe{
                activity?.finish()
            }
        }
    }

    /**
     * Both flags are passed unchanged as the last two arguments of getPhotoFromCamera. The runtime
     * request runs only after the user accepts the description dialog.
     */
    private fun setPhoto(hideAlbum: Boolean, isPhotoAlbum: Boolean) {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity,
            getPermissionPurposeLinks(mActivity),
            GlobalPermissionUtils.permissionCameraStorage,
            null,
            listener = object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface,
                    id: Int, requestCode: Int
                ) {
                    // RxPermissions emits true only when every requested camera and storage
                    // permission is granted.
                    mRxPermissions
                        .request(*GlobalPermissionUtils.permissionCameraStorage)
                        .subscribe { aBoolean ->
                            if (aBoolean!!) {
                                //打开相机界面
                                mPhotoSelector.setUploadProfilePic(true)
                                mPhotoSelector.getPhotoFromCamera(1, null, false, true,
                                    getString(R.string.change_head_icon), 1, hideAlbum, isPhotoAlbum)
                            } else {
                                // On denial a warning is shown and the menu stays open without
                                // finishing.
                                showSnackWarningMessage(getString(R.string.album_permission_read_write))
                            }
                        }
                }

                // Declining the description dialog does nothing, so no permission is requested and
                // the menu stays open.
                override fun onNegativeButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface?,
                    id: Int, requestCode: Int
                ) {

                }
            })
    }

    // 这里它将事件,丢给mPhotoSelector了,所以有了上面的 getPhotoSuccess...,失败
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forwarding the selector never sees the camera or album result, and neither
        // getPhotoSuccess nor getPhotoFailure runs.
        super.onActivityResult(requestCode, resultCode, data)
        mPhotoSelector.onActivityResult(requestCode, resultCode, data)
    }
}
