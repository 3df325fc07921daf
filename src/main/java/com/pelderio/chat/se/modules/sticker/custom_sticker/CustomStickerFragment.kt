/*
 * Shows the user's custom stickers in a four-column grid and lets the user add, delete and reorder
 * them through the presenter. A placeholder bean with id "-1" sits at position 0, and the adapter
 * draws it as a camera tile that opens the image picker. The toolbar's right button puts the
 * adapter in edit mode and reveals the action bar, whose delete and move-to-front buttons turn the
 * adapter's selectedStickerIds into beans or CustomStickerInput values for the presenter. Results
 * come back through the View methods: list loads rebuild the grid and uploadSuccess inserts the
 * new sticker.
 */
package com.pelderio.chat.se.modules.sticker.custom_sticker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.impl.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.LoadingHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.media.picker.CustomisePictureSelectorStyle
import com.pelderio.chat.se.data.beans.UserCustomStickerBean
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.type.CustomStickerInput

class CustomStickerFragment : TSListFragment<CustomStickerContract.Presenter, UserCustomStickerBean>(),
    CustomStickerContract.View {
    companion object {
        fun newInstance(): CustomStickerFragment {
            return CustomStickerFragment()
        }
    }

    /**
     * Assigned in getAdapter; clearSelection, setRightClick and the action buttons read it and
     * throw if it is still unassigned.
     */
    lateinit var stickerAdapter: CustomStickerAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun getMaxId(data: MutableList<UserCustomStickerBean>): Long = getActualDataSize(mListDatas).toLong()

    override fun setCenterTitle(): String = getString(R.string.text_custom_sticker)

    override fun getBodyLayoutId(): Int = R.layout.fragment_custom_sticker

    override fun showLoading() {
        LoadingHelper.showLoading(context)
    }

    override fun showToolBarDivider(): Boolean = true

    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 4)

    override fun getAdapter(): RecyclerView.Adapter<*> {
        stickerAdapter = CustomStickerAdapter(
            context,
            R.layout.item_custom_sticker,
            mListDatas,
            true,
            object : CustomStickerAdapter.CustomStickerListener {
                override fun onStickerSelect(sticker: UserCustomStickerBean) {
                }

                // Without storage permission this only asks for it, so the album opens only on a
                // tap made while permission is already held.
                override fun onCameraClicked() {
                    if (GlobalPermissionUtils.checkPermissions(mActivity, GlobalPermissionUtils.permissionStorage)) {
                        openAlbum()
                    } else {
                        GlobalPermissionUtils.enablePermissions(
                            requireActivity(),
                            GlobalPermissionUtils.permissionStorage,
                            requireActivity().getPermissionPurposeLinks(),
                            null
                        )
                    }
                }
            }
        )
        return stickerAdapter
    }

    override fun uploadSuccess(it: UserCustomStickerBean) {
        // Index 1 puts the new sticker right after the camera placeholder at 0, so the newest
        // upload appears first.
        mListDatas.add(1,it)
        mHeaderAndFooterWrapper.notifyItemInserted(1)
    }

    override fun clearSelection() {
        stickerAdapter.clearSelection()
    }

    override fun setRightImg(): Int {
        return R.drawable.ic_sort
    }

    /**
     * Toggling the mode also clears the selection; the action bar is shown only in edit mode, and
     * the wrapper is refreshed so the grid redraws.
     */
    override fun setRightClick() {
        stickerAdapter.toggleEditingMode()
        requireView().findViewById<ConstraintLayout>(R.id.view_action)
            .visibility = if (stickerAdapter.hasEnableEditMode) View.VISIBLE else View.GONE
        mHeaderAndFooterWrapper.notifyDataSetChanged()
    }

    /**
     * Each success replaces the whole list: the placeholder goes in front of the incoming data, so
     * an empty response still leaves the camera tile, and old selections are dropped because their
     * rows may be gone.
     */
    override fun onNetResponseSuccess(data: MutableList<UserCustomStickerBean>, pull2RefreshOrLoadMore: Boolean) {
        mListDatas.clear()
        data.add(0, UserCustomStickerBean().apply { customStickerId = "-1" })
        stickerAdapter.selectedStickerIds.clear()
        super.onNetResponseSuccess(data, pull2RefreshOrLoadMore)
    }

    override fun onResponseError(throwable: Throwable?, isPull2Refresh: Boolean) {
        // On errors other than pull-to-refresh the placeholder is added so the camera tile still
        // shows.
        if (!isPull2Refresh){
            mListDatas.add(0, UserCustomStickerBean().apply { customStickerId = "-1" })
            mHeaderAndFooterWrapper.notifyDataSetChanged()
        }
        super.onResponseError(throwable, isPull2Refresh)
    }

    override fun onDestroyView() {
        // The presenter is told before the view is torn down, and any loading dialog is dismissed
        // so it does not outlive the screen.
        mPresenter.onDestroyUpdate()
        LoadingHelper.dismissLoading()
        super.onDestroyView()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<android.widget.ImageView>(R.id.iv_delete).rxClick().subscribe{
            deleteCustomStickers()
        }
        requireView().findViewById<android.widget.TextView>(R.id.tv_move_to_front).rxClick().subscribe{
            sortCustomStickers()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).apply {
            // With load-more off, every successful response goes through onNetResponseSuccess,
            // which replaces the list.
            setEnableLoadMore(false)
        }
    }

    override fun setUseSatusbar(): Boolean {
        return true
    }

    override fun setUseStatusView(): Boolean {
        return true
    }


    override fun hideLoading() {
        LoadingHelper.dismissLoading()
    }

    /**
     * Maps each selected id back to its bean in mListDatas; ids with no matching bean are skipped,
     * and an empty selection shows an error instead of calling the presenter.
     */
    private fun deleteCustomStickers(){
        if (stickerAdapter.selectedStickerIds.size == 0){
            showSnackErrorMessage(getString(R.string.text_please_select_one_sticker))
        }else{
            val stickers = arrayListOf<UserCustomStickerBean>()
            stickerAdapter.selectedStickerIds.forEach { id ->
                mListDatas.find { sticker -> sticker?.customStickerId == id }?.apply {
                    stickers.add(this)
                }
            }

            mPresenter?.deleteStickers(stickers)
        }
    }

    /**
     * Sequence counts down from the selection size: checking a, b, c in that order gives a 3, b 2,
     * c 1, so the first checked sticker gets the highest value. An id with no bean is skipped but
     * still uses up its number.
     */
    private  fun sortCustomStickers(){
        if (stickerAdapter.selectedStickerIds.size == 0){
            showSnackErrorMessage(getString(R.string.text_please_select_one_sticker))
        }else {
            val stickers = arrayListOf<CustomStickerInput>()
            stickerAdapter.selectedStickerIds.forEachIndexed { index, id ->
                mListDatas.find { sticker -> sticker.customStickerId == id }?.apply {
                    stickers.add(
                        CustomStickerInput.builder()
                            .custom_sticker_id(customStickerId)
                            .sequence(stickerAdapter.selectedStickerIds.size - index)
                            .build()
                    )

                }
            }

            mPresenter.sortCustomStickers(stickers)
        }
    }

    /**
     * open album
     */
    private fun openAlbum(){
        // Opens the picker for images only, one at a time, without its camera entry.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setSelectorUIStyle(CustomisePictureSelectorStyle.selectorStyle(requireContext()))//选择器主题风格
            .isDisplayCamera(false)

            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Each picked item's path is parsed into a Uri; a null result list is passed
                    // on as null, which uploadCustomSticker accepts.
                    mPresenter.uploadCustomSticker(result?.map { item-> Uri.parse(item?.path) }

                    )
                }
                override fun onCancel() {
                    //取消就不要管了
                }
            })
    }


}
