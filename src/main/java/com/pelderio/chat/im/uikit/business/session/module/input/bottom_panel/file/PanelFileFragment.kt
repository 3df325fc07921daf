/*
 * Hosts the file tab of the chat input panel. It lists recent files from MediaStore and lets the
 * user pick one there or in a file browser, then asks for confirmation before sending. Dagger
 * injects the presenter in onCreate, and initView starts the cursor loader. The loader's result
 * goes to the presenter, which calls back showFileList. Tapping a row, or returning a path from
 * the browser, opens the confirmation dialog, and only its positive button hands the file to the
 * presenter's sendFile. The loader is destroyed in onDestroyView, so it lives only as long as the
 * view.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.View

import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.file.browser.FileBrowserActivity
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.im.uikit.business.session.model.PanelFileModel
import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.BaseInputPanelFragment
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.DaggerInputPanelComponent
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.InputPanelModule
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks

import java.io.File
import java.util.Locale

import javax.inject.Inject

import androidx.loader.app.LoaderManager

class PanelFileFragment : BaseInputPanelFragment<PanelFileContract.Presenter, BaseListBean>(), LoaderManager.LoaderCallbacks<Cursor>,
    PanelFileContract.View {


    /**
     * Set in onCreate by the Dagger component; reading it before injection runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PanelFilePresenter

    companion object {
        /**
         * Id under which the file loader is registered with this fragment's LoaderManager;
         * initLoader and destroyLoader must use the same value.
         */
        const val FILE_LOADER_ID = 100

        @JvmStatic
        fun newInstance() = PanelFileFragment()
    }

    private var mLoaderManager: LoaderManager? = null

    /**
     * 获取LayoutManager
     */
    override fun getLayoutManager(): androidx.recyclerview.widget.RecyclerView.LayoutManager? {
        return LinearLayoutManager(mActivity)
    }


    override fun initView(view: View?) {
        super.initView(view)
        // initLoader reuses an existing loader with this id instead of creating a new one; with
        // this fragment as callbacks, it leads to onCreateLoader and then onLoadFinished.
        mLoaderManager = LoaderManager.getInstance(this)
        mLoaderManager!!.initLoader(FILE_LOADER_ID, null, this)
    }

    /**
     * 设置是否允许下拉刷新
     */
    override fun isRefreshEnable(): Boolean = false

    /**
     * 设置是否允许上拉加载
     */
    override fun isLoadingMoreEnable(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored, and of the rest only request code 3, used when starting
        // FileBrowserActivity, is handled.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            3 -> {
                // A missing or empty path is dropped without feedback; otherwise the dialog is
                // shown, and it in turn ignores a path whose file does not exist.
                val fileDataPath = data?.getStringExtra("EXTRA_DATA_PATH")
                if (fileDataPath != null && fileDataPath.isNotEmpty()) {
                    showConfirmationDialog(File(fileDataPath))
                    return
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects presenter through a component built from the application's app component and an
        // InputPanelModule that holds this fragment.
        DaggerInputPanelComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .inputPanelModule(InputPanelModule(this)).build().inject(this)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return FileLoader.newInstance(requireContext())
    }

    override fun onDestroyView() {
        // Destroying the loader before super.onDestroyView stops further onLoadFinished calls
        // while the view goes away; the next initView then creates a fresh loader.
        mLoaderManager?.destroyLoader(FILE_LOADER_ID)
        super.onDestroyView()
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // context may be null once the fragment is detached; onCursorLoaded accepts a nullable
        // Context.
        presenter.onCursorLoaded(context, data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
    }

    override fun setActionButtonClickedListener() {

    }

    override fun setBottomLabel(): String {
        return getString(R.string.phone_storage)
    }

    override fun setBottomLabelClickedListener() {
        checkPermissionWithStorage()
    }

    /**
     * Each call builds a new adapter and replaces the old one, so the click callback has to be
     * attached again every time, as done here.
     */
    override fun showFileList(fileList: ArrayList<PanelFileModel>) {
        val adapter = FileAdapter(fileList)
        mRvList.adapter = adapter
        adapter.onItemClick = {
            showConfirmationDialog(it.file)
        }
    }

    /**
     * With storage permission, the browser opens with request code 3 and its result comes back in
     * onActivityResult. Without it, only the permission request starts, and the browser is not
     * opened in this call.
     */
    private fun checkPermissionWithStorage() {
        if (GlobalPermissionUtils.checkPermissions(
                mActivity,
                GlobalPermissionUtils.permissionStorage
            )
        ) {
            FileBrowserActivity.startActivityForResult(
                this,
                3
            )
        } else {
            GlobalPermissionUtils.enablePermissions(
                requireActivity(),
                GlobalPermissionUtils.permissionStorage,
                mActivity.getPermissionPurposeLinks(),
                null
            )
        }
    }

    private fun showConfirmationDialog(file: File) {
        // A file deleted since it was listed or picked gets no dialog and no message.
        if (!file.exists())
            return
        DialogHelper.getInstance().run {
            showConfirmation(
                mActivity,
                3,
                mActivity.resources.getString(R.string.im_send_confirmation),
                String.format(
                    Locale.getDefault(),
                    mActivity.getString(R.string.text_send_confirmation_description),
                    file.name,
                    BaseAction.getAccountName()
                ),
                true,
                mActivity.getString(R.string.send),
                mActivity.getString(R.string.cancel),
                object : DialogHelper.DialogListener {
                    override fun onNegativeButtonClicked(
                        helper: DialogHelper,
                        dialog: DialogInterface?,
                        id: Int,
                        requestCode: Int
                    ) {
                        helper.closeDialog()
                    }

                    override fun onPositiveButtonClicked(
                        helper: DialogHelper,
                        dialog: DialogInterface,
                        id: Int,
                        requestCode: Int
                    ) {
                        // Sending happens only here, on confirmation; the dialog is closed after
                        // the file is handed to the presenter.
                        presenter.sendFile(file)
                        helper.closeDialog()
                    }

                },
                R.layout.dialog_common_confirmation_send
            )
        }

    }
}
