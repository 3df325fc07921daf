/*
 * Loads energy items from WaveRepository on an IO thread and delivers them to the view on the main
 * thread, keeping only items whose status is 1. Saving replaces the whole cached table with the
 * given list, and a cache request hands back whatever mEnergyBeanGreenDaoImpl holds in sequence.
 * Network errors go to the view as snack messages and never reach the cache.
 */
package com.pelderio.chat.se.modules.discover.energy

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.EnergyBean
import com.pelderio.chat.se.data.model.EnergyHomepageResponse
import com.pelderio.chat.se.data.source.repository.WaveRepository
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EnergyListingPresenter @Inject constructor(
    rootView: EnergyListingContract.View
) : AppBasePresenter<EnergyListingContract.View>(rootView), EnergyListingContract.Presenter {

    @Inject
    lateinit var waveRepository: WaveRepository

    override fun requestNetData(maxId: Long, isLoadMore: Boolean) {
        waveRepository.getEnergyHomepage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscribeForV2<EnergyHomepageResponse>() {
                override fun onSuccess(data: EnergyHomepageResponse) {
                    // Only status 1 survives: from items with status 1, 0 and 2, the view gets
                    // just the first.
                    mRootView?.onNetResponseSuccess(data.getData().filter {
                        it.status == 1
                    }, isLoadMore)
                }

                override fun onException(throwable: Throwable) {
                    // Exceptions show a fixed connection-failure string, while server failures at
                    // onFailure show the server's own message.
                    mRootView?.showSnackErrorMessage(mContext.getString(R.string.text_failed_to_connect_to_server))
                }

                override fun onFailure(message: String, code: Int) {
                    mRootView?.showSnackErrorMessage(message)
                }
            })
    }

    override fun insertOrUpdateData(data: MutableList<EnergyBean>?, isLoadMore: Boolean): Boolean {
        // The table is cleared before saving, so the cache holds only the latest list and never a
        // merge, even when isLoadMore is true.
        mEnergyBeanGreenDaoImpl!!.clearTable()
        mEnergyBeanGreenDaoImpl!!.saveMultiData(data)
        return true
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(
            mEnergyBeanGreenDaoImpl!!.listWithSequence,
            isLoadMore
        )
    }
}
