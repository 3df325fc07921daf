/*
 * Builds timestamped file paths under a "Yippi" folder, in either app-specific external storage or
 * the public Downloads directory. Each createNew…FullPath method takes a root from its matching
 * get…RootPath method, creates that directory chain if it is missing, and appends a name from
 * createNewFileName plus the caller's extension. Only the directory is created, never the file
 * itself.
 */
package com.pelderio.baseproject.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object CreateFileUtil {
    @JvmStatic
    fun getExtDownloadRootPath(): String {
        // This is the public Downloads path followed by STORE_ROOT_PATH, so it ends in a
        // separator, e.g. ".../Download/Yippi/".
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + STORE_ROOT_PATH
    }

    @JvmStatic
    fun getImageFileRootPath(context: Context): String {
        // This is the app-specific pictures directory plus "/Yippi/Images", with no trailing
        // separator; the callers append one.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + STORE_ROOT_PATH + "Images"
    }

    @JvmStatic
    fun getVideoFileRootPath(context: Context): String {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + STORE_ROOT_PATH + "Videos"
    }

    @JvmStatic
    fun getDocumentFileRootPath(context: Context): String {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath + STORE_ROOT_PATH + "Documents"
    }

    @JvmStatic
    fun isAndroidVersionAllowExternalStorage(): Boolean {
        // True only below API level 30 (Android 11, code name R).
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R
    }
    
    /**
     * 构建文件完整路径
     * @param extensionWithDot 文件扩展名，带点，eg：.jpg
     * @return 拼接完成的文件路径
     */
    @JvmStatic
    fun createNewImageFileFullPath(context: Context, extensionWithDot: String): String {
        val fileRootPath = getImageFileRootPath(context)

        val fullPath = "${fileRootPath}${File.separatorChar}"
        val file = File(fullPath).also {
            // mkdirs creates every missing level, including the Yippi and category folders, so the
            // returned path's parent exists before the caller writes to it.
            if (it.exists().not()) it.mkdirs()
        }
        val fileName = "${createNewFileName()}${extensionWithDot}"
        // File drops the trailing separator added above, so absolutePath has none and one is
        // appended before the name, e.g. ".../Yippi/Images/Yippi" plus 14 digits plus ".jpg".
        return "${file.absolutePath}${File.separatorChar}${fileName}"
    }

    /**
     * 构建文件完整路径
     * @param extensionWithDot 文件扩展名，带点，eg：.jpg
     * @return 拼接完成的文件路径
     */
    @JvmStatic
    fun createNewVideoFileFullPath(context: Context, extensionWithDot: String): String {
        val fileRootPath = getVideoFileRootPath(context)

        val fullPath = "${fileRootPath}${File.separatorChar}"
        val file = File(fullPath).also {
            if (it.exists().not()) it.mkdirs()
        }
        val fileName = "${createNewFileName()}${extensionWithDot}"
        return "${file.absolutePath}${File.separatorChar}${fileName}"
    }

    /**
     * 构建文件完整路径
     * @param extensionWithDot 文件扩展名，带点，eg：.jpg
     * @return 拼接完成的文件路径
     */
    @JvmStatic
    fun createNewDocumentFileFullPath(context: Context, extensionWithDot: String): String {
        val fileRootPath = getDocumentFileRootPath(context)

        val fullPath = "${fileRootPath}${File.separatorChar}"
        val file = File(fullPath).also {
            if (it.exists().not()) it.mkdirs()
        }
        val fileName = "${createNewFileName()}${extensionWithDot}"
        return "${file.absolutePath}${File.separatorChar}${fileName}"
    }

    /**
     * 构建外部存储文件完整路径
     * @param extensionWithDot 文件扩展名，带点，eg：.jpg
     * @return 拼接完成的文件路径
     */
    @JvmStatic
    fun createNewFileExtFullPath(extensionWithDot: String): String {
        val fileRootPath = getExtDownloadRootPath()

        val fullPath = "${fileRootPath}${File.separatorChar}"
        val file = File(fullPath).also {
            if (it.exists().not()) it.mkdirs()
        }
        val fileName = "${createNewFileName()}${extensionWithDot}"
        return "${file.absolutePath}${File.separatorChar}${fileName}"
    }

    /**
     * 构建文件名
     * @return 文件名，不带扩展名
     */
    @JvmStatic
    fun createNewFileName(): String {
        // The name is "Yippi" plus year, month, day, hour, minute and second as 14 digits in the
        // default time zone. Two calls within the same second therefore return the same name, and
        // paths built from them collide.
        val date = Date(System.currentTimeMillis())
        return "Yippi" + SimpleDateFormat("yyyyMMddHHmmss").format(date)
    }
}
