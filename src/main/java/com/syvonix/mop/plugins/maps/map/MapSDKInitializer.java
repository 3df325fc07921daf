/*
 * Static entry point for host configuration of the map plugin: each method forwards its arguments
 * to ApiKeyProvider, which keeps the chosen map, the Baidu coordinate type, the per-SDK privacy
 * consent flags and the Tencent secret key. The UsingMap enum declared here is the preference
 * LocationUtils branches on, and the private constructor keeps the class from being instantiated.
 */
package com.syvonix.mop.plugins.maps.map;

import android.content.Context;

import androidx.annotation.NonNull;

import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider;

/**
 * 地图sdk初始化器
 */
public class MapSDKInitializer {

    /**
     * Configure which map implement on device if device supports multiple maps.
     * 配置优先使用哪个地图实现
     */
    public static void setUsingMap(@NonNull Context context, @NonNull UsingMap usingMap) {
        // Each LocationUtils method re-reads this preference through ApiKeyProvider.getUsingMap
        // when called.
        ApiKeyProvider.setUsingMap(context, usingMap);
    }

    /**
     * 设置百度地图坐标系统。
     *
     * @param coordType 坐标系统
     */
    @Deprecated
    public static void setBaiduMapCoordType(Context context, com.baidu.mapapi.CoordType coordType) {
        // Both overloads store only the constant's name string, for example "GCJ02", so the Baidu
        // SDK enum and the local CoordType are interchangeable where their constant names match.
        ApiKeyProvider.setBaiduCoordType(context, coordType.name());
    }

    /**
     * 设置百度地图坐标系统。
     *
     * @param coordType 坐标系统, 可传值： CoordType.GCJ02——国测局坐标; CoordType.BD09LL——百度经纬度坐标;
     */
    public static void setBaiduMapCoordType(Context context, CoordType coordType) {
        ApiKeyProvider.setBaiduCoordType(context, coordType.name());
    }

    /**
     * 设置AMap地图 - 包含地图/poi/定位 - 是否隐私政策弹窗
     */
    public static void setAMapPrivacy(@NonNull Context applicationContext, boolean showPrivacy, boolean containsPrivacy, boolean aBoolean) {
        // The three flags are passed through unchanged; their meaning is decided inside
        // ApiKeyProvider.
        com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider.setAMapPrivacy(applicationContext, showPrivacy, containsPrivacy, aBoolean);
    }

    /**
     * 设置AMap地图定位 - 包含地图/poi/定位 - 是否隐私政策弹窗
     */
    public static void setAMapLocationPrivacy(@NonNull Context applicationContext, boolean showPrivacy, boolean containsPrivacy, boolean aBoolean) {
        com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider.setAMapLocationPrivacy(applicationContext, showPrivacy, containsPrivacy, aBoolean);
    }

    /**
     * 设置百度，是否同意隐私政策 - 地图
     */
    public static void setBaiduMapAgreePrivacy(@NonNull Context applicationContext, boolean isAgree) {
        com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider.setBaiduMapPrivacy(applicationContext, isAgree);
    }

    /**
     * 设置百度，是否同意隐私政策 - 定位/地图
     */
    public static void setBaiduLocationAgreePrivacy(@NonNull Context applicationContext, boolean isAgree) {
        com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider.setBaiduLocationPrivacy(applicationContext, isAgree);
    }

    /**
     * 腾讯定位，是否同意隐私协议
     */
    public static void setTencentLocationAgreePrivacy(@NonNull Context context, Boolean isAgree){
        // isAgree is a boxed Boolean and may be null; it is forwarded as is.
        com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider.setTencentLocationPrivacy(context, isAgree);
    }

    /**
     * 腾讯地图，是否同意隐私协议
     */
    public static void setTencentMapAgreePrivacy(@NonNull Context context, Boolean isAgree){
        com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider.setTencentMapPrivacy(context, isAgree);
    }

    /**
     * 同步腾讯地图的secretKey
     */
    public static void setTencentSecretKey(@NonNull Context context, String secretKey){

        com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider.setTencentSecretKey(context, secretKey);
    }

    /**
     * Values for the non-deprecated setBaiduMapCoordType overload; only the constant name is
     * stored.
     */
    public enum CoordType {
        GCJ02,
        BD09LL
    }

    /**
     * LocationUtils treats GOOGLE, and any value it does not match, as the Google fallback in
     * createLocationClient and hasLocationClientCanUse.
     */
    public enum UsingMap {
        AUTO,    // 自动判断，优先使用高德，其次百度，再次腾讯，最后google
        AMAP,   // 高德
        BAIDU,  // 百度
        TENCENT, // 腾讯
        GOOGLE  // google
    }

    private MapSDKInitializer() {
    }
}
