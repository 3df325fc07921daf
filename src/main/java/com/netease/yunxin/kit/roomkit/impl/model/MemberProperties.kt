/*
 * Properties of a member: states and mute may be null, and extraProperties defaults to null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberProperties(
    val states: MemberStates?,
    val mute: MemberMuteState?,
    val extraProperties: Map<String, NERoomPropertyValue>? = null,
)
