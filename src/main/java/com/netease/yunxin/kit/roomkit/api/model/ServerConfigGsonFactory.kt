package com.netease.yunxin.kit.roomkit.api.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson that reads and writes server configs, with the IM config's enums as their numbers.
 */
internal object ServerConfigGsonFactory {
    val gson: Gson by lazy {
        GsonBuilder()
            .registerIntValueEnumTypeAdapter<NEIMServerConfig.AsymmetricType> { it.value }
            .registerIntValueEnumTypeAdapter<NEIMServerConfig.SymmetryType> { it.value }
            .registerIntValueEnumTypeAdapter<NEIMServerConfig.IPVersion> { it.value }
            .registerIntValueEnumTypeAdapter<NEIMServerConfig.HandshakeType> { it.value }
            .create()
    }
}
