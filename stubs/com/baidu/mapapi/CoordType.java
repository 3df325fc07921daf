// Stand-in for the Baidu map SDK's coordinate-system enum (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi;

public enum CoordType {
    GCJ02,
    BD09LL
}
