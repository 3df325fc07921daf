/*
 * Holds one page of users together with a total count that defaults to zero.
 */
package com.pelderio.chat.se.modules.subscription.model

import java.io.Serializable

data class SubsUserListResponseModel(
    val total_count: Int = 0,
    val data: List<Data>?
): Serializable
