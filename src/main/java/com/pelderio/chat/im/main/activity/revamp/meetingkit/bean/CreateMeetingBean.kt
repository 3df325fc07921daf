/*
 * Holds a meeting record as mutable fields: an optional message plus a DataBean with the meeting's
 * identifiers, owner, timing, password and room setup. Every object and string field starts as
 * null and every number or flag as zero or false, so anything left unset keeps that default and
 * readers must null-check each nested level. Room setup is kept both as loose maps on DataBean and
 * as typed beans reached through settings.roomInfo.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

class CreateMeetingBean {

    var data: DataBean? = null
    var message: String? = null

    class DataBean {

        var meetingId: String? = null
        var meetingNum: String? = null
        var meetingShortNum: String? = null
        var type: String? = null
        var subject: String? = null
        var status: String? = null
        /**
         * Defaults to zero, so an unset time reads as 0 rather than null.
         */
        var startTime: Long = 0
        var endTime: Long = 0
        var ownerUserUuid: String? = null
        var ownerNickname: String? = null
        var roomArchiveId: String? = null
        var password: String? = null
        /**
         * Separate from the roomConfigId and password inside RoomInfoBean; nothing here keeps the
         * two copies in sync.
         */
        var roomConfigId: Int = 0
        var roleBinds: Map<String, String>? = null
        var roomConfig: Map<String, Map<String, Boolean>>? = null
        var settings: SettingsBean? = null

        class SettingsBean {
            var roomInfo: RoomInfoBean? = null

            class RoomInfoBean {
                var roomConfigId: Int = 0
                var password: String? = null
                var roomConfig: RoomConfigBean? = null
                var roomProperties: RoomPropertiesBean? = null

                class RoomConfigBean {
                    var resource: ResourceBean? = null

                    class ResourceBean {
                        var isChatroom: Boolean = false
                        var isLive: Boolean = false
                        var isRecord: Boolean = false
                        var isRtc: Boolean = false
                        var isSip: Boolean = false
                        var isWhiteboard: Boolean = false
                    }
                }

                class RoomPropertiesBean {
                    var audioOff: AudioOffBean? = null
                    var videoOff: VideoOffBean? = null

                    class AudioOffBean {
                        var value: String? = null
                    }

                    class VideoOffBean {
                        var value: String? = null
                    }
                }
            }
        }
    }


}
