package com.syvonix.lib.applet.media.video.cast.bean

/**
 * A UPnP device found on the local network (DLNACastHandler's search): its unique id (UDN), name,
 * short device type ("MediaRenderer" for a player that can be cast to), the address of its
 * description and its AV transport's control address. Two devices are the same when their ids are.
 */
class CastMediaDevice(
    val id: String,
    val name: String,
    val deviceType: String,
    val location: String,
    val avTransportControlUrl: String?
) {
    override fun equals(other: Any?): Boolean = other is CastMediaDevice && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "CastMediaDevice(id=$id, name=$name, type=$deviceType)"
}
