// Stand-in for the Aliyun player SDK (com.aliyun.player), a vendor AAR not served by Maven Central: kinds of player info events.
package com.aliyun.player.bean;

public enum InfoCode {
    /** The play position, in milliseconds, as the extra value. */
    CurrentPosition,
    /** The buffered position, in milliseconds, as the extra value. */
    BufferedPosition
}
