/*
 * Shows a pageable list of image feed items with a close button and a per-item save-to-album
 * action. Dagger injects the presenter in onCreate, and the arguments are then read for the
 * profile flag that getTypeAdapter copies onto each item delegate, together with this fragment as
 * its listeners. A save request from an item opens a popup and checks storage permission.
 * saveImage then downloads the selected image through Glide on the IO scheduler, copies it to a
 * new .gif or .jpg file, adds it to the album and reports the result on the main thread with a
 * snack message.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelderio.baseproject.utils.CreateFileUtil
import com.pelderio.baseproject.utils.isNotEnded
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingAdapter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingFragment
import com.pelderio.chat.se.modules.innerfeed.browser.feed.image.adapterItem.ImageInnerFeedNormalItem
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel
import com.pelderio.chat.se.utils.DealPhotoUtils
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.FileUtils
import java.io.File
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements OnSaveImageListener so the item delegate built in getTypeAdapter sends save requests
 * back to onSaveImage.
 */
class ImageInnerFeedListingFragment :
    BaseInnerFeedListingFragment<ImageInnerFeedListingContract.Presenter, ImageInnerFeedUiModel>(),
    ImageInnerFeedListingContract.View, ImageInnerFeedNormalItem.OnSaveImageListener {
    /**
     * Set by offloadBundle and read in getTypeAdapter, so it must be filled before the adapter is
     * built; it stays false when there are no arguments or the key is absent.
     */
    private var isFromProfile: Boolean = false

    @Inject
    lateinit var presenter: ImageInnerFeedListingPresenter
    /**
     * Holds the latest save popup so its own click handlers can hide it and onDestroyView can
     * dismiss it; each onSaveImage call replaces it.
     */
    private var saveImagePopUp: ActionPopupWindow? = null

    init {
        // Marks the page as selected from construction onward, before any lifecycle call.
        isPageSelected = true
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): ImageInnerFeedListingFragment =
            ImageInnerFeedListingFragment().also {
                // The bundle may be null, in which case offloadBundle leaves isFromProfile false.
                it.arguments = bundle
            }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_inner_feed_image_browser_view
    }

    override fun getTypeAdapter(): BaseInnerFeedListingAdapter<ImageInnerFeedUiModel> {
        // Each call builds a new adapter over the shared list data and recycler view, with one
        // delegate for normal image items.
        val typeAdapter = ImageInnerFeedListingAdapter(requireContext(), getListDatas(), mRvList)
        typeAdapter.addItemViewDelegate(
            ImageInnerFeedNormalItem(
                requireContext()
            ).also {
                it.isProfile = isFromProfile
                it.onHyperlinkClickedListener = this
                it.baseInnerFeedListingAdapterListener = this
                it.onSaveImageListener = this
            }
        )
        return typeAdapter
    }

    private fun initView() {
    }


    /**
     * The view!! here relies on being called only after the view exists, which onViewCreated
     * ensures; the close button finishes the host activity.
     */
    private fun initViewListener() {
        view!!.findViewById<ImageView>(R.id.ivClose).setSingleClickAction { activity?.finish() }
    }

    fun offloadBundle() {
        arguments?.apply {
            // The key is a literal string and must match the one written by the caller that builds
            // the bundle.
            isFromProfile = getBoolean("BaseInnerContainerFragment.ARGUMENT_KEY_IS_FROM_PROFILE")
        }
    }

    /**
     * The first map step runs on the IO scheduler and yields a local file path, or "-1" or "-2" on
     * failure; the subscriber maps these three outcomes to the save_failure1, save_failure2 or
     * save_success message.
     */
    private fun saveImage(item: ImageInnerFeedUiModel) {
        // fall back to the Glide url when there is no plain image url
        val url = if (item.getImageUrl(item.selectedImageIndex).isNullOrBlank()) {
            item.getGlideImageUrl(item.selectedImageIndex)
        } else item.getImageUrl(item.selectedImageIndex)

        Observable.just(url)
            .doOnSubscribe { showSnackLoadingMessage(requireContext().getString(R.string.save_pic_ing)) } // 显示Loading圈
            .observeOn(Schedulers.io())
            .map {
                // Starts as "-1" so that a skip, or an exception before the copy, is reported as
                // save_failure1.
                var image_result_local_path: String? = "-1"
                try {
                    // When the isNotEnded check on the context fails, nothing is downloaded and
                    // the result is "-1".
                    if (!context.isNotEnded) return@map "-1"

                    // check if it is gif
                    val mFile = Glide.with(requireContext())
                        .load(it)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()

                    // The suffix is chosen from the downloaded content, not the url: GIF content
                    // gets ".gif", anything else ".jpg".
                    val filePostfix = if (DealPhotoUtils.checkPhotoIsGif(mFile.absolutePath)) {
                        ".gif"
                    } else {
                        ".jpg"
                    }

                    // The returned path replaces the "-1" default; the "-1" and "-2" codes from
                    // this copy are passed straight through, skipping the album insert.
                    image_result_local_path = FileUtils.saveFileByFileData(
                        mFile, CreateFileUtil.createNewFileExtFullPath(filePostfix)
                    )

                    // nếu lưu bị lỗi rồi thì không insert vào album, return file lỗi luôn
                    if (image_result_local_path == "-1" || image_result_local_path == "-2") return@map image_result_local_path

                    // The album insert happens only after a successful copy, using the new path.
                    FileUtils.insertPhotoToAlbumAndRefresh(context, File(image_result_local_path))

                    return@map image_result_local_path
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    e.message
                    return@map image_result_local_path
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                    e.message
                    return@map image_result_local_path
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    it.also { localFilePath ->
                        if (activity != null) {
                            // Runs only while the fragment is still attached; otherwise the result
                            // is dropped silently.
                            when {
                                localFilePath == "-1" -> showSnackErrorMessage(
                                    getString(
                                        R.string.save_failure1
                                    )
                                )
                                localFilePath == "-2" -> showSnackErrorMessage(
                                    getString(
                                        R.string.save_failure2
                                    )
                                )
                                else -> {
                                    showSnackSuccessMessage(
                                        getString(R.string.save_success)
                                    )
                                }
                            }
                        }

                    }
                },
                {
                    // Errors not caught inside map reach here and are only printed, with no
                    // message shown.
                    it.printStackTrace()
                }
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The module hands this fragment to the presenter as its contract view; injection happens
        // ahead of super.onCreate.
        DaggerImageInnerFeedListingComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .imageInnerFeedListingModule(ImageInnerFeedListingModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // Reads the arguments before the view and the adapter are created.
        offloadBundle()
    }

    /**
     * Flags the item at the new position as in view and the one at the previous position as out of
     * view.
     */
    override fun onCurrentItemChanged(view: View?, position: Int, lastPosition: Int) {
        super.onCurrentItemChanged(view, position, lastPosition)
        getTypeAdapter().getItem(position)?.isItemInView = true
        getTypeAdapter().getItem(lastPosition)?.isItemInView = false
    }

    override fun onDestroyView() {
        // Dismisses any open save popup before the base class tears down the view.
        this.dismissPop(this.saveImagePopUp)
        super.onDestroyView()
    }

    override fun onSaveImage(item: ImageInnerFeedUiModel) {
        // Builds a popup with one "save to photo" item and a cancel button; both hide the popup
        // when tapped.
        saveImagePopUp = ActionPopupWindow.builder()
            .backgroundAlpha(1f)
            .bottomStr(requireContext().getString(R.string.cancel))
            .item1Str(requireContext().getString(R.string.save_to_photo))
            .isOutsideTouch(true)
            .isFocus(true)
            .with(context as Activity?)
            .item1ClickListener {
                saveImagePopUp?.hide()

                // Without storage permission, a request is made and this tap ends; saving runs
                // only on a later tap once the check passes.
                if (!GlobalPermissionUtils.checkPermissions(
                        requireActivity(),
                        GlobalPermissionUtils.permissionStorage
                    )
                ) {
                    GlobalPermissionUtils.enablePermissions(
                        requireActivity(),
                        GlobalPermissionUtils.permissionStorage,
                        requireActivity().getPermissionPurposeLinks(),
                        null
                    )
                    return@item1ClickListener
                }

                saveImage(item)
            }.bottomClickListener {
                saveImagePopUp?.hide()
            }
            .build()
        saveImagePopUp?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewListener()

        // When isShowComment is set and there is initial data, the comments of the first item open
        // right away.
        if (isShowComment && !initialDataList.isNullOrEmpty()) {
            onCommentClicked(initialDataList[0])
        }
    }

    override fun setStatusbarGrey(): Boolean {
        return false
    }
}
