/*
 * Builds File paths under the app's external cache, inside a fixed root folder with one subfolder
 * for each kind of output. getCacheFile creates the subfolder with mkdirs but never the file
 * itself, so callers only get a path to write to. Each name is made of prefix, name and postfix
 * joined by underscores, with the extension added at the end.
 */
package com.pelderio.chat.se.modules.minivideo.creator.utils

import android.content.Context
import com.pelderio.baseproject.yippikit.utils.MiscUtil
import java.io.File

object FileHelper {

    private const val rootDirName: String = "bytedance"

    private fun getCacheFile(
        context: Context,
        childDir: String,
        fileName: String = "",
        prefix: String = "",
        postfix: String = MiscUtil.getCurrentDate(),
        extension: String = ""
    ): File {
        // Example: prefix "img", an empty name, postfix D and extension ".png" give "img" + "_" +
        // "" + "_" + D + ".png", so an empty name leaves a double underscore, "img__D.png".
        return File(
            File(
                File(
                    context.externalCacheDir!!.absolutePath,
                    rootDirName
                ).absolutePath,
                childDir
            ).apply {
                mkdirs()
            },
            "${prefix}${if (prefix.isEmpty()) "" else "_"}$fileName${if (postfix.isEmpty()) "" else "_"}$postfix$extension"
        )
    }

    fun getCacheCoverImageOutputPath(
        context: Context
    ): File {
        return getCacheFile(
            context,
            "covers",
            "",
            "img",
            MiscUtil.getCurrentDate(),
            ".png"
        )
    }

    fun getCacheVideoOutputFile(
        context: Context
    ): File {
        return getCacheFile(
            context,
            "records",
            "",
            "record",
            MiscUtil.getCurrentDate(),
            ".mp4"
        )
    }

    fun getFinalVideoOutputPath(
        context: Context
    ): File {
        return getCacheFile(
            context,
            "mini_video",
            "",
            "video",
            MiscUtil.getCurrentDate(),
            ".mp4"
        )
    }

    fun getMusicStorePath(context: Context, fileName: String): File {
        // With an empty postfix, the second underscore is dropped, giving "soundtrack_" + fileName
        // + ".mp3".
        return getCacheFile(
            context = context,
            childDir = "musics",
            fileName = fileName,
            prefix = "soundtrack",
            postfix = "",
            ".mp3"
        )
    }
}
