/*
 * Response holder for an influencer ranking, carrying a nullable list of users.
 */
package com.pelderio.chat.se.modules.subscription.model

import com.pelderio.chat.se.data.beans.UserInfoBean
import java.io.Serializable

data class SubsRankingResponseModel(

    val ranking_list: List<UserInfoBean>?

): Serializable
