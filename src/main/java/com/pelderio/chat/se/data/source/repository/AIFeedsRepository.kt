/*
 * Forwards exposure and user-behaviour reports to the AIFeedClient taken from ServiceManager at
 * construction, and returns the client's Observable with threading applied.
 */
package com.pelderio.chat.se.data.source.repository

import com.pelderio.chat.manager.ServiceManager
import com.pelderio.chat.se.data.model.PostFeedsExposeRequestModel
import com.pelderio.chat.se.data.model.PostUserBehaviourExposeRequestModel
import com.pelderio.chat.se.data.source.remote.AIFeedClient
import com.pelderio.chat.se.data.source.repository.i.IAIFeedsRepository

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AIFeedsRepository @Inject constructor(serviceManager: ServiceManager) : IAIFeedsRepository {
    private val mAIFeedClient: AIFeedClient

    init {
        mAIFeedClient = serviceManager.aiFeedClient
    }

    /**
     * subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
     * results and errors on the Android main thread so subscribers may touch views.
     * uploadUserBehaviourExpose does the same.
     */
    override fun uploadFeedsExpose(model: PostFeedsExposeRequestModel): Observable<Any> {
        return mAIFeedClient.postFeedsExpose(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun uploadUserBehaviourExpose(model: PostUserBehaviourExposeRequestModel): Observable<Any> {
        return mAIFeedClient.postUserBehaviourExpose(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
