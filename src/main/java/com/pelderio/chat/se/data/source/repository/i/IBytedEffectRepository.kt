/*
 * Declares cursor-paged RxJava 2 fetches for effect categories, the effects in one category, and
 * effect sounds, each emitting a type nested in a generated query class.
 */
package com.pelderio.chat.se.data.source.repository.i

import com.pelderio.chat.FetchBytedEffectByCategoryQuery
import com.pelderio.chat.FetchBytedEffectCategoriesQuery
import com.pelderio.chat.FetchBytedEffectSoundQuery

import io.reactivex.Observable

interface IBytedEffectRepository {
    /**
     * Every fetch here takes the same first and cursor pair, and the cursor type allows null.
     */
    fun fetchBytedEffectCategories(first: Int, cursor: String?): Observable<FetchBytedEffectCategoriesQuery.BytedEffectCategories>

    fun fetchBytedEffectByCategory(
        categoryId: Int,
        first: Int,
        cursor: String?
    ): Observable<FetchBytedEffectByCategoryQuery.BytedEffectByCategory>

    fun fetchBytedEffectSound(
        first: Int,
        cursor: String?
    ): Observable<FetchBytedEffectSoundQuery.BytedEffectSound>
}
