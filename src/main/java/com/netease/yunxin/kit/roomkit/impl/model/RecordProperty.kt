/*
 * Holds a single nullable recordId string as its only field.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RecordProperty(
    val recordId: String?
)
