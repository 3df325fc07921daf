/*
 * Copies files and opens a file in another app. openFile builds a content URI through this
 * FileProvider subclass. It then picks an intent action and MIME type by searching the lowercased
 * path for extension substrings in a fixed order, and starts an activity with read permission on
 * that URI.
 */
package com.pelderio.chat.im.main.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileHelper extends FileProvider {
    /**
     * 复制单个文件
     * @param oldFile File 原文件
     * @param newFile File 复制后文件
     */
    public static void copyFile(File oldFile, File newFile)
            throws IOException
    {
        FileInputStream fis = new FileInputStream(oldFile);
        FileOutputStream fos = new FileOutputStream(newFile);
        FileChannel sourceFc = fis.getChannel();
        FileChannel destFc = fos.getChannel();
        // Copies sourceFc.size() bytes from offset 0 into the destination channel;
        // FileOutputStream creates newFile or truncates an existing one.
        sourceFc.transferTo(0, sourceFc.size(), destFc);
        fis.close();
        fos.close();
    }
    public static void openFile(Context context, File f) throws IOException {
        // The file must lie under a path exposed by this authority, or getUriForFile throws
        // IllegalArgumentException, even for APKs, since this lookup always runs first.
        Uri uri = getUriForFile(context,"com.pelderio.chat.ThinkSNSFileProvider",f);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String type = "";
        // Tests use contains on the whole path and the first match wins: "report.docx" already
        // matches ".doc", and "a.pdf.txt" opens as PDF because the PDF test precedes the text
        // test.
        if (f.toString().toLowerCase().contains(".doc") || f.toString().toLowerCase().contains(".docx")) {
            // word文档
            type = "application/msword";
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".pdf")) {
            // pdf文件
            type = "application/pdf";
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".ppt") || f.toString().toLowerCase().contains(".pptx")) {
            // PPT文档
            type = "application/vnd.ms-powerpoint";
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".xls") || f.toString().toLowerCase().contains(".xlsx")) {
            // excel文档
            type = "application/vnd.ms-excel";
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".zip") || f.toString().toLowerCase().contains(".rar")) {
            // 压缩包
            type = "application/zip";
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".rtf")) {
            // RTF文件
            type = "application/rtf";
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".wav") || f.toString().toLowerCase().contains(".mp3")) {
            // 音频文件
            type = "audio/x-wav";
            // Both .wav and .mp3 get the audio/x-wav type.
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".gif")) {
            // gif文件
            type = "image/gif";
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".jpg") || f.toString().toLowerCase().contains(".jpeg") || f.toString().toLowerCase().contains(".png")) {
            // 图片文件
            type = "image/jpeg";
            // All three image extensions share image/jpeg.
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".txt")) {
            // 文本文件
            type = "text/plain";
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".3gp") || f.toString().toLowerCase().contains(".mpg")
                || f.toString().toLowerCase().contains(".mpeg") || f.toString().toLowerCase().contains(".mpe")
                || f.toString().toLowerCase().contains(".mp4") || f.toString().toLowerCase().contains(".avi")) {
            // 视频文件
            type = "video/*";
            intent.setDataAndType(uri, type);
        } else if (f.toString().toLowerCase().contains(".apk")) {
            // APKs are the one case with a different authority and ACTION_INSTALL_PACKAGE. They
            // use setData without a type, so both the earlier uri and the earlier intent are
            // replaced.
            uri = FileProvider.getUriForFile(context,"com.pelderio.chat.fileprovider",f);

            intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            intent.setData(uri);
        } else {
            // 未知类型
            type = "*/*";
            intent.setDataAndType(uri, type);
        }
        // NEW_TASK lets startActivity run from a non-activity context; the read grant lets the
        // receiving app open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Throws ActivityNotFoundException when no installed app handles the intent.
        context.startActivity(intent);
    }
}
