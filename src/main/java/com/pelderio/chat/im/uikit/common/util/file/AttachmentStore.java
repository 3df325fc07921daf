package com.pelderio.chat.im.uikit.common.util.file;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Checks and copies the files of message attachments. */
public class AttachmentStore {

    /** Whether the file is there, as it is or with the extension added. */
    public static boolean isFileExist(String path, String extension) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return new File(path).isFile() || (!TextUtils.isEmpty(extension) && new File(path + "." + extension).isFile());
    }

    /** Copies the file and answers the bytes copied, or -1 when it could not. */
    public static long copy(String srcPath, String dstPath) {
        if (TextUtils.isEmpty(srcPath) || TextUtils.isEmpty(dstPath) || !new File(srcPath).isFile()) {
            return -1;
        }
        File dst = new File(dstPath);
        if (dst.getParentFile() != null) {
            dst.getParentFile().mkdirs();
        }
        long copied = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dst)) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                copied += n;
            }
        } catch (IOException e) {
            return -1;
        }
        return copied;
    }
}
