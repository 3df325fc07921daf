/*
 * Adds two phone-number-change calls on top of VertifyCodeRepository. Arguments go to
 * ChangeNumberClient unchanged, the work runs on the io scheduler, and results arrive on the
 * Android main thread.
 */
package com.pelderio.chat.se.data.source.repository

import com.pelderio.chat.manager.ServiceManager
import com.pelderio.chat.se.data.model.StateModel
import com.pelderio.chat.se.data.source.remote.ChangeNumberClient
import com.pelderio.chat.se.data.source.repository.i.IChangeNumberRepository

import java.util.HashMap

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

open class ChangeNumberRepository @Inject constructor(serviceManager: ServiceManager) :
    VertifyCodeRepository(serviceManager),
    IChangeNumberRepository {
    var mChangeNumberClient: ChangeNumberClient
    /**
     * paramMap is handed to the client as is, and a null Observable from the client makes !!
     * throw.
     */
    override fun checkExistingPhoneNumberOtp(paramMap: HashMap<String, String>): Observable<StateModel> {
        return mChangeNumberClient.checkExistingPhoneNumberOtp(paramMap)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())!!
    }

    override fun requestChangeNumberOtp(phone: String): Observable<StateModel> {
        return mChangeNumberClient.requestChangeNumberOtp(phone)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())!!
    }

    /**
     * Assigns the client declared without an initializer above. The VertifyCodeRepository
     * constructor runs before this block, so mChangeNumberClient is not yet assigned while that
     * constructor runs.
     */
    init {
        mChangeNumberClient = serviceManager.changeNumberClient
    }
}
