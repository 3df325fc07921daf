/*
 * Defines score-type strings and integer subscription status codes, exposed to Java as static
 * members of SubsStatusResponseModelKt.
 */
@file:JvmName("SubsStatusResponseModelKt")

package com.pelderio.chat.se.modules.subscription.model

const val SCORE_TYPE_INTEGER = "integer"
const val SCORE_TYPE_DECIMAL = "decimal"
const val SCORE_TYPE_HOUR = "hour"

/**
 * The status codes form an ascending sequence from -1 to 3.
 */
const val SUBS_STATUS_NOT_ELIGIBLE = -1
const val SUBS_STATUS_NOT_QUALIFY = 0
const val SUBS_STATUS_PENDING_REQUIREMENT = 1
const val SUBS_STATUS_PENDING_ACTIVATE = 2
const val SUBS_STATUS_ACTIVATED = 3
