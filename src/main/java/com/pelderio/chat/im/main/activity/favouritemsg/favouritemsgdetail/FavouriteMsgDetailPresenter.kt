/*
 * Decides, from a numeric message type, how a favourite message is shown and which actions its
 * options sheet offers. onCheckActionBasedOnType stores the type and asks the view to render.
 * showMoreOptionView later reads that stored type to build the sheet, so it should run after a
 * type is set. The share policy calls back onShareSelected, which sends the choice to the view and
 * resolves Save through the stored type.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail

import android.app.Activity

import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.impl.share.SharePolicyImpl.ShareBean
import com.pelderio.baseproject.share.OnShareCallbackListener
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.share.ShareContent
import com.pelderio.baseproject.share.SharePolicy
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter

import javax.inject.Inject

class FavouriteMsgDetailPresenter @Inject constructor(rootView: FavouriteMsgDetailContract.View?) :
    AppBasePresenter<FavouriteMsgDetailContract.View>(rootView),
    FavouriteMsgDetailContract.Presenter, OnShareCallbackListener {

    /**
     * Injected through the share module. showMoreOptionView casts it to SharePolicyImpl to
     * register this presenter as listener, so any other implementation fails that cast.
     */
    @Inject
    lateinit var mSharePolicy: SharePolicy

    // 1 = text, 2 = image, 3 = audio, 4 = video, 6 = file
    private var type = -1

    override fun showMoreOptionView(mActivity: Activity) {
        (mSharePolicy as SharePolicyImpl).setOnShareCallbackListener(this)
        val copyAction = ShareBean(
            R.drawable.ic_im_copy_black,
            mContext.getString(R.string.longclick_msg_copy),
            Share.COLLECT
        )

        val saveAction = ShareBean(
            R.drawable.ic_im_save_black,
            mContext.getString(R.string.save),
            Share.DOWNLOAD
        )

        val forwardAction = ShareBean(
            R.drawable.ic_im_forward_black,
            mContext.getString(R.string.longclick_msg_forward),
            Share.FORWARD
        )

        val deleteAction = ShareBean(
            R.drawable.ic_im_delete_black,
            mContext.getString(R.string.longclick_msg_delete),
            Share.DELETE
        )

        val mShareBeanList = ArrayList<ShareBean>()

        // Example: type 1 gives copy, forward, delete; type 2 gives save, forward, delete. Type 3
        // or the initial -1 add nothing here, leaving only forward and delete.
        when (type) {
            1 -> {
                mShareBeanList.add(copyAction)
            }

            2,
            4,
            6 -> {
                mShareBeanList.add(saveAction)
            }
        }

        mShareBeanList.add(forwardAction)
        mShareBeanList.add(deleteAction)

        // An empty ShareContent is set before showing, so none of the message is handed to the
        // policy; the choice only comes back through onShareSelected.
        mSharePolicy.setShareContent(ShareContent())
        mSharePolicy.showShare(mActivity, mShareBeanList)
    }

    /**
     * Types other than 1, 2, 3, 4 and 6 are still stored but render nothing.
     */
    override fun onCheckActionBasedOnType(type: Int) {
        this.type = type
        when (type) {
            1 -> {
                mRootView?.renderTextDetail()
            }

            2 -> {
                mRootView?.renderImageDetail()
            }

            4 -> {
                mRootView?.renderVideoDetail()
            }

            6 -> {
                mRootView?.renderFileDetail()
            }
            3 -> {
                mRootView?.renderAudioDetail()
            }
        }
    }

    /**
     * Only types 2, 4 and 6 react, so with any other stored type Save does nothing; the sheet
     * offers Save only for those same types.
     */
    private fun saveOptionSelected() {
        when (type) {
            2 -> {
                mRootView?.downloadImageOptionSelected()
            }

            4 -> {
                mRootView?.downloadVideoOptionSelected()
            }

            6 -> {
                mRootView?.downloadFileOptionSelected(false)
            }
        }
    }

    /**
     * Copy arrives as Share.COLLECT, the constant given to the copy entry in showMoreOptionView;
     * null or any other share is ignored.
     */
    override fun onShareSelected(share: Share?) {
        when (share) {
            Share.COLLECT -> {
                mRootView?.copyOptionSelected()
            }

            Share.DOWNLOAD -> {
                saveOptionSelected()
            }

            Share.FORWARD -> {
                mRootView?.forwardOptionSelected()
            }

            Share.DELETE -> {
                mRootView?.deleteOptionSelected()
            }
            else -> {}
        }
    }

    /**
     * The success, cancel and error callbacks are left empty, since only the selection drives this
     * screen.
     */
    override fun onShareSuccess(share: Share?) {}

    override fun onShareCancel(share: Share?) {}

    override fun onShareError(share: Share?, error: Throwable?) {}
}
