/*
 * Cloud recording state; value gives start 0 and stop 1, the same as the ordinals.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomCloudRecordState(val value: Int) {
    RECORDING_START(0),
    RECORDING_STOP(1),
}
