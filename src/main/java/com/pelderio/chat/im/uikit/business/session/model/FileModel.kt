/*
 * Pairs a file with its name and size, from which it derives an icon and formatted size.
 */
package com.pelderio.chat.im.uikit.business.session.model

import androidx.annotation.DrawableRes

import com.pelderio.baseproject.yippikit.utils.FileIcons
import com.pelderio.baseproject.yippikit.utils.FileUtil

import java.io.File

data class FileModel(
    val name: String?,
    val file: File,
    val size: Int
) {
    @DrawableRes
    fun getFileIconRes(): Int {
        return FileIcons.getFileIcon(name)
    }

    fun getFileSize(): String {
        // Widens the Int size to Long for the formatter.
        return FileUtil.formatFileSize(size.toLong())
    }
}
