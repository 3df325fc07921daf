/*
 * Turns the JSON result of a chooseImage call into a list of picked files for a subclass to
 * handle. onSuccess reads tempFiles, resolves each entry's path through the app config, and flags
 * files larger than 10 MiB. A non-empty list goes to notifySuccess with the isOverChoose flag. A
 * null result, a missing key or an empty list goes to notifyFail. Cancel calls reach neither
 * subclass method, and activity launch requests do nothing.
 */
package com.syvonix.lib.applet.modules.feedback.chooser

import android.content.Context
import android.content.Intent
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.modules.log.FLog
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

abstract class ChooseImageCallback(private val context: Context, index: Int) : ICallback {

    @Deprecated("Deprecated in Java")
    override fun onCancel(result: JSONObject?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onCancel() {
    }

    override fun onFail(result: JSONObject?) {
        // A null result becomes an empty object, so notifyFail always receives a non-null
        // JSONObject.
        notifyFail(result ?: JSONObject())
    }

    override fun onFail() {
        notifyFail(JSONObject())
    }

    override fun onSuccess(result: JSONObject?) {
        FLog.d("ChooseImageCallBack", "result = $result")
        if (result != null) {
            if (result.has("tempFiles")) {
                // A tempFiles value that is not an array becomes an empty array, which ends in
                // onFail below.
                val chooseResult = result.optJSONArray("tempFiles") ?: JSONArray()
                val isOver = result.optBoolean("isOverChoose", false)
                val len = chooseResult.length()
                val imageList = arrayListOf<ImageChooseFile>()
                for (i in 0 until len) {
                    val tempFile = chooseResult.optJSONObject(i)
                    if (tempFile != null && tempFile.has("path")) {
                        // An entry is skipped without notice if it has no path, if no app context
                        // is set, or if the resolved path is null or empty.
                        val path = FinAppEnv.appContext?.appConfig
                            ?.getLocalFileAbsolutePath(context, tempFile.optString("path"))
                        if (!path.isNullOrEmpty()) {
                            val file = File(path)
                            // Files over 10,485,760 bytes are kept but flagged, so a 12 MiB file
                            // gives ImageChooseFile(file, true). A file that does not exist has
                            // length 0 and is not flagged.
                            if (file.length() > 10 * 1024 * 1024) {
                                imageList.add(ImageChooseFile(file, true))
                            } else {
                                imageList.add(ImageChooseFile(file, false))
                            }
                        }
                    }
                }
                // onFail is called only when no entry survived, so a list with some skipped
                // entries is still reported as success.
                if (imageList.isEmpty()) {
                    onFail()
                } else {
                    // This isOver is the picker's isOverChoose flag, separate from each file's
                    // size flag.
                    notifySuccess(imageList, isOver)
                }
            } else {
                onFail()
            }
        } else {
            onFail()
        }
    }

    abstract fun notifyFail(result: JSONObject)

    abstract fun notifySuccess(list: List<ImageChooseFile>, isOver: Boolean)

    override fun getEvent(): Event {
        // The event is named chooseImage and carries an empty JSON object as its parameters.
        return Event("chooseImage", JSONObject().toString())
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
    }

    override fun startActivity(intent: Intent?) {
    }
}
