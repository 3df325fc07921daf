/*
 * Parameters for joining; the same fields as NEMeetingParams.
 */
package com.netease.yunxin.kit.meeting.sdk;

public class NEJoinMeetingParams extends NEMeetingParams {
}
