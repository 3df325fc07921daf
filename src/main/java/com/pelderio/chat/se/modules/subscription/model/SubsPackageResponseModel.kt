/*
 * Groups a privilege string with the list of offered packages.
 */
package com.pelderio.chat.se.modules.subscription.model

import java.io.Serializable

data class SubsPackageResponseModel(
    val privilege: String?,
    val packages:List<SubsPackage>?
) : Serializable
