package com.pelderio.chat.service.musicplayerservice.music

/**
 * A song for the music service: its source type, id, name and cover; a cached song plays from
 * [localInfo], a streamed one from [dirrorInfo].
 */
data class StandardSongData(
    val source: Int?,
    val id: String?,
    val name: String?,
    val imageUrl: String?,
    val artists: List<String>?,
    val extraInfo: String?,
    val localInfo: LocalInfo?,
    val dirrorInfo: DirrorInfo?
) {
    /** A cached file: its size and location. */
    data class LocalInfo(val size: Long?, val data: String?)

    /** A streamed song's URL. */
    data class DirrorInfo(val url: String?)
}
