/*
 * Hashes a file's content with MD5 and returns the digest as lowercase hex.
 */
package com.pelderio.baseproject.yippikit.utils.string;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 checksums as lowercase hex.
 */
public final class MD5 {

    private MD5() {
    }

    /** The checksum of the file's content, or null when it can't be read. */
    public static String getStreamMD5(String filePath) {
        try (InputStream in = new FileInputStream(filePath)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Reading in 8192-byte chunks keeps memory flat whatever the file size, and only the
            // bytes read each time are fed to the digest.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking with 0xff and %02x gives exactly two digits per byte, e.g. byte -1
                // becomes "ff" and 10 becomes "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
