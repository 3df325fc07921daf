/*
 * Wraps the four CallListClient calls so network work runs on the io scheduler and results arrive
 * on the Android main thread. The client is read from ServiceManager when the repository is built.
 */
package com.pelderio.chat.se.data.source.repository

import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListDetailModel
import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListModel
import com.pelderio.chat.im.main.activity.revamp.callList.model.StartCallLogModel
import com.pelderio.chat.manager.ServiceManager
import com.pelderio.chat.se.data.beans.callList.PatchCallLogRequest
import com.pelderio.chat.se.data.beans.callList.StartCallLogRequest
import com.pelderio.chat.se.data.source.remote.CallListClient
import com.pelderio.chat.se.data.source.repository.i.ICallListRepository

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

open class CallListRepository @Inject constructor(serviceManager: ServiceManager) : ICallListRepository {
    /**
     * This field is public and mutable, so the client can be replaced after construction. Each
     * method reads it at call time.
     */
    var mCallListClient: CallListClient = serviceManager.callListClient

    override fun getCallList(): Observable<CallListModel> {
        // If the client returns null, the ?. chain yields null and !! throws NullPointerException
        // in the caller before anything subscribes. The other three methods behave the same way.
        return mCallListClient.getCallList()?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())!!
    }

    override fun getCallListDetails(filterId: String): Observable<CallListDetailModel> {
      return mCallListClient.getCallListDetails(filterId)?.subscribeOn(Schedulers.io())
        ?.observeOn(AndroidSchedulers.mainThread())!!
    }

    override fun patchCallLog(patchCallLogRequest: PatchCallLogRequest): Observable<CallListModel> {
      return mCallListClient.patchCallLog(patchCallLogRequest)?.subscribeOn(Schedulers.io())
          ?.observeOn(AndroidSchedulers.mainThread())!!
    }

  override fun startCallLog(startCallLogRequest: StartCallLogRequest): Observable<StartCallLogModel> {
    // Delegates to startStoreCallLogRequest, whose name differs from this method's.
    return mCallListClient.startStoreCallLogRequest(startCallLogRequest)?.subscribeOn(Schedulers.io())
        ?.observeOn(AndroidSchedulers.mainThread())!!
  }
}
