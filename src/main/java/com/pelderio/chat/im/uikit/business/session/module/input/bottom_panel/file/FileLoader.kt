/*
 * Builds a MediaStore cursor loader that queries the external Files collection for a fixed set of
 * document and other file types, matched by MIME type. newInstance resolves each extension to a
 * MIME type and passes the results as selection arguments to thirteen MIME_TYPE=? clauses joined
 * by OR. It asks only for the row id, display name and size. PanelFileFragment creates this loader
 * in onCreateLoader, and PanelFilePresenter reads these same three columns by name.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import com.luck.picture.lib.loader.MyCursorLoader

class FileLoader(
    context: Context,
    uri: Uri,
    projection: Array<String>?,
    selection: String?,
    selectionArgs: Array<String?>,
    limitSize: Int
) : MyCursorLoader(context, uri, projection, selection, selectionArgs, limitSize) {
    companion object {
        fun newInstance(context: Context): MyCursorLoader {
            // getMimeTypeFromExtension returns null for an extension the platform map does not
            // know, which is why the selection arguments are typed Array<String?>.
            val pdf = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
            val doc = MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc")
            val docx = MimeTypeMap.getSingleton().getMimeTypeFromExtension("docx")
            val xls = MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls")
            val xlsx = MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx")
            val ppt = MimeTypeMap.getSingleton().getMimeTypeFromExtension("ppt")
            val pptx = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pptx")
            val txt = MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt")
            val rtx = MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtx")
            val rtf = MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtf")
            val mp4 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("mp4")
            val apk = MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk")
            val html = MimeTypeMap.getSingleton().getMimeTypeFromExtension("html")

            // Order does not matter for an OR filter, but the number of entries must equal the
            // number of ? placeholders in the selection; both are thirteen.
            val mimeType = arrayOf(pdf, doc, docx, xls, xlsx, ppt, pptx, txt, rtx, rtf, mp4, apk, html)
            // These three columns are all the cursor carries; onCursorLoaded looks each one up
            // with getColumnIndexOrThrow, so removing one makes it throw IllegalArgumentException.
            val IMAGE_PROJECTION = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE
            )

            return FileLoader(
                context,
                MediaStore.Files.getContentUri("external"),
                IMAGE_PROJECTION,
                "${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=?" +
                        " OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=?" +
                        " OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=?" +
                        " OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=?" +
                        " OR ${MediaStore.Files.FileColumns.MIME_TYPE}=?",
                mimeType,
                20
            )
        }
    }

}
