// Stand-in for the NetEase IM SDK's paging direction from an anchor: toward older or newer items.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD,
    QUERY_NEW
}
