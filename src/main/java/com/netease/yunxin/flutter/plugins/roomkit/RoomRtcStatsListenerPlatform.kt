/*
 * Forwards one room's RTC statistics callbacks to Flutter through the Pigeon RoomStatsSink,
 * tagging each event with the roomUuid given at construction. Each callback copies the kit's model
 * into Pigeon builders. Values passed through toLong are widened to fit the Pigeon setters. Both
 * callbacks send with one shared reply that ignores the answer, and a null eventSink makes both
 * callbacks do nothing.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListenerAdapter
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcNetworkQualityInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcStats

class RoomRtcStatsListenerPlatform(private val roomUuid: String, private val eventSink: Pigeon.RoomStatsSink?): NERoomRtcStatsListenerAdapter() {
    /**
     * Shared by both callbacks; its empty body discards whatever Dart answers, so sending never
     * reacts to the reply.
     */
    private val reply = Pigeon.RoomStatsSink.Reply<Void?> { }

    /**
     * Sends one RoomNetworkQuality per entry in statsArray, in the same order, with userUuid as
     * the user id and the up and down status codes widened to Long. An empty array still sends an
     * empty list.
     */
    override fun onNetworkQuality(statsArray: Array<NERoomRtcNetworkQualityInfo>) {
        eventSink?.onNetworkQuality(roomUuid, statsArray.map {
            Pigeon.RoomNetworkQuality.Builder()
                    .setUserId(it.userUuid)
                    .setUpStatus(it.upStatus.toLong())
                    .setDownStatus(it.downStatus.toLong())
                    .build()
        }.toList(), reply)
    }

    /**
     * Copies each field of stats into a RoomStatsEvent one to one. Fields passed through toLong
     * are widened to Long, and the rest go to the setters unchanged. Nothing is sent when
     * eventSink is null.
     */
    override fun onRtcStats(stats: NERoomRtcStats) {
        eventSink?.onRtcStats(
                roomUuid,
                Pigeon.RoomStatsEvent.Builder()
                        .setCpuAppUsage(stats.cpuAppUsage.toLong())
                        .setCpuTotalUsage(stats.cpuTotalUsage.toLong())
                        .setDownRtt(stats.downRtt)
                        .setUpRtt(stats.upRtt)
                        .setRxBytes(stats.rxBytes)
                        .setTxBytes(stats.txBytes)
                        .setRxAudioBytes(stats.rxAudioBytes)
                        .setTxAudioBytes(stats.txAudioBytes)
                        .setRxAudioJitter(stats.rxAudioJitter.toLong())
                        .setTxAudioJitter(stats.txAudioJitter.toLong())
                        .setRxAudioKBitRate(stats.rxAudioKBitRate.toLong())
                        .setTxAudioKBitRate(stats.txAudioKBitRate.toLong())
                        .setRxVideoBytes(stats.rxVideoBytes)
                        .setTxVideoBytes(stats.txVideoBytes)
                        .setRxVideoJitter(stats.rxVideoJitter.toLong())
                        .setTxVideoJitter(stats.txVideoJitter.toLong())
                        .setRxVideoKBitRate(stats.rxVideoKBitRate.toLong())
                        .setTxVideoKBitRate(stats.txVideoKBitRate.toLong())
                        .setMemoryAppUsageInKBytes(stats.memoryAppUsageInKBytes)
                        .setMemoryAppUsageRatio(stats.memoryAppUsageRatio.toLong())
                        .setMemoryTotalUsageRatio(stats.memoryTotalUsageRatio.toLong())
                        .setTotalDuration(stats.totalDuration)
                        .setRxAudioPacketLossRate(stats.rxAudioPacketLossRate.toLong())
                        .setTxAudioPacketLossRate(stats.txAudioPacketLossRate.toLong())
                        .setRxAudioPacketLossSum(stats.rxAudioPacketLossSum)
                        .setTxAudioPacketLossSum(stats.txAudioPacketLossSum.toLong())
                        .setRxVideoPacketLossRate(stats.rxVideoPacketLossRate.toLong())
                        .setTxVideoPacketLossRate(stats.txVideoPacketLossRate.toLong())
                        .setRxVideoPacketLossSum(stats.rxVideoPacketLossSum.toLong())
                        .setTxVideoPacketLossSum(stats.txVideoPacketLossSum.toLong())
                        .build(),
                reply
        )
    }
}
