/*
 * Implements the repository interface: list and scope calls go to the Retrofit client taken from
 * ServiceManager at construction, while the auth code and user info calls go to the injected
 * AuthRepository and UserInfoRepository. The two client calls subscribe and unsubscribe on the IO
 * scheduler and deliver results on the Android main thread, so callers such as MiniProgramExt get
 * their callbacks on the main thread. The delegated calls are returned as they are, so their
 * threading is whatever those repositories set. The lateinit repositories must be field-injected
 * before getMPAuth or getUserBasicInfo is called.
 */
package com.pelderio.chat.miniprogram.repository

import com.pelderio.chat.manager.ServiceManager
import com.pelderio.chat.miniprogram.repository.model.AuthRequestModel
import com.pelderio.chat.miniprogram.repository.model.AuthResponseModel
import com.pelderio.chat.miniprogram.repository.model.MPListResponseModel
import com.pelderio.chat.miniprogram.repository.model.ScopeResponseModel
import com.pelderio.chat.se.data.beans.UserInfoBasic
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MiniProgramRepository @Inject constructor(serviceManager: ServiceManager) :
    IMiniProgramRepository {

    @Inject
    lateinit var mIAuthRepository: AuthRepository

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    private val mMiniProgramClient: MiniProgramClient = serviceManager.getMiniProgramClient()

    /**
     * unsubscribeOn keeps the teardown of the request on the IO scheduler even when a subscriber
     * on the main thread unsubscribes.
     */
    override fun getMiniProgramList(limit: Int, after: Int): Observable<MPListResponseModel> = mMiniProgramClient.getMiniProgramList(limit, after)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * No scheduler is added here, unlike the client calls.
     */
    override fun getMPAuth(clientId: String, authRequest: AuthRequestModel): Observable<AuthResponseModel> = mIAuthRepository.getVendorAuthCode(clientId, authRequest)

    override fun getMPScopes(clientId: String, scopes: List<String>): Observable<ScopeResponseModel> = mMiniProgramClient.getMiniProgramAuthScopes(clientId, scopes)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun getUserBasicInfo(): Observable<UserInfoBasic> = mUserInfoRepository.getUserBasicInfo()
}
