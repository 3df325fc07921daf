package com.netease.yunxin.kit.meeting.sdk;

/**
 * The account service of the meeting kit.
 */
public interface NEAccountService {
}
