/*
 * Declares two RxJava 1 upload calls, one for feed exposure and one for user behaviour exposure,
 * each taking a request model and emitting an untyped Any result.
 */
package com.pelderio.chat.se.data.source.repository.i

import com.pelderio.chat.se.data.model.PostFeedsExposeRequestModel
import com.pelderio.chat.se.data.model.PostUserBehaviourExposeRequestModel

import rx.Observable

interface IAIFeedsRepository {
    fun uploadFeedsExpose(requestModel: PostFeedsExposeRequestModel): Observable<Any>
    fun uploadUserBehaviourExpose(requestModel: PostUserBehaviourExposeRequestModel):
            Observable<Any>
}
