/*
 * Presenter for the subscription message screen. Dagger builds it with the contract view and
 * field-injects two local DAO helpers and a subscription repository, which the getters expose to
 * the view. onGetOnGoingLive subscribes to the repository request for a room and registers that
 * subscription with the base class through addSubscrebe. It then routes the outcome to a view that
 * may be null.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.source.local.ChatRoomBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.WallPaperGreenDaoImpl
import com.pelderio.chat.se.modules.subscription.model.SubsOnGoingLiveResponseModel
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject

class SubsMessagePresenter @Inject constructor(rootView: SubsMessageContract.View?) : AppBasePresenter<SubsMessageContract.View>(rootView), SubsMessageContract.Presenter {

    @Inject
    lateinit var mChatRoomBeanGreenDao: ChatRoomBeanGreenDaoImpl

    @Inject
    lateinit var mWallPaperGreenDao: WallPaperGreenDaoImpl

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    override fun getChatRoomBeanGreenDaoImpl(): ChatRoomBeanGreenDaoImpl {
        return mChatRoomBeanGreenDao
    }

    override fun getWallPaperGreenDaoImpl(): WallPaperGreenDaoImpl {
        return mWallPaperGreenDao
    }

    override fun onGetOnGoingLive(roomId: String) {
        addSubscrebe(subscriptionRepository.getOnGoingLive(roomId).subscribe(object : BaseSubscribeForV2<SubsOnGoingLiveResponseModel>(){

            override fun onSuccess(data: SubsOnGoingLiveResponseModel?) {
                mRootView?.showOnGoingLive(data)
            }

            override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                super.onFailure(baseErrorResponse, httpStatusCode)
                // The server's message is shown when present; if the error body or its message is
                // null, the generic retry string is used instead.
                mRootView?.showFailEnterRoom(baseErrorResponse?.message ?: mContext.getString(R.string.please_retry_option))
            }

            override fun onException(throwable: Throwable?) {
                super.onException(throwable)
                // Thrown errors always show the fixed connection-check string, never text taken
                // from the throwable.
                mRootView?.showFailEnterRoom(mContext.getString(R.string.error_check_connection))
            }

        }))
    }

}
