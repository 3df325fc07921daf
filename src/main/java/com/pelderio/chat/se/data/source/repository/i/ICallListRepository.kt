/*
 * Declares RxJava 1 calls for the call list: fetch the whole list, fetch details for one filter
 * id, start a call log, and patch one. Patching emits a CallListModel, the same type the list
 * fetch emits, while starting a log emits its own StartCallLogModel.
 */
package com.pelderio.chat.se.data.source.repository.i

import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListDetailModel
import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListModel
import com.pelderio.chat.im.main.activity.revamp.callList.model.StartCallLogModel
import com.pelderio.chat.se.data.beans.callList.PatchCallLogRequest
import com.pelderio.chat.se.data.beans.callList.StartCallLogRequest

import rx.Observable

interface ICallListRepository {

    fun getCallList(): Observable<CallListModel>

    fun getCallListDetails(filterId: String):Observable<CallListDetailModel>

    fun startCallLog(startCallLogRequest: StartCallLogRequest): Observable<StartCallLogModel>

    fun patchCallLog(patchCallLogRequest: PatchCallLogRequest): Observable<CallListModel>
}
