/*
 * Loads the native finclipcore library and exposes its native methods through public wrappers.
 * These cover package handling on a long handle (open, stat, read, chunked read, store, close),
 * file and streaming decompression, SM2-named key, encrypt, sign and verify calls, AES- and
 * SM-named content coding, digests, and core info strings. Most wrappers pass their arguments
 * straight through and return the native result unchanged. A few add key guards or reshape
 * results, such as splitting an '@'-joined string into a map. The handle from makeOpenFtpkg and
 * the id from makeDecompressStart are what later calls on that package or stream take.
 */
package com.syvonix.finclip.sdkcore.manager;

import java.util.HashMap;
import java.util.Map;

public class FinClipSDKCoreManager {
    static {
        // This runs once, when the class is first initialized. If the library cannot be found,
        // loadLibrary throws UnsatisfiedLinkError and the class fails to initialize, so no wrapper
        // can be reached.
        System.loadLibrary("finclipcore");
    }

    /**
     * The builder is ignored and the instance keeps no state, so any two instances behave the
     * same.
     */
    public FinClipSDKCoreManager(Builder builder) {

    }

    private native long decompressStreamStart(String outPath);

    private native int decompressStreamUpdate(long decompressId, byte[] data, int dataLen);

    private native int decompressStreamEnd(long decompressId);

    private native long openFtpkg(String filename);

    private native int closeFtpkg(long fd);

    private native int fileStatInFtpkg(long fd, String name, fc_pack_stat stat);

    private native byte[] fileReadInFtpkg(long fd, String name);

    private native byte[] fileReadChunkInFtpkg(long fd, String name, int offset, int length);

    private native int fileStoreInFtpkg(long fd, String name, String data);

    private native int decompress(String zipPath, String outPath);

    private native int decompressData(byte[] data, String outPath);

    private native String sdkcoreInfo();

    private native String sdkcoreBusinessInfo();

    private native String makeSM2Key();

    private native String sm2Encode(String key, String data);

    private native String sm2Decode(String key, String data);

    private native String makeSM2PrivateKey(String data);

    private native String sm2Sign(String key, String data);

    private native int sm2Verify(String key, String sign, String data);

    private native String encodeAESContent(String configureString);

    private native String decodeAESContent(String configureString);

    private native String encodeSMContent(String configureString);

    private native String decodeSMContent(String configureString);

    private native String decode(String configureString);

    private native String decodeBySMx(String configureString);

    private native String messageDigest(String str);

    private native String messageDigestSha256(String str);

    private native String decodeConfigure(String configureString);

    public String getSDKCoreInfo() {
        return sdkcoreInfo();
    }

    public String getSDKCoreBusinessInfo() {
        return sdkcoreBusinessInfo();
    }

    public String encodeContentByAES(String configureString) {
        return encodeAESContent(configureString);
    }

    public String decodeContentByAES(String configureString) {
        return decodeAESContent(configureString);
    }

    public String encodeContentBySM(String configureString) {
        return encodeSMContent(configureString);
    }

    public String decodeContentBySM(String configureString) {
        return decodeSMContent(configureString);
    }

    public String decodeConfig(String configureString) {
        return decodeConfigure(configureString);
    }

    public String decodeKey(String configureString) {
        return decode(configureString);
    }

    public String decodeKeyBySM(String configureString) {
        return decodeBySMx(configureString);
    }

    public String messageDigestBySM(String str) {
        return messageDigest(str);
    }

    public String messageDigestBySHA(String str) {
        return messageDigestSha256(str);
    }

    /**
     * Native result is "privateKey@publicKey".
     */
    public Map<String, String> getSM2Key() {
        String keyString = makeSM2Key();
        Map<String, String> keyMap = new HashMap<>();
        // Only the first '@' splits the string, so "a@b@c" gives private "a" and public "b@c". A
        // result without '@' makes indexOf return -1, and substring(0, -1) then throws
        // StringIndexOutOfBoundsException.
        keyMap.put("private_key", keyString.substring(0, keyString.indexOf("@")));
        keyMap.put("public_key", keyString.substring(keyString.indexOf("@") + 1));
        return keyMap;
    }

    public String getSM2PrivateKey(String machineCode) {
        return makeSM2PrivateKey(machineCode);
    }

    public String encodeBySM2(String key, String data) {
        // A null or empty key returns "" without calling native code, so an empty result does not
        // mean the native call ran.
        if (key != null && key.length() != 0) {
            return sm2Encode(key, data);
        }
        return "";
    }

    public String decodeBySM2(String key, String data) {
        if (key != null && key.length() != 0) {
            return sm2Decode(key, data);
        }
        return "";
    }

    public Map<String, String> makeSM2Sign(String key, String data) {
        Map<String, String> signMap = new HashMap<>();
        // A null or empty key returns an empty map, so callers must check for missing "hash" and
        // "sign" entries.
        if (key == null || key.length() == 0) {
            return signMap;
        }

        String resultString = sm2Sign(key, data);
        // The split works the same way as in getSM2Key: text before the first '@' goes to "hash"
        // and the rest to "sign".
        signMap.put("hash", resultString.substring(0, resultString.indexOf("@")));
        signMap.put("sign", resultString.substring(resultString.indexOf("@") + 1));
        return signMap;
    }

    public int makeSM2Verify(String key, String sign, String data) {
        return sm2Verify(key, sign, data);
    }

    /**
     * The native stat call fills this object in place. size and mode are only meaningful after it
     * reports success.
     */
    public static class fc_pack_stat {
        public int size; /* size of file */
        public int mode; /* attribute of file */

        public boolean isFile() {
            // Bit 0 of mode marks a file and bit 1 marks a directory, and the two are tested
            // independently. For example, mode 3 makes both isFile and isDir true, and mode 0
            // makes both false.
            return (mode & 1) != 0;
        }

        public boolean isDir() {
            return (mode & 2) != 0;
        }
    }

    public long makeOpenFtpkg(String filename) {
        return openFtpkg(filename);
    }

    public int makeCloseFtpkg(long fd) {
        return closeFtpkg(fd);
    }

    public fc_pack_stat makeFileStatInFtpkg(long fd, String name) {
        fc_pack_stat stat = new fc_pack_stat();
        // Any nonzero native status gives null, so a null result covers both a missing entry and
        // any other native failure.
        if (fileStatInFtpkg(fd, name, stat) == 0) {
            return stat;
        }
        return null;
    }

    public byte[] makeFileReadInFtpkg(long fd, String name) {
        return fileReadInFtpkg(fd, name);
    }

    public byte[] makeFileReadChunkInFtpkg(long fd, String name, int offset, int length) {
        return fileReadChunkInFtpkg(fd, name, offset, length);
    }

    public int makeFileStoreInFtpkg(long fd, String dist, String name) {
        return fileStoreInFtpkg(fd, dist, name);
    }

    /**
     * The returned id is passed to makeDecompressUpdate for each chunk and then to
     * makeDecompressEnd.
     */
    public long makeDecompressStart(String outPath) {
        return decompressStreamStart(outPath);
    }

    /**
     * dataLen is passed unchanged, so it should not exceed data.length. This wrapper does no
     * bounds check.
     */
    public int makeDecompressUpdate(long decompressId, byte[] data, int dataLen) {
        return decompressStreamUpdate(decompressId, data, dataLen);
    }

    public int makeDecompressEnd(long decompressId) {
        return decompressStreamEnd(decompressId);
    }

    public int makeDecompress(String zipPath, String outPath) {
        return decompress(zipPath, outPath);
    }

    public int makeDecompressData(byte[] byteData, String outPath) {
        return decompressData(byteData, outPath);
    }

    public static class Builder {

        /**
         * The builder carries no settings, so build only creates a new instance.
         */
        public FinClipSDKCoreManager build() {
            return new FinClipSDKCoreManager(this);
        }
    }
}
