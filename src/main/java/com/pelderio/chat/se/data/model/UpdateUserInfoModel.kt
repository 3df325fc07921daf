/*
 * Gathers editable profile fields for a user-info update; every field is a nullable, mutable
 * String.
 */
package com.pelderio.chat.se.data.model

data class UpdateUserInfoModel(
    var sex: String?,
    var birthdate: String?,
    var personal_language: String?,
    var relationship_status: String?,
    var website: String?,
    var work_industry: String?,
    var location_country: String?,
    var location_state: String?,
    var location_city: String?,
    )
