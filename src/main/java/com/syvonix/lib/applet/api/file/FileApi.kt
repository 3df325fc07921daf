/*
 * Exposes a file-system bridge that maps string event names onto two helper objects, one working
 * by path and one working by descriptor. A synchronous entry returns a result string, and an
 * asynchronous entry reports through an ICallback. apis() advertises every accepted name, and each
 * name is routed by exactly one of the two invoke overloads; most operations exist as an async
 * name plus a "Sync" twin. Both helpers share the same Context and ApiEventListener, and only the
 * path helper also holds a reference back to this object. Activity results go to the base class
 * first and then to the path helper.
 */
package com.syvonix.lib.applet.api.file

import android.content.Context
import android.content.Intent
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONException
import org.json.JSONObject

class FileApi(context: Context, apiListener: ApiEventListener) : SyncApi(context) {

    companion object {
        private const val TAG = "FileModule"
    }

    /**
     * Covers path-based operations plus saved files, document and zip events; it is the only
     * helper that receives onActivityResult, so any event whose outcome arrives through an
     * activity result must stay routed here.
     */
    private val pathOperations = FileModuleHandler(context, this, apiListener)
    /**
     * Covers open, close, read, write, fstat and ftruncate, and also stat and truncate, each in
     * both sync and async form.
     */
    private val descriptorOperations = FileHandler(context, apiListener)

    /**
     * Every name returned here needs a matching branch in one of the invoke overloads; a listed
     * name matched by neither falls to the else branches, giving an empty string or onFail.
     */
    override fun apis(): Array<String> {
        return arrayOf(
            "saveFile", "removeSavedFile", "getFileInfo", "getSavedFileList", "getSavedFileInfo", "openDocument", "chooseFile",
            "fileToBase64", "writeFileSync", "writeFile", "readFileSync", "readFile", "access", "accessSync",
            "appendFile", "appendFileSync", "mkdir", "mkdirSync", "rmdir", "rmdirSync", "rename", "renameSync",
            "copyFile", "copyFileSync", "readdir", "readdirSync", "readZipEntry", "saveFileSync", "unlink",
            "unlinkSync", "unzip", "open", "openSync", "close", "closeSync", "stat", "statSync", "fstat", "fstatSync",
            "truncate", "truncateSync", "ftruncate", "ftruncateSync", "write", "writeSync", "read", "readSync"
        )
    }

    /**
     * Serves only the Sync names; the event string is passed through unchanged to the helper, and
     * any unmatched event, including an async name sent here, yields an empty string rather than
     * null.
     */
    @Throws(JSONException::class)
    override fun invoke(event: String, param: JSONObject): String? {
        FLog.d(TAG, "invoke(sync) event=$event param=$param")
        return when (event) {
            "writeFileSync" -> pathOperations.writeFileSync(event, param)
            "writeSync" -> descriptorOperations.writeSync(event, param)
            "readFileSync" -> pathOperations.readFileSync(event, param).also {
                FLog.d(TAG, "readFileSync result=$it")
            }
            "readSync" -> descriptorOperations.readSync(event, param)
            "accessSync" -> pathOperations.accessSync(event, param)
            "appendFileSync" -> pathOperations.appendFileSync(event, param)
            "mkdirSync" -> pathOperations.mkdirSync(event, param)
            "rmdirSync" -> pathOperations.rmdirSync(event, param)
            "renameSync" -> pathOperations.renameSync(event, param)
            "copyFileSync" -> pathOperations.copyFileSync(event, param)
            "readdirSync" -> pathOperations.readdirSync(event, param)
            "saveFileSync" -> pathOperations.saveFileSync(event, param)
            "unlinkSync" -> pathOperations.unlinkSync(event, param)
            "openSync" -> descriptorOperations.openSync(event, param)
            "closeSync" -> descriptorOperations.closeSync(event, param)
            "statSync" -> descriptorOperations.statSync(event, param)
            "fstatSync" -> descriptorOperations.fstatSync(event, param)
            "truncateSync" -> descriptorOperations.truncateSync(event, param)
            "ftruncateSync" -> descriptorOperations.ftruncateSync(event, param)
            else -> ""
        }
    }

    /**
     * Serves the async names and fails an unmatched event at once through onFail; getFileInfo,
     * getSavedFileList, getSavedFileInfo, fileToBase64 and openDocument are the branches called
     * without the event name.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke(async) event=$event param=$param")
        when (event) {
            "writeFile" -> pathOperations.writeFile(event, param, callback)
            "readFile" -> pathOperations.readFile(event, param, callback)
            "access" -> pathOperations.access(event, param, callback)
            "appendFile" -> pathOperations.appendFile(event, param, callback)
            "mkdir" -> pathOperations.mkdir(event, param, callback)
            "rmdir" -> pathOperations.rmdir(event, param, callback)
            "rename" -> pathOperations.rename(event, param, callback)
            "copyFile" -> pathOperations.copyFile(event, param, callback)
            "readdir" -> pathOperations.readdir(event, param, callback)
            "saveFile" -> pathOperations.saveFile(event, param, callback)
            "unlink" -> pathOperations.unlink(event, param, callback)
            "getFileInfo" -> pathOperations.getFileInfo(param, callback)
            "getSavedFileList" -> pathOperations.getSavedFileList(callback)
            "getSavedFileInfo" -> pathOperations.getSavedFileInfo(param, callback)
            "fileToBase64" -> pathOperations.fileToBase64(param, callback)
            "removeSavedFile" -> pathOperations.removeSavedFile(event, param, callback)
            "openDocument" -> pathOperations.openDocument(param, callback)
            "chooseFile" -> pathOperations.chooseFile(event, param, callback)
            "readZipEntry" -> pathOperations.readZipEntry(event, param, callback)
            "unzip" -> pathOperations.unzip(event, param, callback)
            "open" -> descriptorOperations.openAsync(event, param, callback)
            "stat" -> descriptorOperations.statAsync(event, param, callback)
            "fstat" -> descriptorOperations.fstatAsync(event, param, callback)
            "close" -> descriptorOperations.closeAsync(event, param, callback)
            "write" -> descriptorOperations.writeAsync(event, param, callback)
            "read" -> descriptorOperations.readAsync(event, param, callback)
            "truncate" -> descriptorOperations.truncateAsync(event, param, callback)
            "ftruncate" -> descriptorOperations.ftruncateAsync(event, param, callback)
            else -> callback.onFail()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        // The base class sees the result before the path helper, and both get the same
        // requestCode, resultCode and data; the descriptor helper never receives activity results.
        super.onActivityResult(requestCode, resultCode, data, callback)
        pathOperations.onActivityResult(requestCode, resultCode, data, callback)
    }

}
