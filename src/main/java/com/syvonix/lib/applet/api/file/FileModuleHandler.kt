/*
 * Implements the applet's file calls over java.io. Each operation is a private do* function that
 * resolves the path through the app config, checks it, touches the disk and returns a (success,
 * JSON answer) pair. run turns any thrown exception into a failure pair, answer sends the pair to
 * onSuccess or onFail, and each *Sync form returns the answer's text instead. Most paths that
 * change files go through target and isWritable, while read paths go through local. chooseFile and
 * onActivityResult share chooseFileEvent, so the event name is only known once the pick returns
 * with the matching request code.
 */
package com.syvonix.lib.applet.api.file

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.appletdir.AppletStoreDirProvider
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.utils.Md5Utils
import com.syvonix.lib.applet.utils.hex
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.zip.ZipFile

/**
 * The file API's path operations (FileHandler holds the descriptor ones): an applet writes only
 * under its user folder (finfile://usr/), reads its user, temp and store folders and its package,
 * and keeps saved files in its store folder. Each operation answers "<event>:ok" with its data, or
 * "<event>:fail <reason>"; the *Sync forms answer the same as a string.
 */
class FileModuleHandler(
    private val context: Context,
    @Suppress("unused") private val api: Any,
    private val apiListener: ApiEventListener
) {

    private companion object {
        /**
         * Request code that onActivityResult matches to tell a file pick from other results.
         */
        const val REQUEST_CODE_CHOOSE_FILE = 0x4649
    }

    /**
     * Event name saved by chooseFile and cleared by onActivityResult, which falls back to
     * "chooseFile" when it is null; a second chooseFile before the result replaces it.
     */
    private var chooseFileEvent: String? = null

    /**
     * A getter, so each use reads the listener's current config rather than one captured at
     * construction.
     */
    private val appConfig get() = apiListener.appConfig

    private fun local(path: String): String = appConfig.getLocalFileAbsolutePath(context, path)

    /** The file a finfile:// path stands for, whether it exists or not. */
    private fun target(path: String): File? =
        appConfig.getFinFileAbsolutePath(context, path)?.let { File(it) }

    /**
     * Write permission is decided from the applet's path text before it is resolved to a file.
     */
    private fun isWritable(path: String) = FileHandler.isUserPath(path)

    private fun storeDir() = AppletStoreDirProvider.createByAppConfig(context, appConfig).dirForWrite

    private fun finPath(file: File, dir: File, prefix: String) =
        prefix + file.absolutePath.removePrefix(dir.absolutePath).removePrefix("/")

    /**
     * No encoding, "base64" and "binary" all give Base64 without line breaks. "hex" gives two
     * lowercase digits per byte, so bytes 0x0A 0xFF give "0aff". Any other name is decoded as text
     * through charset, which throws for unknown names; run turns that into a failure.
     */
    private fun encode(bytes: ByteArray, encoding: String?): Any = when (encoding) {
        null, "" -> Base64.encodeToString(bytes, Base64.NO_WRAP)
        "base64" -> Base64.encodeToString(bytes, Base64.NO_WRAP)
        "hex" -> bytes.joinToString("") { "%02x".format(it) }
        "binary" -> Base64.encodeToString(bytes, Base64.NO_WRAP)
        else -> String(bytes, charset(encoding))
    }

    /**
     * Reverse of encode for writing. Text with no encoding is written as UTF-8, the same bytes as
     * "utf8".
     */
    private fun decode(data: String, encoding: String?): ByteArray = when (encoding) {
        "base64", "binary" -> Base64.decode(data, Base64.NO_WRAP)
        "hex" -> data.hex()
        null, "" -> data.toByteArray()
        else -> data.toByteArray(charset(encoding))
    }

    /**
     * Several spellings share a charset, e.g. "ucs2", "ucs-2", "utf16le" and "utf-16le" all give
     * UTF-16LE; any other name throws.
     */
    private fun charset(encoding: String): Charset = when (encoding) {
        "utf8", "utf-8" -> Charsets.UTF_8
        "ascii" -> Charsets.US_ASCII
        "latin1" -> Charsets.ISO_8859_1
        "ucs2", "ucs-2", "utf16le", "utf-16le" -> Charsets.UTF_16LE
        else -> throw IllegalArgumentException("invalid encoding: $encoding")
    }

    /**
     * The same JSON goes to either branch, so a failure carries its errMsg too.
     */
    private fun answer(result: Pair<Boolean, JSONObject>, callback: ICallback) =
        if (result.first) callback.onSuccess(result.second) else callback.onFail(result.second)

    private fun ok(event: String, vararg data: Pair<String, Any?>) =
        true to apiOk(event).apply { data.forEach { put(it.first, it.second) } }

    private fun fail(event: String, message: String) = false to apiFail(event, message)

    /**
     * Any exception inside an operation, such as a bad encoding or an I/O error, becomes
     * "<event>:fail <message>", using the exception's toString when it has no message.
     */
    private fun run(event: String, block: () -> Pair<Boolean, JSONObject>) = try {
        block()
    } catch (e: Exception) {
        fail(event, e.message ?: e.toString())
    }

    /**
     * Checks run in order: permission, an existing parent folder, not a folder, and for append an
     * existing file. writeFile creates or truncates the file, while appendFile needs the file to
     * exist.
     */
    private fun doWrite(event: String, param: JSONObject, append: Boolean) = run(event) {
        val path = param.optString("filePath")
        val file = target(path)
        when {
            !isWritable(path) || file == null -> fail(event, "permission denied, open $path")
            file.parentFile?.exists() != true -> fail(event, "no such file or directory, open $path")
            file.isDirectory -> fail(event, "illegal operation on a directory, open $path")
            append && !file.exists() -> fail(event, "no such file or directory, open $path")
            else -> {
                val bytes = decode(param.optString("data"), param.optString("encoding", "utf8"))
                if (append) file.appendBytes(bytes) else file.writeBytes(bytes)
                ok(event)
            }
        }
    }

    /**
     * Reads the whole file, then slices it. With 10 bytes, position 4 and no length gives bytes 4
     * to 9, while position 4 with length 7 fails because 4 + 7 > 10.
     */
    private fun doRead(event: String, param: JSONObject) = run(event) {
        val path = param.optString("filePath")
        val file = File(local(path))
        if (path.isEmpty() || !file.isFile) return@run fail(event, "no such file or directory, open $path")
        var bytes = file.readBytes()
        val position = param.optInt("position", 0)
        // A position equal to the size is allowed and gives empty data.
        if (position < 0 || position > bytes.size) return@run fail(event, "the value of \"position\" is out of range")
        val length = if (param.has("length")) param.optInt("length") else bytes.size - position
        if (length < 0 || position + length > bytes.size) return@run fail(event, "the value of \"length\" is out of range")
        bytes = bytes.copyOfRange(position, position + length)
        // An empty encoding becomes null, so the data is Base64 unless an encoding is named.
        ok(event, "data" to encode(bytes, param.optString("encoding").ifEmpty { null }))
    }

    /**
     * Reports a file or a folder through local; an empty path fails whatever it resolves to.
     */
    private fun doAccess(event: String, param: JSONObject) = run(event) {
        val path = param.optString("path")
        if (path.isNotEmpty() && File(local(path)).exists()) ok(event)
        else fail(event, "no such file or directory $path")
    }

    /**
     * Without recursive the parent must already exist; with it mkdirs creates the missing chain.
     * An existing path fails in either case.
     */
    private fun doMkdir(event: String, param: JSONObject) = run(event) {
        val path = param.optString("dirPath")
        val dir = target(path)
        when {
            !isWritable(path) || dir == null -> fail(event, "permission denied, open $path")
            dir.exists() -> fail(event, "file already exists $path")
            param.optBoolean("recursive") -> if (dir.mkdirs()) ok(event) else fail(event, "permission denied, open $path")
            dir.parentFile?.exists() != true -> fail(event, "no such file or directory $path")
            else -> if (dir.mkdir()) ok(event) else fail(event, "permission denied, open $path")
        }
    }

    /**
     * Without recursive a folder with entries is refused. With it the whole tree is deleted, and a
     * partial delete is reported as permission denied.
     */
    private fun doRmdir(event: String, param: JSONObject) = run(event) {
        val path = param.optString("dirPath")
        val dir = target(path)
        when {
            !isWritable(path) || dir == null -> fail(event, "permission denied, open $path")
            !dir.isDirectory -> fail(event, "no such file or directory $path")
            param.optBoolean("recursive") -> if (dir.deleteRecursively()) ok(event) else fail(event, "permission denied $path")
            !dir.list().isNullOrEmpty() -> fail(event, "directory not empty")
            else -> if (dir.delete()) ok(event) else fail(event, "permission denied $path")
        }
    }

    /**
     * The source is resolved for reading, but both paths must be user paths; a false renameTo is
     * reported as permission denied.
     */
    private fun doRename(event: String, param: JSONObject) = run(event) {
        val oldPath = param.optString("oldPath")
        val newPath = param.optString("newPath")
        val from = File(local(oldPath))
        val to = target(newPath)
        when {
            !isWritable(oldPath) || !isWritable(newPath) || to == null -> fail(event, "permission denied, rename $oldPath -> $newPath")
            !from.exists() -> fail(event, "no such file or directory, rename $oldPath -> $newPath")
            to.parentFile?.exists() != true -> fail(event, "no such file or directory, rename $oldPath -> $newPath")
            from.renameTo(to) -> ok(event)
            else -> fail(event, "permission denied, rename $oldPath -> $newPath")
        }
    }

    /**
     * The destination must be a user path with an existing parent, and a file already there is
     * overwritten.
     */
    private fun doCopy(event: String, param: JSONObject) = run(event) {
        val srcPath = param.optString("srcPath")
        val destPath = param.optString("destPath")
        val src = File(local(srcPath))
        val dest = target(destPath)
        when {
            !src.isFile -> fail(event, "no such file or directory, copyFile $srcPath -> $destPath")
            !isWritable(destPath) || dest == null -> fail(event, "permission denied, copyFile $srcPath -> $destPath")
            dest.parentFile?.exists() != true -> fail(event, "no such file or directory, copyFile $srcPath -> $destPath")
            else -> {
                src.copyTo(dest, overwrite = true)
                ok(event)
            }
        }
    }

    /**
     * Only names are listed, sorted alphabetically; a folder that cannot be listed gives an empty
     * array.
     */
    private fun doReaddir(event: String, param: JSONObject) = run(event) {
        val path = param.optString("dirPath")
        val dir = File(local(path))
        if (path.isEmpty() || !dir.isDirectory) fail(event, "no such file or directory $path")
        else ok(event, "files" to JSONArray(dir.list().orEmpty().sorted()))
    }

    /** Moves a temp file into the store folder; it stays until removeSavedFile. */
    private fun doSave(event: String, param: JSONObject) = run(event) {
        val tempPath = param.optString("tempFilePath")
        val src = File(local(tempPath))
        if (!src.isFile) return@run fail(event, "no such file or directory $tempPath")
        val given = param.optString("filePath")
        val dest = if (given.isNotEmpty()) target(given) else File(storeDir(), "store_" + src.name)
        if (dest == null || (given.isNotEmpty() && !isWritable(given))) return@run fail(event, "permission denied, open $given")
        // Missing parent folders are created, then the temp file is copied over any file at the
        // destination and deleted.
        dest.parentFile?.mkdirs()
        src.copyTo(dest, overwrite = true)
        src.delete()
        ok(event, "savedFilePath" to given.ifEmpty { "finfile://" + dest.name })
    }

    /**
     * Folders are refused here, even empty ones; rmdir removes those.
     */
    private fun doUnlink(event: String, param: JSONObject) = run(event) {
        val path = param.optString("filePath")
        val file = target(path)
        when {
            !isWritable(path) || file == null -> fail(event, "permission denied, open $path")
            !file.exists() -> fail(event, "no such file or directory $path")
            file.isDirectory -> fail(event, "operation not permitted, unlink $path")
            file.delete() -> ok(event)
            else -> fail(event, "permission denied $path")
        }
    }

    /**
     * Without "entries" every non-folder entry is read; with it only the listed paths are read.
     * Each name is answered on its own, so a missing entry gets its own errMsg without failing the
     * call.
     */
    private fun doReadZipEntry(event: String, param: JSONObject) = run(event) {
        val path = param.optString("filePath")
        val zip = File(local(path))
        if (!zip.isFile) return@run fail(event, "no such file or directory, open $path")
        val encoding = param.optString("encoding").ifEmpty { null }
        val entries = JSONObject()
        ZipFile(zip).use { file ->
            val wanted = param.opt("entries")
            val names = if (wanted is JSONArray) (0 until wanted.length()).map { wanted.optJSONObject(it)?.optString("path").orEmpty() }
            else file.entries().toList().filterNot { it.isDirectory }.map { it.name }
            names.forEach { name ->
                val entry = file.getEntry(name)
                entries.put(name, if (entry == null) JSONObject().put("errMsg", "no such file or directory $name")
                else JSONObject().put("errMsg", "readZipEntry:ok").put("data", encode(file.getInputStream(entry).readBytes(), encoding)))
            }
        }
        ok(event, "entries" to entries)
    }

    /**
     * The target folder need not exist, since entries create their parents, and existing files are
     * overwritten.
     */
    private fun doUnzip(event: String, param: JSONObject) = run(event) {
        val zipPath = param.optString("zipFilePath")
        val targetPath = param.optString("targetPath")
        val zip = File(local(zipPath))
        val dir = target(targetPath)
        when {
            !zip.isFile -> fail(event, "no such file or directory, open $zipPath")
            !isWritable(targetPath) || dir == null -> fail(event, "permission denied, open $targetPath")
            else -> {
                ZipFile(zip).use { file ->
                    file.entries().toList().forEach { entry ->
                        val out = File(dir, entry.name)
                        // Canonical paths are compared, so an entry such as "../x" that resolves
                        // outside the target stops the unzip with "invalid entry". Entries
                        // extracted before it stay on disk.
                        if (out.canonicalPath != dir.canonicalPath && !out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) return@run fail(event, "invalid entry ${entry.name}")
                        if (entry.isDirectory) out.mkdirs() else {
                            out.parentFile?.mkdirs()
                            file.getInputStream(entry).use { input -> out.outputStream().use { input.copyTo(it) } }
                        }
                    }
                }
                ok(event)
            }
        }
    }

    /**
     * Each public pair wraps the same do* function: the async form routes the pair to the
     * callback, and the Sync form returns the JSON text whether it succeeded or failed.
     */
    fun writeFile(event: String, param: JSONObject, callback: ICallback) = answer(doWrite(event, param, false), callback)
    fun writeFileSync(event: String, param: JSONObject) = doWrite(event, param, false).second.toString()
    fun appendFile(event: String, param: JSONObject, callback: ICallback) = answer(doWrite(event, param, true), callback)
    fun appendFileSync(event: String, param: JSONObject) = doWrite(event, param, true).second.toString()
    fun readFile(event: String, param: JSONObject, callback: ICallback) = answer(doRead(event, param), callback)
    fun readFileSync(event: String, param: JSONObject) = doRead(event, param).second.toString()
    fun access(event: String, param: JSONObject, callback: ICallback) = answer(doAccess(event, param), callback)
    fun accessSync(event: String, param: JSONObject) = doAccess(event, param).second.toString()
    fun mkdir(event: String, param: JSONObject, callback: ICallback) = answer(doMkdir(event, param), callback)
    fun mkdirSync(event: String, param: JSONObject) = doMkdir(event, param).second.toString()
    fun rmdir(event: String, param: JSONObject, callback: ICallback) = answer(doRmdir(event, param), callback)
    fun rmdirSync(event: String, param: JSONObject) = doRmdir(event, param).second.toString()
    fun rename(event: String, param: JSONObject, callback: ICallback) = answer(doRename(event, param), callback)
    fun renameSync(event: String, param: JSONObject) = doRename(event, param).second.toString()
    fun copyFile(event: String, param: JSONObject, callback: ICallback) = answer(doCopy(event, param), callback)
    fun copyFileSync(event: String, param: JSONObject) = doCopy(event, param).second.toString()
    fun readdir(event: String, param: JSONObject, callback: ICallback) = answer(doReaddir(event, param), callback)
    fun readdirSync(event: String, param: JSONObject) = doReaddir(event, param).second.toString()
    fun saveFile(event: String, param: JSONObject, callback: ICallback) = answer(doSave(event, param), callback)
    fun saveFileSync(event: String, param: JSONObject) = doSave(event, param).second.toString()
    fun unlink(event: String, param: JSONObject, callback: ICallback) = answer(doUnlink(event, param), callback)
    fun unlinkSync(event: String, param: JSONObject) = doUnlink(event, param).second.toString()
    fun readZipEntry(event: String, param: JSONObject, callback: ICallback) = answer(doReadZipEntry(event, param), callback)
    /**
     * readZipEntry and unzip have no Sync form here.
     */
    fun unzip(event: String, param: JSONObject, callback: ICallback) = answer(doUnzip(event, param), callback)

    /** The size of a file and its digest (md5, or sha1 when asked). */
    fun getFileInfo(param: JSONObject, callback: ICallback) = answer(run("getFileInfo") {
        // The whole file is read into memory to digest it. Any digestAlgorithm other than "sha1"
        // gives MD5, written as lowercase hex.
        val path = param.optString("filePath")
        val file = File(local(path))
        if (!file.isFile) return@run fail("getFileInfo", "no such file or directory $path")
        val algorithm = if (param.optString("digestAlgorithm") == "sha1") "SHA-1" else "MD5"
        val digest = MessageDigest.getInstance(algorithm).digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        ok("getFileInfo", "size" to file.length(), "digest" to digest)
    }, callback)

    /**
     * createTime is the last-modified time in whole seconds, so 5500 ms gives 5.
     */
    fun getSavedFileList(callback: ICallback) = answer(run("getSavedFileList") {
        val list = JSONArray()
        storeDir().listFiles().orEmpty().filter { it.isFile }.forEach {
            list.put(JSONObject().put("filePath", "finfile://" + it.name).put("size", it.length()).put("createTime", it.lastModified() / 1000))
        }
        ok("getSavedFileList", "fileList" to list)
    }, callback)

    /**
     * The path is resolved like any read, so it need not be in the store folder.
     */
    fun getSavedFileInfo(param: JSONObject, callback: ICallback) = answer(run("getSavedFileInfo") {
        val path = param.optString("filePath")
        val file = File(local(path))
        if (!file.isFile) fail("getSavedFileInfo", "no such file or directory $path")
        else ok("getSavedFileInfo", "size" to file.length(), "createTime" to file.lastModified() / 1000)
    }, callback)

    /**
     * Resolves the path through local and deletes the file found there; a folder, a missing file
     * and a failed delete all give the same "no such file" message.
     */
    fun removeSavedFile(event: String, param: JSONObject, callback: ICallback) = answer(run(event) {
        val path = param.optString("filePath")
        val file = File(local(path))
        if (file.isFile && file.delete()) ok(event) else fail(event, "no such file or directory $path")
    }, callback)

    fun fileToBase64(param: JSONObject, callback: ICallback) = answer(run("fileToBase64") {
        val path = param.optString("filePath")
        val file = File(local(path))
        if (!file.isFile) fail("fileToBase64", "no such file or directory $path")
        else ok("fileToBase64", "data" to Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
    }, callback)

    /** Opens a file of the applet in an app that shows its type. */
    fun openDocument(param: JSONObject, callback: ICallback) = answer(run("openDocument") {
        val path = param.optString("filePath")
        val file = File(local(path))
        if (!file.isFile) return@run fail("openDocument", "no such file or directory $path")
        val type = param.optString("fileType").ifEmpty { file.extension }
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type) ?: "*/*"
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        callback.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        ok("openDocument")
    }, callback)

    /** Lets the user pick files; onActivityResult copies them to the applet's temp folder. */
    fun chooseFile(event: String, param: JSONObject, callback: ICallback) {
        // Multiple selection is offered only when count is above 1; the count is not enforced on
        // the result.
        chooseFileEvent = event
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, param.optInt("count", 1) > 1)
        callback.startActivityForResult(intent, REQUEST_CODE_CHOOSE_FILE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        // Results for other request codes are left for other handlers.
        if (requestCode != REQUEST_CODE_CHOOSE_FILE) return
        val event = chooseFileEvent ?: "chooseFile"
        chooseFileEvent = null
        // A cancel or missing data answers onCancel; chooseFileEvent has already been cleared.
        if (resultCode != Activity.RESULT_OK || data == null) return callback.onCancel()
        // A multi-pick arrives in clipData and a single pick in data. Neither gives an empty list,
        // answered as ok with no files.
        val uris = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
        answer(run(event) {
            val tempDir = AppletTempDirProvider.createByAppConfig(context, appConfig).dirForWrite
            val files = JSONArray()
            uris.forEach { uri: Uri ->
                val name = "tmp_" + Md5Utils.md5(uri.toString()) + "_" + (uri.lastPathSegment ?: "file").substringAfterLast('/')
                val out = File(tempDir, name)
                // When the resolver gives no stream nothing is copied, and the entry reports size
                // 0.
                context.contentResolver.openInputStream(uri)?.use { input -> out.outputStream().use { input.copyTo(it) } }
                files.put(JSONObject().put("path", "finfile://" + name).put("size", out.length()).put("name", uri.lastPathSegment.orEmpty()))
            }
            ok(event, "tempFiles" to files)
        }, callback)
    }
}
