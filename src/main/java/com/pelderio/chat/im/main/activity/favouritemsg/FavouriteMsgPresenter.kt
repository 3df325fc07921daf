/*
 * Loads favourited messages from the NIM SDK one page at a time and turns each result into calls
 * on the favourites view. onRequestFavouriteMsg picks an all-types or a single-type query. Both
 * queries send their callbacks to requestDataSuccess or requestDataWithError, which check that the
 * view is still alive, reset its request flag, and then either add models or report an error.
 * Web-link entries are filled in afterwards by a link-preview fetch that redraws that single item.
 * The presenter registers itself as the share listener, so the option sheet it builds reports
 * Forward or Delete back to the view. Deletion runs on the server before the view list changes.
 */
package com.pelderio.chat.im.main.activity.favouritemsg

import android.app.Activity
import android.util.Pair

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.CollectInfoPage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.share.OnShareCallbackListener
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.share.ShareContent
import com.pelderio.baseproject.share.SharePolicy
import com.pelderio.baseproject.utils.LinkPreviewUtils
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_WEB_LINK
import com.pelderio.chat.im.main.activity.favouritemsg.util.isFavouriteTypeSupportForward
import com.pelderio.chat.im.main.activity.favouritemsg.util.parseAttachment
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.common.utils.ToastUtils

import java.util.LinkedList

import javax.inject.Inject

import com.google.gson.Gson

class FavouriteMsgPresenter @Inject constructor(rootView: FavouriteMsgContract.View?) :
        AppBasePresenter<FavouriteMsgContract.View>(rootView), FavouriteMsgContract.Presenter, OnShareCallbackListener {

    @Inject
    lateinit var mSharePolicy: SharePolicy

    /**
     * Page size for both queries, read with !!. It is replaced by systemConfigBean.limit only when
     * it is 0 at request time and a config is available.
     */
    private var pagination: Int? = TSListFragment.DEFAULT_PAGE_DB_SIZE

    /**
     * Parses the entry's JSON data and its attachment. Only a WebLinkAttachment triggers a preview
     * fetch, whose result replaces model.webLinkAttachment with the fetched title, description and
     * image before asking the view to redraw that item. Parse errors and failed fetches are
     * swallowed, leaving the item without a preview.
     */
    private fun getWebLinkInfo(model: FavouriteMsgContainerModel) {
        try {
            val msgModel = Gson().fromJson(model.collectInfo.data, FavouriteMsgModel::class.java)
            val attachment = parseAttachment(msgModel.attachment)
            if (attachment is WebLinkAttachment) {
                LinkPreviewUtils.getInstance().getMetaData(attachment.linkUrl, object : LinkPreviewUtils.GetLinkPreviewListener {
                    override fun onSuccess(linkPreviewModel: LinkPreviewUtils.LinkPreviewModel) {
                        val webLinkAttachment = WebLinkAttachment(attachment.linkUrl, linkPreviewModel.title, linkPreviewModel.desc, linkPreviewModel.img, "")
                        model.webLinkAttachment = webLinkAttachment
                        mRootView?.updateItemView(model)
                    }

                    override fun onFailed(errMsg: String) {}
                })
            }
        } catch (e: Exception) {
        }
    }

    private fun requestAllFavouriteMsg(isLoadMore: Boolean, collectInfo: CollectInfo?) {
        val msgService = NIMClient.getService(MsgService::class.java)
        // Asks for up to pagination entries older than the given collectInfo anchor. An SDK
        // failure reports error 1 and an exception reports 7.
        msgService.queryCollect(collectInfo, 0L, pagination!!, QueryDirectionEnum.QUERY_OLD)
                .setCallback(object : RequestCallback<CollectInfoPage?> {
                    override fun onSuccess(collectInfoPage: CollectInfoPage?) {
                        requestDataSuccess(isLoadMore, collectInfoPage)
                    }

                    override fun onFailed(code: Int) {
                        requestDataWithError(isLoadMore, 1)
                    }

                    override fun onException(exception: Throwable) {
                        requestDataWithError(isLoadMore, 7)
                    }
                })
    }

    private fun requestDataSuccess(isLoadMore: Boolean, collectInfoPage: CollectInfoPage?) {
        // A detached or destroyed view makes the result a no-op, so late callbacks do not touch a
        // dead screen.
        val favouriteMessages = mRootView ?: return
        if (favouriteMessages.isActivityDestroy()) {
            return
        }
        favouriteMessages.resetRequestFlag()
        if (!isLoadMore) {
            favouriteMessages.dismissShimmer()
        }
        // This is true only when the page and its list are both non-null and non-empty.
        if (collectInfoPage?.collectList?.isNullOrEmpty() == false) {
            val listSize = collectInfoPage.collectList.size
            // For example, with a page size of 20 and 12 entries returned, the end is flagged, but
            // the 12 are still added below.
            if (listSize < pagination!!) {
                favouriteMessages.allLoaded(false)
            }
            val favouriteMsgList = ArrayList<FavouriteMsgContainerModel>()
            collectInfoPage.collectList.forEach {
                val model = FavouriteMsgContainerModel(it, null)
                favouriteMsgList.add(model)
                // Web link items get a link preview fetched in the background; the model is added
                // now and redrawn through updateItemView once the preview arrives.
                if (it.type == FAV_TYPE_WEB_LINK) {
                    getWebLinkInfo(model)
                }
            }
            favouriteMessages.addCollects(isLoadMore, favouriteMsgList)
        } else if (!isLoadMore) {
            requestDataWithError(isLoadMore, 11)
        } else {
            favouriteMessages.allLoaded(true)
        }
    }

    private fun requestDataWithError(isLoadMore: Boolean, errorCode: Int) {
        val favouriteMessages = mRootView ?: return
        if (favouriteMessages.isActivityDestroy()) {
            return
        }
        favouriteMessages.resetRequestFlag()
        // A failed first load replaces the screen with the error view, while a failed load-more
        // keeps the loaded items and only reports the failure.
        if (!isLoadMore) {
            favouriteMessages.dismissShimmer()
            favouriteMessages.showFullErrorView(errorCode)
        } else {
            favouriteMessages.loadMoreFailed()
        }
    }

    private fun requestFavouriteMsgByType(isLoadMore: Boolean, collectInfo: CollectInfo?, collectType: Int) {
        val msgService = NIMClient.getService(MsgService::class.java)
        // Same as the all-types query, but restricted to collectType. Its callbacks share the same
        // success and error handling and codes.
        msgService.queryCollect(collectInfo, 0L, pagination!!, QueryDirectionEnum.QUERY_OLD, collectType, true)
                .setCallback(object : RequestCallback<CollectInfoPage?> {
                    override fun onSuccess(collectInfoPage: CollectInfoPage?) {
                        requestDataSuccess(isLoadMore, collectInfoPage)
                    }

                    override fun onFailed(code: Int) {
                        requestDataWithError(isLoadMore, 1)
                    }

                    override fun onException(exception: Throwable) {
                        requestDataWithError(isLoadMore, 7)
                    }
                })
    }

    override fun onDeleteFavourite(collectInfoList: ArrayList<FavouriteMsgContainerModel>) {
        // Each entry is identified to the SDK by its id and creation time.
        val favList = LinkedList<Pair<Long, Long>>()
        collectInfoList.forEach {
            favList.add(Pair(it.collectInfo.id, it.collectInfo.createTime))
        }

        NIMClient.getService(MsgService::class.java).removeCollect(favList)
                .setCallback(object : RequestCallback<Int?> {
                    override fun onSuccess(code: Int?) {
                        // Items leave the view list only after the server confirms removal; on
                        // failure or exception the list is unchanged and only a toast is shown.
                        mRootView?.removeFavouriteMessageList(collectInfoList)
                        ToastUtils.showToastOnBottom(mContext, mContext.getString(R.string.favourite_msg_delete_success))
                    }

                    override fun onFailed(code: Int) {
                        ToastUtils.showToastOnBottom(mContext, mContext.getString(R.string.favourite_msg_delete_fail))
                    }

                    override fun onException(exception: Throwable) {
                        ToastUtils.showToastOnBottom(mContext, mContext.getString(R.string.favourite_msg_delete_fail))
                    }
                })
    }

    override fun onRequestFavouriteMsg(isLoadMore: Boolean, collectInfo: CollectInfo?, type: String?) {
        if (pagination == 0) {
            val systemConfigBean = systemConfigBean
            if (systemConfigBean != null) {
                pagination = systemConfigBean.limit
            }
        }
        // The shimmer is shown only for a first load; requestDataSuccess and requestDataWithError
        // dismiss it on the same condition.
        if (!isLoadMore) {
            mRootView?.showShimmer()
        }
        if (type == null || type == "0") {
            requestAllFavouriteMsg(isLoadMore, collectInfo)
        } else {
            // Any type other than null or "0" must be a decimal integer string, because toInt
            // throws on anything else.
            requestFavouriteMsgByType(isLoadMore, collectInfo, type.toInt())
        }
    }

    override fun onShowMoreOptionView(mActivity: Activity, type: Int) {
        (mSharePolicy as SharePolicyImpl).setOnShareCallbackListener(this)
        val itemBeanForward = SharePolicyImpl.ShareBean(R.drawable.ic_im_forward_black, mContext.getString(R.string.longclick_msg_forward), Share.FORWARD)
        val itemBeanDelete = SharePolicyImpl.ShareBean(R.drawable.ic_im_delete_black, mContext.getString(R.string.longclick_msg_delete), Share.DELETE)
        val shareList = ArrayList<SharePolicyImpl.ShareBean>()
        // Forward is offered only for entry types that isFavouriteTypeSupportForward accepts,
        // while Delete is always offered, so the sheet has one or two options.
        if (isFavouriteTypeSupportForward(type)) {
            shareList.add(itemBeanForward)
        }
        shareList.add(itemBeanDelete)
        mSharePolicy.setShareContent(ShareContent())
        mSharePolicy.showShare(mActivity, shareList)
    }

    override fun onShareSelected(type: Share?) {
        // Only Delete and Forward are acted on; each is passed to the view, and the view works out
        // which items are affected.
        when (type) {
            Share.DELETE -> mRootView?.deleteOptionSelected()
            Share.FORWARD -> mRootView?.forwardOptionSelected()
            else -> {}
        }
    }

    /**
     * Success, cancel and error from the share sheet need no handling here.
     */
    override fun onShareSuccess(share: Share?) {}
    override fun onShareCancel(share: Share?) {}
    override fun onShareError(share: Share?, throwable: Throwable?) {}
}
