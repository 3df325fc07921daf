/*
 * Wraps the list of room records that arrive together as one result.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.model.NERoomRecord

internal data class RoomRecordResult(val recordList: List<NERoomRecord>)
