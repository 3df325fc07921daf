/*
 * Base presenter for the top-up confirmation screen that reads the current user's balance and
 * pushes it to the view. initUserBalance first shows the locally stored value, then asks the
 * repository for updated currency and shows that result too, printing any error.
 * onGetBalanceFromLocal loads the user from the local DAO by the current user id as a string. Both
 * methods keep the latest user in currentUser and skip the view when it is null.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import javax.inject.Inject

open class MobileTopUpOrderPreviewBasePresenter<V : MobileTopUpOrderPreviewBaseContract.View<P>?, P : MobileTopUpOrderPreviewBaseContract.Presenter?> @Inject constructor(rootView: V?) :
        AppBasePresenter<V>(rootView), MobileTopUpOrderPreviewBaseContract.Presenter {

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    var currentUser : UserInfoBean? = null

    override fun initUserBalance() {
        onGetBalanceFromLocal()
        // The result overwrites currentUser even when it is null, but only a non-null user reaches
        // the view.
        mUserInfoRepository.updateUserCurrency().subscribe({
            currentUser = it
            if (it != null) {
                val formatCurrencyNum = it.formatCurrencyNum
                if (mRootView != null) {
                    (mRootView as MobileTopUpOrderPreviewBaseContract.View<*>).showUserTipAmount(formatCurrencyNum)
                }
            }
        }, {
            it.printStackTrace()
        })
    }

    override fun onGetBalanceFromLocal() {
        currentUser = mUserInfoBeanGreenDao.getUserInfoById("" + YippiApplication.getMyUserIdWithdefault()) // get balance from local
        if (currentUser != null && currentUser != null) {
            val formatCurrencyNum: Float = currentUser!!.getFormatCurrencyNum()
            if (mRootView != null) {
                (mRootView as MobileTopUpOrderPreviewBaseContract.View<*>).showUserTipAmount(formatCurrencyNum)
            }
        }
    }
}
