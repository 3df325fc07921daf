/*
 * Downloads a URL on a background thread and copies its bytes into a file in the app's private
 * Images directory. The file name and extension are sliced out of the URL string. Nothing is
 * written if the input is empty or the context has been collected. Any exception is caught and the
 * task returns nothing.
 */
package com.pelderio.chat.se.modules.home.dashboard

import android.content.Context
import com.tencent.map.lib.thread.AsyncTask
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.net.URL

class DownloadAndSaveDynamicIcon(context: Context) : AsyncTask<String, Void, Unit>() {
    private var mContext: WeakReference<Context> = WeakReference(context)
    override fun doInBackground(vararg params: String) {
        val path: String = params.get(0)
        try {
            if (path.isNotEmpty()) {
                val name: String =
                    path.subSequence(path.indexOf('/') + 1, path.indexOf('.') - 1).toString()
                val ext: String =
                    path.subSequence(path.indexOf('.') + 1, path.indexOf('.') + 4).toString()
                // Because the context is held weakly, this returns null once it is collected, and
                // then no network request is made.
                val context = mContext.get()
                if (context != null) {
                    // getDir creates the directory if it does not exist yet.
                    val intPath: File = context.getDir("Images", Context.MODE_PRIVATE)
                    val outputFile = File(intPath, "$name.$ext")
                    val url = URL(path)
                    val input: InputStream = url.openStream()
                    val output: OutputStream = FileOutputStream(outputFile)
                    val data = ByteArray(2048)
                    var count: Int
                    // Copies in 2048-byte chunks until read returns -1 at end of stream, writing
                    // only the count actually read each time.
                    while (input.read(data).also { count = it } != -1) {
                        output.write(data, 0, count)
                    }
                    input.close()
                    output.close()
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
