/*
 * Loads paged lists of the user's stars and supporters from SubscriptionRepository, and runs the
 * option menu and network actions for a selected subscription row. Each repository call is passed
 * to addSubscrebe with a BaseSubscribeForV2 subscriber that sends success to the view and turns
 * errors into view failure or snackbar calls. showMoreOptionView builds a menu from the item's
 * subscription status and registers this presenter as the share callback, so a pick comes back
 * through onShareSelected. onDeleteSubsRecord and onUnsubscribe carry the row position through the
 * request and hand it back on success.
 */
package com.pelderio.chat.se.modules.subscription.subslive.subslivelist

import android.app.Activity

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.share.OnShareCallbackListener
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.share.ShareContent
import com.pelderio.baseproject.share.SharePolicy
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.subscription.checkSubscriptionStatus
import com.pelderio.chat.se.modules.subscription.model.Data
import com.pelderio.chat.se.modules.subscription.model.SubsUserListResponseModel
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository
import com.pelderio.common.base.BaseErrorResponse

import javax.inject.Inject

/**
 * The view type is nullable, and every view call below uses a safe call, so a result that arrives
 * with no view attached does nothing.
 */
class SubsLiveListPresenter @Inject constructor(rootView: SubsLiveListContract.View?) :
    AppBasePresenter<SubsLiveListContract.View?>(rootView), SubsLiveListContract.Presenter,
    OnShareCallbackListener {

    /**
     * Field-injected; showMoreOptionView casts it to SharePolicyImpl to register this presenter as
     * the callback listener.
     */
    @Inject
    lateinit var mSharePolicy: SharePolicy

    /**
     * Field-injected lateinit, so it can be used only after injection has run, not from the
     * constructor.
     */
    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    /**
     * Requests one page of DEFAULT_PAGE_DB_SIZE items after lastId, filtered by name, and hands
     * the page to insertData.
     */
    override fun getMyStarsList(lastId: Long, name: String?) {
        addSubscrebe(subscriptionRepository
            .getSubscriptionMyStars(TSListFragment.DEFAULT_PAGE_DB_SIZE, lastId, name)
            .doOnTerminate {
                // doOnTerminate fires on completion or error but not on unsubscription, so the
                // loading view is not closed if the request is disposed first.
                mRootView?.closeLoadingView()
            }
            .subscribe(object : BaseSubscribeForV2<SubsUserListResponseModel?>() {
                override fun onSuccess(data: SubsUserListResponseModel?) {
                    // The page may be null and is passed on unchanged for the view to handle.
                    mRootView?.insertData(data)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    // Thrown errors report code 1 with no message, while server failures below
                    // report code 7 with the server's message, which may itself be null.
                    mRootView?.failRetrieveData(1, null)
                }

                override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                    super.onFailure(baseErrorResponse, httpStatusCode)
                    mRootView?.failRetrieveData(7, baseErrorResponse?.message)
                }
            })
        )
    }

    /**
     * Same flow as getMyStarsList and differs only in the repository endpoint, so changes to error
     * handling must be made in both.
     */
    override fun getMySupportersList(lastId: Long, name: String?) {
        addSubscrebe(subscriptionRepository
            .getSubscriptionMySupporters(TSListFragment.DEFAULT_PAGE_DB_SIZE, lastId, name)
            .doOnTerminate {
                mRootView?.closeLoadingView()
            }
            .subscribe(object : BaseSubscribeForV2<SubsUserListResponseModel?>() {
                override fun onSuccess(data: SubsUserListResponseModel?) {
                    mRootView?.insertData(data)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    mRootView?.failRetrieveData(1, null)
                }

                override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                    super.onFailure(baseErrorResponse, httpStatusCode)
                    mRootView?.failRetrieveData(7, baseErrorResponse?.message)
                }
            })
        )
    }

    //删除订阅记录
    override fun onDeleteSubsRecord(position: Int, userId: Long) {
        // The loading snackbar is shown before subscribing, so it is already up when doOnTerminate
        // dismisses it.
        mRootView?.showSnackLoadingMessage(mContext.getString(R.string.loading))
        addSubscrebe(subscriptionRepository
            .deleteSubscriptionRecord(userId)
            .doOnTerminate {
                mRootView?.dismissSnackBar()
            }
            .subscribe(object : BaseSubscribeForV2<Any>() {
                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    mRootView?.showSnackErrorMessage(mContext.getString(R.string.please_retry_option))
                }

                override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                    super.onFailure(baseErrorResponse, httpStatusCode)
                    // Falls back to the generic retry text when the server sends no message.
                    mRootView?.showSnackErrorMessage(
                        baseErrorResponse?.message ?: mContext.getString(R.string.please_retry_option)
                    )
                }

                override fun onSuccess(data: Any) {
                    // Returns the caller's position unchanged, so the view can act on the row that
                    // started the request.
                    mRootView?.showSuccessDeleteSubscription(position)
                }
            })
        )
    }

    /**
     * Rebuilds the menu entries on every call from the item's current status.
     */
    override fun showMoreOptionView(mActivity: Activity, itemSelected: Data) {
        (mSharePolicy as SharePolicyImpl).setOnShareCallbackListener(this)
        val content = ShareContent()
        //重新订阅
        val resubscribeBean = SharePolicyImpl.ShareBean(
            R.drawable.icons_supportsystem_menu_black,
            mContext.getString(R.string.subs_status_more_option_resubscribe),
            Share.RESUBSCRIBE
        )
        //删除订阅记录
        val deleteBean = SharePolicyImpl.ShareBean(
            R.drawable.icons_delete_black,
            mContext.getString(R.string.subs_status_more_option_delete),
            Share.DELETE
        )
        //取消订阅
        val unsubscribeBean = SharePolicyImpl.ShareBean(
            R.drawable.icons_supportsystem_unsupport,
            mContext.getString(R.string.subs_status_more_option_unsubscribe),
            Share.UNSUBSCRIBE
        )
        val mSharedBeans = ArrayList<SharePolicyImpl.ShareBean>()
        val subsStatus = checkSubscriptionStatus(itemSelected)
        // Worked cases: status 0 gives a single unsubscribe entry; status 2 gives resubscribe,
        // then delete, in that order; any other status leaves the list empty.
        when (subsStatus) {
            //取消订阅
            0 -> mSharedBeans.add(unsubscribeBean)
            //重新订阅|删除
            2 -> {
                mSharedBeans.add(resubscribeBean)
                mSharedBeans.add(deleteBean)
            }
        }
        // With an empty list, no content is set and no menu opens, so items in other states show
        // nothing.
        if (mSharedBeans.isNotEmpty()) {
            mSharePolicy.setShareContent(content)
            mSharePolicy.showShare(mActivity, mSharedBeans)
        }
    }


    /**
     * Success, error and cancel are ignored here; only onShareSelected acts on a pick.
     */
    override fun onShareSuccess(share: Share?) {
    }

    override fun onShareError(share: Share?, throwable: Throwable?) {
    }

    override fun onShareCancel(share: Share?) {
    }

    override fun onShareSelected(share: Share?) {
        // Each pick only asks the view to show its next step, and no request is sent from here;
        // null or unknown values fall to the empty else branch.
        when (share) {
            //重新订阅
            Share.RESUBSCRIBE -> mRootView?.showResubscribe()
            //删除
            Share.DELETE -> mRootView?.showDeleteSubscription()
            //取消订阅
            Share.UNSUBSCRIBE -> mRootView?.showUnsubscribe()
            //踢出房间
            Share.KICK_OUT -> mRootView?.showKickOut()
            else -> {}

        }
    }

    //取消订阅
    override fun onUnsubscribe(position: Int, userId: Long) {
        // Mirrors onDeleteSubsRecord, but calls unsubscribe and reports success through
        // showSuccessUnsubscribe with the same position.
        mRootView?.showSnackLoadingMessage(mContext.getString(R.string.loading))
        addSubscrebe(subscriptionRepository
            .unsubscribe(userId)
            .doOnTerminate {
                mRootView?.dismissSnackBar()
            }
            .subscribe(object : BaseSubscribeForV2<Any>() {
                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    mRootView?.showSnackErrorMessage(mContext.getString(R.string.please_retry_option))
                }

                override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                    super.onFailure(baseErrorResponse, httpStatusCode)
                    mRootView?.showSnackErrorMessage(
                        baseErrorResponse?.message ?: mContext.getString(R.string.please_retry_option)
                    )
                }

                override fun onSuccess(data: Any) {
                    mRootView?.showSuccessUnsubscribe(position)
                }
            })
        )
    }
}
