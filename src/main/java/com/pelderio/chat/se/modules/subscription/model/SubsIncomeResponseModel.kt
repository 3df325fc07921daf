/*
 * Wraps the subscription income, which is kept as a nullable string.
 */
package com.pelderio.chat.se.modules.subscription.model

import java.io.Serializable

data class SubsIncomeResponseModel(
    val subscription_income: String?
) : Serializable
