package com.netease.yunxin.kit.meeting;

/** 自动生成,请勿修改 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String SDK_VERSION_CODE = "4040000";
    public static final String SDK_VERSION_NAME = "4.4.0";
    public static final String BUILD_ID = "5b4353e629";
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.netease.yunxin.kit.meeting";
    public static final String BUILD_DATE = "2024-04-02T15:47:07.699947";
}
