package com.pelderio.chat.se.modules.minivideo.creator.recorder

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore

import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

/**
 * Cursor loaders over the device's media store for the recorder's album entry.
 */
object AlbumDataLoader {

    private val PROJECTION = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.DATE_ADDED
    )

    /**
     * Every image on the device, newest first, not grouped by album (bucket).
     */
    @JvmStatic
    fun getImageLoaderWithoutBucketSort(context: Context): Loader<Cursor> = CursorLoader(
        context,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        PROJECTION,
        null,
        null,
        MediaStore.Images.Media.DATE_ADDED + " DESC"
    )
}
