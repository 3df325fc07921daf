/*
 * Options for joining a meeting; adds nothing to NEMeetingOptions.
 */
package com.netease.yunxin.kit.meeting.sdk;

public class NEJoinMeetingOptions extends NEMeetingOptions {
}
