/*
 * Builds a checksum by concatenating secret, nonce and time in that order and hashing them with
 * SHA-1 into lowercase hex.
 */
package com.pelderio.chat.se.utils;

import java.security.MessageDigest;

public class CheckSumBuilder {
    // 计算并获取 checkSum
    public static String getCheckSum(String appSecret, String nonce, String curTime) {
        String content = appSecret + nonce + curTime;
        return encode("sha1", content);
    }

    // 按指定算法计算摘要并转为十六进制字符串
    private static String encode(String algorithm, String value) {
        if (value == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            // getBytes uses the platform default charset, so non-ASCII input hashes as that
            // charset encodes it.
            digest.update(value.getBytes());
            return getFormattedText(digest.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private static String getFormattedText(byte[] bytes) {
        int len = bytes.length;
        StringBuilder buf = new StringBuilder(len * 2);
        for (byte aByte : bytes) {
            // Masking with 0x0f after the shift drops sign-extended bits: byte 0xAF becomes
            // indices 10 and 15, giving "af"; a 20-byte SHA-1 digest yields 40 characters.
            buf.append(HEX_DIGITS[(aByte >> 4) & 0x0f]);
            buf.append(HEX_DIGITS[aByte & 0x0f]);
        }
        return buf.toString();
    }
}
