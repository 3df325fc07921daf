package com.netease.yunxin.kit.roomkit.impl.model

/**
 * Marks an Int that holds a room event's command number (the `cmd` of [RoomEvent]).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class EventCmd
