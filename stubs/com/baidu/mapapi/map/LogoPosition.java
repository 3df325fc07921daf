// Stand-in for the Baidu map SDK's logo positions (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionleftBottom,
    logoPostionleftTop,
    logoPostionCenterBottom,
    logoPostionCenterTop,
    logoPostionRightBottom,
    logoPostionRightTop
}
