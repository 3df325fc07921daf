/*
 * Declares the mini-program data operations as RxJava Observables: a paged list, a vendor
 * authorization code for a client, the scopes for a client, and the user's basic info.
 */
package com.pelderio.chat.miniprogram.repository

import com.pelderio.chat.miniprogram.repository.model.AuthRequestModel
import com.pelderio.chat.miniprogram.repository.model.AuthResponseModel
import com.pelderio.chat.miniprogram.repository.model.MPListResponseModel
import com.pelderio.chat.miniprogram.repository.model.ScopeResponseModel
import com.pelderio.chat.se.data.beans.UserInfoBasic
import rx.Observable

interface IMiniProgramRepository {

    /**
     * limit and after are passed through unchanged as the paging values of the list request.
     */
    fun getMiniProgramList(limit: Int, after: Int): Observable<MPListResponseModel>

    fun getMPAuth(clientId: String, authRequest: AuthRequestModel): Observable<AuthResponseModel>

    fun getMPScopes(clientId: String, scopes: List<String>): Observable<ScopeResponseModel>

    fun getUserBasicInfo(): Observable<UserInfoBasic>
}
