/*
 * Holds one static method that takes a string and does nothing.
 */
package com.syvonix.lib.applet.media.video.stub;

public class VideoStubs {
    /**
     * 空实现
     */
    public static void reportUnsupported(String str) {
    }
}
