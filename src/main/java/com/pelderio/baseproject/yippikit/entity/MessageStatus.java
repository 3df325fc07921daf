/*
 * Int codes for a message's send state, with the distinct values 0, 1 and 2 so they can be
 * compared with ==.
 */
package com.pelderio.baseproject.yippikit.entity;

public class MessageStatus {
    /**
     * 初始状态
     */
    public static final int SENDING = 0;
    /**
     * 发送成功
     */
    public static final int SEND_SUCCESS = 1;
    /**
     * 发送失败
     */
    public static final int SEND_FAIL = 2;
}
