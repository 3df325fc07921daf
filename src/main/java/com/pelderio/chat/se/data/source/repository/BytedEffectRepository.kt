/*
 * Runs three cursor-paged GraphQL queries through the Apollo helpers inherited from
 * BaseApolloRepository and unwraps one field from each answer. Each method passes first and cursor
 * into the query's first and after arguments, turns the query into an Observable with
 * getObservable, and keeps only answers that carry the wanted field.
 */
package com.pelderio.chat.se.data.source.repository

import com.apollographql.apollo.api.Response
import com.pelderio.chat.FetchBytedEffectByCategoryQuery
import com.pelderio.chat.FetchBytedEffectCategoriesQuery
import com.pelderio.chat.FetchBytedEffectSoundQuery
import com.pelderio.chat.manager.ServiceManager
import com.pelderio.chat.se.data.source.repository.i.IBytedEffectRepository

import javax.inject.Inject

class BytedEffectRepository @Inject constructor(serviceManager: ServiceManager) :
    BaseApolloRepository(serviceManager), IBytedEffectRepository {

    /**
     * filter drops a response with null data or a null bytedEffectByCategory instead of raising an
     * error, so the stream can end without emitting an item. That check is what lets the !! in map
     * hold, and the other two methods follow the same pattern.
     */
    override fun fetchBytedEffectByCategory(categoryId: Int, first: Int, cursor: String?) =
        getObservable(query(FetchBytedEffectByCategoryQuery.builder()
            .category_id(categoryId)
            .first(first)
            .after(cursor)
            .build()))
            .filter { response -> response != null && response.data() != null && response.data()!!.bytedEffectByCategory() != null}
            .map { dataResponse -> dataResponse.data()!!.bytedEffectByCategory() }

    override fun fetchBytedEffectCategories(first: Int, cursor: String?) =
        getObservable(query(FetchBytedEffectCategoriesQuery.builder()
            .first(first)
            .after(cursor)
            .build()))
            .filter { response -> response != null && response.data() != null && response.data()!!.bytedEffectCategories() != null}
            .map { dataResponse -> dataResponse.data()!!.bytedEffectCategories() }

    override fun fetchBytedEffectSound(first: Int, cursor: String?) =
        getObservable(query(FetchBytedEffectSoundQuery.builder()
            .first(first)
            .after(cursor)
            .build()))
            .filter { response -> response != null && response.data() != null && response.data()!!.bytedEffectSound() != null}
            .map { dataResponse -> dataResponse.data()!!.bytedEffectSound() }
}
