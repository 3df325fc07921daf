package com.syvonix.lib.applet.sdk.location

/** The coordinate systems a location is reported in: GPS (WGS84), China's GCJ-02 and Baidu's BD-09. */
enum class CoordType {
    WGS84,
    GCJ02,
    BD09LL
}
