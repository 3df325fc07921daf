/*
 * Defines the ranking category strings, exposed to Java under class SubsRankingResponseModelKt.
 */
@file:JvmName("SubsRankingResponseModelKt")

package com.pelderio.chat.se.modules.subscription.model

const val TYPE_BUSINESS = "business"
const val TYPE_KOL = "kol"
const val TYPE_PUBLIC_FIGURE = "public_figure"
