package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.Gson
import com.netease.yunxin.kit.roomkit.api.NERoomLiveLayout
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamVideoScaleMode
import com.netease.yunxin.kit.roomkit.impl.model.MemberProperties
import com.netease.yunxin.kit.roomkit.impl.model.RoomProperties

/**
 * The Gson that reads the room server's answers and events, with the deserializers of the
 * server's own encodings (live layout, state and scale mode as numbers, room and member property
 * maps).
 */
internal object GsonBuilder {
    val gson: Gson by lazy {
        com.google.gson.GsonBuilder()
            .registerTypeAdapter(NERoomLiveLayout::class.java, LiveLayoutDeserializer)
            .registerTypeAdapter(NERoomLiveState::class.java, LiveStateDeserializer)
            .registerTypeAdapter(NERoomLiveStreamVideoScaleMode::class.java, LiveAdaptionDeserializer)
            .registerTypeAdapter(MemberProperties::class.java, MemberPropertiesDeserializer)
            .registerTypeAdapter(RoomProperties::class.java, RoomPropertiesDeserializer)
            .create()
    }
}
