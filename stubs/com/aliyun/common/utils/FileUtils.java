// Stand-in for the Aliyun SDK's file helpers (not served on Maven Central): the temp directory.
package com.aliyun.common.utils;

public class FileUtils {

    /** The JVM's temp directory. */
    public static String getTempDirectoryPath() {
        return System.getProperty("java.io.tmpdir");
    }
}
