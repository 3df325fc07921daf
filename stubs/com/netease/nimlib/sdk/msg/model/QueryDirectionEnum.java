// Stand-in for the NetEase IM SDK's message history query direction.
package com.netease.nimlib.sdk.msg.model;

/** Which way a history query walks from its anchor message: to older or to newer messages. */
public enum QueryDirectionEnum {
  QUERY_OLD,
  QUERY_NEW
}
