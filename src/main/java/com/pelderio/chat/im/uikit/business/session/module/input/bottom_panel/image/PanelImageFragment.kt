/*
 * Shows the newest device media in a three-column grid inside the chat input panel and passes the
 * user's picks to the injected presenter, which sends them as messages. Grid clicks keep two
 * selection lists in step and toggle the send button. Sending, whether from the button or from the
 * album gallery, hands URIs to the presenter and then clears the selection. A single image comes
 * back from the edit screen through onActivityResult. Videos come back through
 * createVideoMediaPlayer.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.luck.picture.lib.adapter.ImageGridAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.impl.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.PreviewFUImageActivity
import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.BaseInputPanelFragment
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.DaggerInputPanelComponent
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.InputPanelModule
import com.pelderio.chat.im.uikit.common.media.picker.CustomisePictureSelectorStyle
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.camera.CameraActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.common.utils.PermissionUtils

import java.util.stream.Collectors

import javax.inject.Inject

class PanelImageFragment : BaseInputPanelFragment<PanelImageContract.Presenter, BaseListBean>(), PanelImageContract.View, ImageGridAdapter.OnItemClickListener {
    companion object {
        /**
         * Request codes for started activities, so onActivityResult can tell their results apart.
         */
        private const val REQUEST_EDIT_PHOTO = 100
        private const val REQUEST_PICK_IMAGE = 200
        private const val REQUEST_CAMERA = 300

        @JvmStatic
        fun newInstance() = PanelImageFragment()
    }

    @Inject
    lateinit var presenter: PanelImagePresenter

    /**
     * Injection runs here, so the lateinit presenter is set before any click or activity result
     * reaches it. Reading it earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerInputPanelComponent.builder()
            .appComponent(YippiApplication.getAppComponent())
            .inputPanelModule(InputPanelModule(this))
            .build().inject(this)
    }


    /**
     * Shared by reference with ImageGridAdapter, so items added later appear once
     * notifyDataSetChanged runs. Once loaded, it holds one blank LocalMedia and then at most 20
     * recent items.
     */
    private var mData: MutableList<LocalMedia> = mutableListOf()

    /**
     * Kept in step with selectedMedia. The URIs are what gets sent, and the LocalMedia objects
     * seed the gallery's preselection.
     */
    private var selectedUris: MutableList<Uri> = mutableListOf()
    private var selectedMedia: MutableList<LocalMedia> = mutableListOf()
    private var adapter: ImageGridAdapter? = null
    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return GridLayoutManager(mActivity, 3)
    }

    @SuppressLint("NewApi")
    override fun initView(rootView: View?) {
        super.initView(rootView)

        mRvList.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dip2px(requireContext(), 1f),
                false
            )
        )
        mRvList.layoutManager = GridLayoutManager(requireContext(), 3)
        // Removing the animator lets the full redraws run without change animations.
        if (mRvList.itemAnimator != null) {
            (mRvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mRvList.itemAnimator = null
        }
        adapter = ImageGridAdapter(mData)

        PictureSelector.create(this)
            .dataSource(SelectMimeType.ofAll())
            .setQuerySortOrder("date_modified DESC") // 根据修改时间排序, DESC: 降序, ASC: 升序.
            .obtainMediaData { result ->
                mData.add(LocalMedia())
                // Keeps the first 20 results of the newest-first query. For example, with 50 items
                // on the device, mData ends with 21 entries, the blank one at index 0.
                mData.addAll(result.stream().limit(20).collect(Collectors.toList()) as Collection<LocalMedia>)
                adapter?.notifyDataSetChanged()
            }
        mRvList.adapter = adapter
        adapter?.setOnItemClickListener(this)

    }

    override fun isRefreshEnable(): Boolean {
        return false
    }

    override fun isLoadingMoreEnable(): Boolean {
        return false
    }


    /**
     * A null intent stops everything. The gallery flag is checked before the result code, so it
     * reopens the gallery whatever the result. Otherwise, only an OK edit-photo result carrying
     * file_path sends that file as a photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return

        if (data.getBooleanExtra("photo_picker_request_gallery", false)) {
            checkPermissionWithCamera()
            return
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_EDIT_PHOTO) {
                val filePath = data.getStringExtra("file_path") ?: return
                presenter.sendPhotoToIM(filePath)
            }

        }
    }

    override fun setBottomLabel(): String {
        return getString(R.string.album)
    }

    override fun openCameraClick() {
        capture()
    }

    override fun setBottomLabelClickedListener() {
        checkPermissionWithCamera()
    }

    /**
     * Without camera permission, it requests the permission and opens nothing. With permission,
     * the gallery allows up to 9 picks, preselected with the grid picks. On a result, each path
     * becomes a URI for sendMsg with editing allowed, and a null result makes sendMsg return at
     * once. The grid selection is then cleared.
     */
    private fun checkPermissionWithCamera() {
        if (GlobalPermissionUtils.checkPermissions(mActivity, GlobalPermissionUtils.permissionCamera)) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isWithSelectVideoImage(true)
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(9)
                .setSelectedData(selectedMedia)
                .setSelectorUIStyle(CustomisePictureSelectorStyle.selectorStyle(requireContext()))
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        presenter.sendMsg(
                            result?.map { Uri.parse(it.path) },
                            true
                        )
                        resetSelector()
                    }

                    override fun onCancel() {
                    }
                })

        } else {
            GlobalPermissionUtils.enablePermissions(
                requireActivity(),
                GlobalPermissionUtils.permissionCamera,
                mActivity.getPermissionPurposeLinks(),
                null
            )
        }

    }

    fun capture() {
        // Camera opens when the permission group is granted or the single check passes; otherwise
        // permission is requested and the camera stays closed until tapped again.
        if (!PermissionUtils.checkPermissionsGroup(
                mActivity,
                GlobalPermissionUtils.permissionCamera
            )
        ) {
            if (GlobalPermissionUtils.checkPermissions(
                    mActivity,
                    GlobalPermissionUtils.permissionCamera
                )
            ) {
                CameraActivity.startActivityForResult(this, REQUEST_CAMERA, 1, true)
                return
            }
            GlobalPermissionUtils.enablePermissions(
                requireActivity(),
                GlobalPermissionUtils.permissionCamera,
                requireActivity().getPermissionPurposeLinks(),
                null
            )
            return
        }

        CameraActivity.startActivityForResult(this, REQUEST_CAMERA, 1, true)
    }

    override fun setActionButtonTitle(): String {
        return getString(R.string.send)
    }

    /**
     * Sends the grid picks in the order they were checked, then clears them.
     */
    override fun setActionButtonClickedListener() {
        presenter.sendMsg(selectedUris, true)
        resetSelector()

    }

    /**
     * Checking adds the media and its parsed URI, and unchecking removes the first equal entry
     * from each list. The send button stays enabled while any URI is selected. For example, check
     * two items and uncheck one, and it remains enabled.
     */
    override fun onItemClick(media: LocalMedia, checked: Boolean) {
        media.isChecked = checked
        if (checked) {
            val uri = Uri.parse(media.path)
            selectedUris.add(uri)
            selectedMedia.add(media)
        } else {
            val uri = Uri.parse(media.path)
            selectedUris.remove(uri)
            selectedMedia.remove(media)
        }

        if(selectedUris.size > 0) {
            setEnabledActionButton(true)
        } else {
            setEnabledActionButton(false)
        }

    }

    /**
     * MediaPlayer.create returns null when it can't open the URI, and a thrown exception also
     * becomes null. The presenter then drops that video.
     */
    override fun createVideoMediaPlayer(filePath: String, uri: Uri) {
        var mediaPlayer: MediaPlayer?
        try {
            mediaPlayer = MediaPlayer.create(activity, uri)
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer = null
        }
        presenter.sendVideoToIM(filePath, uri, mediaPlayer)
    }


    /**
     * Started with REQUEST_EDIT_PHOTO, so the edited file comes back through onActivityResult.
     */
    override fun openEditPhotoActivity(filePath: String) {
        PreviewFUImageActivity.start(mActivity, filePath, REQUEST_EDIT_PHOTO, true, false, true)
    }

    /**
     * Unchecks every grid item and empties both lists.
     */
    fun resetSelector() {
        selectedUris.clear()
        selectedMedia.clear()
        mData.forEach {
            it.isChecked = false
        }
        adapter?.notifyDataSetChanged()
    }
}
