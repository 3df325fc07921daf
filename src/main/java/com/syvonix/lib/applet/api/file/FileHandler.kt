package com.syvonix.lib.applet.api.file

import android.content.Context
import android.system.Os
import android.util.Base64
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.modules.ext.isEmpty
import com.syvonix.lib.applet.utils.hex
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.charset.Charset
import java.util.HashMap
import kotlin.random.Random

/**
 * FileSystem API 实现类
 */
class FileHandler(private val context: Context, private val apiListener: ApiEventListener) {
    /**
     * Open descriptors keyed by the fd string returned from open; entries stay until close removes
     * them.
     */
    private val fdMap = HashMap<String, FileDescriptor>()

    inner class FileDescriptor(
        val flag: String,
        val localPath: String,
        val finFilePath: String
    ) {
        // Opened eagerly when the descriptor is built, so an I/O error surfaces inside open; a
        // path that is a directory gets a null handle instead.
        val file: RandomAccessFile? =
            if (File(localPath).isDirectory) {
                null
            } else {
                // Every write-capable flag maps to mode "rw", which creates the file when absent,
                // so w, w+ and the exclusive flags get their file created here; r and any other
                // value use read-only "r".
                when (flag) {
                    "a", "w", "a+", "as", "ax", "r+", "w+", "wx", "as+", "ax+", "wx+" ->
                        RandomAccessFile(localPath, "rw")

                    else ->
                        RandomAccessFile(localPath, "r")
                }
            }
    }

    /**
     * Each Async wrapper runs its worker on the calling thread and only routes the result, passing
     * the worker's JSON unchanged to onSuccess or onFail.
     */
    fun openAsync(apiName: String, param: JSONObject, callback: ICallback) {
        open(apiName, param).let {
            if (it.first) {
                callback.onSuccess(it.second)
            } else {
                callback.onFail(it.second)
            }
        }
    }

    fun readAsync(apiName: String, param: JSONObject, callback: ICallback) {
        read(apiName, param).let {
            if (it.first) {
                callback.onSuccess(it.second)
            } else {
                callback.onFail(it.second)
            }
        }
    }

    fun statAsync(apiName: String, param: JSONObject, callback: ICallback) {
        stat(apiName, param).let {
            if (it.first) {
                callback.onSuccess(it.second)
            } else {
                callback.onFail(it.second)
            }
        }
    }

    fun truncateAsync(apiName: String, param: JSONObject, callback: ICallback) {
        truncate(apiName, param).let {
            if (it.first) {
                callback.onSuccess(it.second)
            } else {
                callback.onFail(it.second)
            }
        }
    }

    fun writeAsync(apiName: String, param: JSONObject, callback: ICallback) {
        write(apiName, param).let {
            if (it.first) {
                callback.onSuccess(it.second)
            } else {
                callback.onFail(it.second)
            }
        }
    }

    fun ftruncateAsync(apiName: String, param: JSONObject, callback: ICallback) {
        ftruncate(apiName, param).let {
            if (it.first) {
                callback.onSuccess(it.second)
            } else {
                callback.onFail(it.second)
            }
        }
    }

    fun closeAsync(apiName: String, param: JSONObject, callback: ICallback) {
        close(apiName, param).let {
            if (it.first) {
                callback.onSuccess(it.second)
            } else {
                callback.onFail(it.second)
            }
        }
    }

    fun fstatAsync(apiName: String, param: JSONObject, callback: ICallback) {
        fstat(apiName, param).let {
            if (it.first) {
                callback.onSuccess(it.second)
            } else {
                callback.onFail(it.second)
            }
        }
    }

    /**
     * Moves the fd value under data, so a success carries data set to the fd; a failure has no fd
     * key and passes through unchanged.
     */
    fun openSync(apiName: String, param: JSONObject): String {
        return open(apiName, param).second.also {
            if (it.has("fd")) {
                it.put("data", it.optString("fd"))
                it.remove("fd")
            }
        }.toString()
    }

    /**
     * Builds a new reply: errMsg is copied, and bytesRead and base64 are nested under data only
     * when the worker produced them, so a failed read returns just errMsg.
     */
    fun readSync(apiName: String, param: JSONObject): String {
        return JSONObject().also {
            val jsonObject = read(apiName, param)
            it.put("errMsg", jsonObject.second.opt("errMsg"))

            val data = JSONObject()
            if (jsonObject.second.has("bytesRead")) {
                data.put("bytesRead", jsonObject.second.opt("bytesRead"))
            }

            if (jsonObject.second.has("bytesRead")) {
                data.put("base64", jsonObject.second.opt("base64"))
            }

            if (!data.isEmpty()) {
                it.put("data", data)
            }
        }.toString()
    }

    /**
     * Moves stats under data; it is a single object, or an array for a recursive directory stat.
     */
    fun statSync(apiName: String, param: JSONObject): String {
        return stat(apiName, param).second.also {
            if (it.has("stats")) {
                it.put("data", it.opt("stats"))
                it.remove("stats")
            }
        }.toString()
    }

    fun truncateSync(apiName: String, param: JSONObject): String {
        return truncate(apiName, param).second.toString()
    }

    /**
     * Removes errMsg from the worker's result and nests whatever remains, bytesWritten on success,
     * under data, leaving data out when nothing remains.
     */
    fun writeSync(apiName: String, param: JSONObject): String {
        return JSONObject().also {
            val jsonObject = write(apiName, param)
            it.put("errMsg", jsonObject.second.opt("errMsg"))
            jsonObject.second.remove("errMsg")
            if (!jsonObject.second.isEmpty()) {
                it.put("data", jsonObject.second)
            }
        }.toString()

    }

    /**
     * The truncate, ftruncate and close workers add no fields beyond apiOk or apiFail, so their
     * Sync forms return the JSON as is.
     */
    fun ftruncateSync(apiName: String, param: JSONObject): String {
        return ftruncate(apiName, param).second.toString()
    }

    fun closeSync(apiName: String, param: JSONObject): String {
        return close(apiName, param).second.toString()
    }

    fun fstatSync(apiName: String, param: JSONObject): String {
        return fstat(apiName, param).second.also {
            if (it.has("stats")) {
                it.put("data", it.opt("stats"))
                it.remove("stats")
            }
        }.toString()
    }

    // 生成 16 位随机字符作为文件描述符
    private fun randomFd(): String {
        // Characters come from the alphanumeric pool; the result is not checked for uniqueness
        // here, so open retries against fdMap.
        return StringBuilder().apply {
            for (i in 0..15) {
                val pool = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
                append(pool[Random.nextInt(0, 61)])
            }
        }.toString()
    }

    /**
     * Prefix tests that sort virtual paths: read, write, truncate and ftruncate accept only usr
     * paths, while open and fstat also accept temp and store paths.
     */
    companion object PathPrefixes {

        fun isUserPath(path: String): Boolean {
            return path.startsWith("finfile://usr/")
        }

        fun isTempPath(path: String): Boolean {
            return path.startsWith("finfile://temp/") || path.startsWith("finfile://tmp_")
        }

        fun isStorePath(path: String): Boolean {
            return path.startsWith("finfile://store/") || path.startsWith("finfile://store_")
        }
    }

    /**
     * Accepts the twelve flag strings open knows; anything else, including an empty string given
     * explicitly, is rejected.
     */
    private fun isValidFlag(flag: String): Boolean {
        return when (flag) {
            "a", "r", "w", "a+", "as", "ax", "r+", "w+", "wx", "as+", "ax+", "wx+" -> true
            else -> false
        }
    }

    /**
     * Maps write encodings to a Charset: latin1, ascii, utf8 and utf-8 go through Charset.forName,
     * the UTF-16LE aliases map to UTF_16LE, and unknown names give null, which write reports as an
     * invalid coding.
     */
    private fun parseCharset(name: String): Charset? {
        return when (name) {
            "latin1", "ascii", "utf8", "utf-8" -> Charset.forName(name)
            "utf16le", "ucs2", "ucs-2", "utf-16le" -> Charsets.UTF_16LE
            else -> null
        }
    }

    private fun resolveLocalPath(filePath: String): String {
        return apiListener.appConfig.getLocalFileAbsolutePath(context, filePath)
    }

    private fun open(
        apiName: String,
        param: JSONObject
    ): kotlin.Pair<Boolean, JSONObject> {
        val filePath = param.optString("filePath")
        // A missing flag defaults to read-only "r".
        val flag = param.optString("flag", "r")

        if (!isUserPath(filePath) && !isTempPath(filePath) && !isStorePath(filePath)) {
            return false to apiFail(apiName, "no such file or directory, open $filePath")
        }

        if (!isValidFlag(flag)) {
            return false to apiFail(apiName, "invalid flag \"$flag\"")
        }

        val localPath = resolveLocalPath(filePath)
        if (localPath.isEmpty()) {
            return false to apiFail(apiName, "no such file or directory, open $filePath")
        }

        val file = File(localPath)
        val dir = file.parentFile
        // Only the parent directory must already exist; open creates no directories.
        if (dir == null || !dir.exists()) {
            return false to apiFail(apiName, "no such file or directory, open $filePath")
        }

        try {
            // Append flags create the file when absent, r and r+ require it to exist, w and w+
            // empty an existing file, and the exclusive ax and wx flags fail if it exists.
            when (flag) {
                "a", "a+", "as", "as+" -> {
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                }
                "r", "r+" -> {
                    if (!file.exists()) {
                        return false to apiFail(apiName, "no such file or directory \"$filePath\"")
                    }
                }
                "w", "w+" -> {
                    if (file.exists()) {
                        // Writing an empty array cuts the file to length 0 before the descriptor
                        // opens it.
                        file.writeBytes(ByteArray(0))
                    }
                }
                "ax", "wx", "ax+", "wx+" -> {
                    if (file.exists()) {
                        return false to apiFail(apiName, "file already exists, open \"$filePath\"")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false to apiFail(apiName)
        }

        var fd = randomFd()
        // Draws again until the key is unused, so an existing descriptor is never overwritten.
        while (fdMap.containsKey(fd)) {
            fd = randomFd()
        }

        // Building the descriptor opens the RandomAccessFile; an exception here fails the call
        // before anything is added to fdMap.
        val fileDescriptor = try {
            FileDescriptor(flag, localPath, filePath)
        } catch (e: Exception) {
            e.printStackTrace()
            return false to apiFail(apiName)
        }
        fdMap[fd] = fileDescriptor

        return true to apiOk(apiName).also {
            it.put("fd", fd)
        }
    }

    /**
     * Reads up to length bytes into a fresh zero-filled buffer of arrayBufferLength bytes starting
     * at offset, then returns the whole buffer as base64 with bytesRead. For example,
     * arrayBufferLength 8, offset 2 and length 4 on a file holding ABCDEF give bytesRead 4 and the
     * buffer 00 00 41 42 43 44 00 00.
     */
    private fun read(
        apiName: String,
        param: JSONObject
    ): kotlin.Pair<Boolean, JSONObject> {
        val fd = param.optString("fd")
        // Missing numeric fields default to 0 through optInt and optLong, so an absent length
        // gives a zero-byte read.
        val arrayBufferLength = param.optInt("arrayBufferLength")
        val offset = param.optInt("offset")
        val length = param.optInt("length")
        val position = param.optLong("position")

        val fileDescriptor = fdMap[fd]
            ?: return false to apiFail(apiName, "bad file descriptor")
        val file = fileDescriptor.file

        if (arrayBufferLength < 0) {
            return false to apiFail(
                apiName,
                "The value of \"arrayBufferLength\" is out of range."
            )
        }

        if (offset < 0) {
            return false to apiFail(
                apiName,
                "The value of \"offset\" is out of range."
            )
        }

        if (length < 0) {
            return false to apiFail(
                apiName,
                "The value of \"length\" is out of range."
            )
        }

        if (position < 0) {
            return false to apiFail(
                apiName,
                "The value of \"position\" is out of range."
            )
        }

        // Only usr paths may be read, though open also issues descriptors for temp and store
        // paths.
        val finFilePath = fdMap[fd]?.finFilePath ?: ""
        if (!isUserPath(finFilePath)) {
            return false to apiFail(apiName, "permission denied")
        }

        // The path is resolved and checked again on every call, so a parent removed after open, or
        // a path that is now a directory, is reported here.
        val localPath = resolveLocalPath(finFilePath)
        if (localPath.isEmpty()) {
            return false to apiFail(apiName, "permission denied")
        }

        val f = File(localPath)
        val dir = f.parentFile
        if (dir == null || !dir.exists()) {
            return false to apiFail(apiName, "no such file or directory, read $finFilePath")
        }

        if (f.isDirectory) {
            return false to apiFail(
                apiName,
                "illegal operation on a directory, read \"$finFilePath\""
            )
        }

        val flag = fdMap[fd]?.flag
        // Reading is allowed for r and the plus flags; a, as, ax, w and wx are rejected, even
        // though their handles are opened read-write.
        if (flag != "a+" && flag != "ax+" && flag != "as+" && flag != "r+" && flag != "r" && flag != "w+" &&  flag != "wx+") {
            return false to apiFail(apiName, "operation not permitted, read")
        }

        // The sum is taken in Long so it cannot overflow Int; for example, offset 6 and length 4
        // against arrayBufferLength 8 fail because 10 > 8.
        if (offset.toLong() + length.toLong() > arrayBufferLength.toLong()) {
            return false to apiFail(
                apiName,
                "The value of \"length\" or \"offset\" is out of range."
            )
        }

        val arrayBuffer = ByteArray(arrayBufferLength)

        try {
            val bytesReadResult = apiOk(apiName)
            // A zero length skips the file and returns an all-zero buffer of arrayBufferLength
            // bytes.
            if (length == 0) {
                bytesReadResult.putOpt("bytesRead", 0)
                bytesReadResult.putOpt("base64", Base64.encodeToString(arrayBuffer, Base64.NO_WRAP))
            } else {
                // Without position the read continues from the handle's current pointer, which
                // earlier reads and writes on the same fd have moved.
                if (param.has("position")) {
                    file?.seek(position)
                }
                val bytesRead = fdMap[fd]?.file?.read(arrayBuffer, offset, length) ?: -1
                // End of file (-1), or a null handle, is reported as 0 bytes read.
                bytesReadResult.putOpt("bytesRead", if (bytesRead != -1) bytesRead else 0)
                bytesReadResult.putOpt("base64", Base64.encodeToString(arrayBuffer, Base64.NO_WRAP))
            }

            return true to bytesReadResult
        } catch (e: Exception) {
            e.printStackTrace()
            return false to apiFail(apiName)
        }
    }

    /**
     * Takes a path rather than a descriptor, so it needs no prior open.
     */
    private fun stat(
        apiName: String,
        param: JSONObject
    ): kotlin.Pair<Boolean, JSONObject> {
        val path = param.optString("path")
        val recursive = param.optString("recursive", "")
        // recursive is read with optString, so a Boolean true, "true" or any non-empty text other
        // than "false" and "null" turns recursion on.
        val isRecursive =
            recursive != "false" &&
                    recursive != "null" &&
                    recursive.isNotEmpty()

        val localPath = resolveLocalPath(path)
        if (localPath.isEmpty()) {
            return false to apiFail(apiName, "permission denied, open $path")
        }

        val file = File(localPath)
        if (!file.exists()) {
            return false to apiFail(apiName, " no such file or directory $path")
        }

        return true to apiOk(apiName).also {
            // A recursive stat of a directory returns an array: first the root as "/", then one
            // entry for each non-directory found below it. A plain file, or a non-recursive
            // request, gets a single stats object.
            if (isRecursive && file.isDirectory) {
                val parentStatsList =
                    JSONArray().also { items ->
                        items.put(JSONObject().also { item ->
                            item.put("path", "/")
                            item.put("stats", buildStats(localPath))
                        })
                        collectStats(file, localPath).also { array ->
                            for (i in 0 until array.length()) {
                                items.put(array[i])
                            }
                        }
                    }
                it.putOpt("stats", parentStatsList)
            } else {
                it.putOpt("stats", buildStats(localPath))
            }
        }
    }

    /**
     * Reads POSIX stat for the path, with the times in seconds; on any error the exception is
     * printed and the object comes back empty or partly filled, without failing the call.
     */
    private fun buildStats(path: String): JSONObject {
        val stats = JSONObject()
        try {
            val structStat = Os.stat(path)
            stats.putOpt("mode", structStat.st_mode)
            stats.putOpt("size", structStat.st_size)
            stats.putOpt("lastAccessedTime", structStat.st_atime)
            stats.putOpt("lastModifiedTime", structStat.st_mtime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stats
    }

    /**
     * Walks the tree depth first and emits only non-directory entries, each path made relative by
     * cutting the root plus one separator. For example, root /data/x and file /data/x/a/b.txt give
     * a/b.txt.
     */
    private fun collectStats(file: File, path: String): JSONArray {
        val dirStatsList = JSONArray()
        if (file.isDirectory) {
            // listFiles gives null on an I/O error, and such a directory then adds nothing.
            file.listFiles()?.let { files ->
                files.forEach {
                    collectStats(it, path).also { array ->
                        for (i in 0 until array.length()) {
                            dirStatsList.put(array[i])
                        }
                    }
                }
            }
        } else {
            dirStatsList.put(JSONObject().also { item ->
                item.putOpt("path", file.absolutePath.substring(path.length + 1))
                item.putOpt("stats", buildStats(file.absolutePath))
            })
        }
        return dirStatsList
    }

    /**
     * Sets the file at filePath to length bytes, shortening or extending it, without needing an
     * fd; only existing usr files are accepted.
     */
    private fun truncate(
        apiName: String,
        param: JSONObject
    ): kotlin.Pair<Boolean, JSONObject> {
        val filePath = param.optString("filePath")
        val length = param.optLong("length")

        if (length < 0L) {
            return false to apiFail(apiName, "illegal length \"$length\"")
        }

        if (!isUserPath(filePath)) {
            return false to apiFail(apiName, "permission denied, open $filePath")
        }

        val localPath = resolveLocalPath(filePath)
        if (localPath.isEmpty()) {
            return false to apiFail(apiName, "permission denied, open $filePath")
        }

        val file = File(localPath)
        val dir = file.parentFile
        if (dir == null || !dir.exists()) {
            return false to apiFail(apiName, "no such file or directory, open $filePath")
        }

        if (!file.exists()) {
            return false to apiFail(apiName, "no such file or directory, open $filePath")
        }

        if (file.isDirectory) {
            return false to apiFail(apiName, "illegal operation on a directory, open \"$filePath\"")
        }

        try {
            // Uses its own handle, which use closes, separate from any open descriptor for the
            // same file.
            RandomAccessFile(file, "rw").use { it.setLength(length) }
        } catch (e: Exception) {
            e.printStackTrace()
            // A full disk is recognised from the IOException message text and gets its own
            // message; other errors give the default failure.
            if (e is IOException && e.message?.contains("No space left on device") == true) {
                return false to apiFail(apiName, "the maximum size of the file storage limit is exceeded")
            }
            return false to apiFail(apiName)
        }

        return true to apiOk(apiName)
    }

    /**
     * Encodes data by encoding, checks path, flag and type, then writes at the end of the file, at
     * position, or at the current pointer, and reports bytesWritten as the buffer size.
     */
    private fun write(
        apiName: String,
        param: JSONObject
    ): kotlin.Pair<Boolean, JSONObject> {
        val fd = param.optString("fd")
        val data = param.optString("data")
        val offset = param.optLong("offset")
        val length = param.optLong("length")
        // An absent encoding gives an empty string, which falls through to parseCharset and is
        // rejected as an invalid coding.
        val encoding = param.optString("encoding")
        val position = param.optLong("position")

        val fileDescriptor = fdMap[fd]
            ?: return false to apiFail(apiName, "bad file descriptor")
        val file = fileDescriptor.file

        if (offset < 0L) {
            return false to apiFail(
                apiName,
                "The value of \"offset\" is out of range."
            )
        }

        if (length < 0L) {
            return false to apiFail(
                apiName,
                "The value of \"length\" is out of range."
            )
        }

        if (position < 0L) {
            return false to apiFail(
                apiName,
                "The value of \"position\" is out of range."
            )
        }

        val finFilePath = fdMap[fd]?.finFilePath ?: ""
        if (!isUserPath(finFilePath)) {
            return false to apiFail(apiName, "permission denied")
        }

        val localPath = resolveLocalPath(finFilePath)
        if (localPath.isEmpty()) {
            return false to apiFail(apiName, "permission denied")
        }

        val f = File(localPath)
        val dir = f.parentFile
        if (dir == null || !dir.exists()) {
            return false to apiFail(apiName, "no such file or directory, write $finFilePath")
        }

        if (f.isDirectory) {
            return false to apiFail(
                apiName,
                "illegal operation on a directory, write \"$finFilePath\""
            )
        }

        // Only the binary branch uses offset and length; hex, base64 and charset text are written
        // whole.
        val buffer = when (encoding) {
            "hex" -> {
                data.hex()
            }
            "binary" -> {
                Base64.decode(data, Base64.NO_WRAP).let {
                    // For 10 decoded bytes, offset 4 and length 3 keep bytes 4 to 6. Offset 10
                    // fails, and length 7 at offset 4 fails because only 6 bytes remain. Length 0
                    // keeps everything from the offset on.
                    if (it.size <= offset) {
                        return false to apiFail(apiName, "the value of \"offset\" is out of range")
                    } else {
                        if (length > 0) {
                            if (it.size - offset < length) {
                                return false to apiFail(apiName, "the value of \"length\" is out of range")
                            }
                            it.drop(offset.toInt()).take(length.toInt()).toByteArray()
                        } else {
                            it.drop(offset.toInt()).toByteArray()
                        }
                    }
                }
            }
            "base64" -> {
                Base64.decode(data, Base64.NO_WRAP)
            }
            else -> {
                parseCharset(encoding)?.let {
                    data.toByteArray(it)
                } ?: return false to apiFail(apiName, "invalid coding $encoding")
            }
        }

        // This check runs after encoding, so a bad encoding on an r descriptor reports invalid
        // coding first; r+ may write.
        if (fdMap[fd]?.flag == "r") {
            return false to apiFail(apiName, "operation not permitted, write")
        }

        try {
            // Every flag starting with a seeks to the current file length before each write, so
            // position is ignored for append flags.
            if (fdMap[fd]?.flag?.startsWith("a") == true) {
                file?.seek(f.length())
            } else {
                if (param.has("position")) {
                    file?.seek(position)
                }
            }
            file?.write(buffer)
            val bytesWrittenJsonObject = apiOk(apiName)
            bytesWrittenJsonObject.putOpt("bytesWritten", buffer.size)
            return true to bytesWrittenJsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            return false to apiFail(apiName)
        }
    }

    /**
     * Works like truncate but finds the file through an open descriptor's finFilePath; it
     * truncates through its own handle, so this call does not move the descriptor's pointer.
     */
    private fun ftruncate(
        apiName: String,
        param: JSONObject
    ): kotlin.Pair<Boolean, JSONObject> {
        val fd = param.optString("fd")
        val length = param.optLong("length")

        fdMap[fd]
            ?: return false to apiFail(apiName, "bad file descriptor")

        if (length < 0L) {
            return false to apiFail(
                apiName,
                "illegal length \"$length\""
            )
        }

        val finFilePath = fdMap[fd]?.finFilePath ?: ""
        if (!isUserPath(finFilePath)) {
            return false to apiFail(apiName, "permission denied, open $finFilePath")
        }

        val localPath = resolveLocalPath(finFilePath)
        if (localPath.isEmpty()) {
            return false to apiFail(apiName, "permission denied, open $finFilePath")
        }

        val file = File(localPath)
        val dir = file.parentFile
        if (dir == null || !dir.exists()) {
            return false to apiFail(apiName, "no such file or directory, open $finFilePath")
        }

        if (!file.exists()) {
            return false to apiFail(apiName, "no such file or directory, open $finFilePath")
        }

        if (file.isDirectory) {
            return false to apiFail(
                apiName,
                "illegal operation on a directory, open \"$finFilePath\""
            )
        }

        try {
            RandomAccessFile(file, "rw").use { it.setLength(length) }
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is IOException && e.message?.contains("No space left on device") == true) {
                return false to apiFail(apiName, "the maximum size of the file storage limit is exceeded")
            }
            return false to apiFail(apiName)
        }

        return true to apiOk(apiName)
    }

    /**
     * The entry is removed before closing, so the fd is gone even if close throws, and a second
     * close of the same fd fails with bad file descriptor.
     */
    private fun close(
        apiName: String,
        param: JSONObject
    ): kotlin.Pair<Boolean, JSONObject> {
        val fd = param.optString("fd")

        val fileDescriptor = fdMap.remove(fd)
            ?: return false to apiFail(apiName, "bad file descriptor")
        val file = fileDescriptor.file

        try {
            file?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true to apiOk(apiName)
    }

    /**
     * Stats the stored localPath directly, without resolving it again, and accepts usr, temp and
     * store paths alike.
     */
    private fun fstat(
        apiName: String,
        param: JSONObject
    ): kotlin.Pair<Boolean, JSONObject> {
        val fd = param.optString("fd")

        fdMap[fd]
            ?: return false to apiFail(apiName, "bad file descriptor")

        val finFilePath = fdMap[fd]?.finFilePath ?: ""
        if (!isUserPath(finFilePath) && !isTempPath(finFilePath) && !isStorePath(finFilePath)) {
            return false to apiFail(apiName, "permission denied")
        }

        return true to apiOk(apiName).also {
            val localPath = fdMap[fd]?.localPath ?: ""
            it.putOpt("stats", buildStats(localPath))
        }
    }

}
