/*
 * Chooses a location backend from the UsingMap preference that ApiKeyProvider returns and from
 * which SDK classes MapSdkProbe and MapUtils detect. The three getLocationProvider variants name a
 * provider as "amap", "baidu" or "tencent", differing only in which checks each backend must pass,
 * and return null when the preferred one fails. createLocationClient builds the matching
 * ILocationClient, trying AMap, Baidu, Tencent and then Google under AUTO, while
 * hasLocationClientCanUse answers the same question without building a client. The private create
 * helpers return null when their SDK probe fails, which is what lets the AUTO chain fall through.
 */
package com.syvonix.mop.plugins.maps.location;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonix.lib.applet.sdk.location.CoordType;
import com.syvonix.lib.applet.sdk.location.ILocationClient;
import com.syvonix.lib.applet.sdk.location.LocationCallback;
import com.syvonix.mop.plugins.maps.location.client.AmapLocationClient;
import com.syvonix.mop.plugins.maps.location.client.BaiduLocationClient;
import com.syvonix.mop.plugins.maps.location.client.GoogleLocationClient;
import com.syvonix.mop.plugins.maps.location.client.TencentLocationClient;
import com.syvonix.mop.plugins.maps.map.MapSDKInitializer.UsingMap;
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider;
import com.syvonix.mop.plugins.maps.map.config.MapUtils;

public class LocationUtils {

    /**
     * Returns null instead of constructing when the AMap location class is absent, so the
     * AmapLocationClient constructor is only reached when its SDK can load; the Baidu and Google
     * helpers below follow the same pattern.
     */
    private static ILocationClient createAMapClient(Context context, boolean singleMode, boolean isOnceLocationLatest, boolean isNeedAddress, CoordType coordType, LocationCallback locationCallback) {
        if (MapSdkProbe.isAMapAvailable()) {
            return new AmapLocationClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
        } else {
            return null;
        }
    }

    private static ILocationClient createBaiduClient(Context context, boolean singleMode, boolean isOnceLocationLatest, boolean isNeedAddress, CoordType coordType, LocationCallback locationCallback) {
        if (MapSdkProbe.isBaiduAvailable()) {
            return new BaiduLocationClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
        } else {
            return null;
        }
    }

    private static ILocationClient createGoogleClient(Context context, boolean singleMode, boolean isOnceLocationLatest, boolean isNeedAddress, CoordType coordType, LocationCallback locationCallback) {
        if (MapSdkProbe.isGoogleLocationAvailable()) {
            return new GoogleLocationClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
        } else {
            return null;
        }
    }

    /**
     * Strictest variant: AMap needs both MapUtils.hasAmapSdk and hasAmapPoiSearch, Baidu needs its
     * map SDK, its POI search and the Baidu location probe, and Tencent needs its SDK plus the
     * Tencent probe.
     */
    @Nullable
    public static String getLocationProvider(@NonNull Context context) {
        UsingMap usingMap = ApiKeyProvider.getUsingMap(context);
        // Under AUTO the first backend passing its checks wins, in AMap, Baidu, Tencent order; for
        // example, with only the Baidu map, POI and location classes present the result is
        // "baidu".
        if (usingMap == UsingMap.AUTO) {
            if (MapUtils.hasAmapSdk() && MapUtils.hasAmapPoiSearch()) {
                return "amap";
            } else if (MapUtils.hasBaiduMapSdk() && MapUtils.hasBaiduPoiSearch() && MapSdkProbe.isBaiduAvailable()) {
                return "baidu";
            } else if (MapUtils.hasTencentSdk() && MapSdkProbe.isTencentAvailable()) {
                return "tencent";
            }
        } else if (usingMap == UsingMap.AMAP) {
            if (MapUtils.hasAmapSdk() && MapUtils.hasAmapPoiSearch()) {
                return "amap";
            }
        } else if (usingMap == UsingMap.BAIDU) {
            if (MapUtils.hasBaiduMapSdk() && MapUtils.hasBaiduPoiSearch() && MapSdkProbe.isBaiduAvailable()) {
                return "baidu";
            }
        } else if (usingMap == UsingMap.TENCENT) {
            if (MapUtils.hasTencentSdk() && MapSdkProbe.isTencentAvailable()) {
                return "tencent";
            }
        }
        // Reached for GOOGLE, for any other preference, and when the chosen backend fails its
        // checks; this method never names Google.
        return null;
    }

    /**
     * 带fallback的逻辑
     */
    @Nullable
    public static String getLocationProviderWithBaidu(@NonNull Context context) {
        // Unlike getLocationProvider, AMap and Baidu are judged here by the MapSdkProbe location
        // probes plus POI search, with no map SDK check.
        UsingMap usingMap = ApiKeyProvider.getUsingMap(context);
        if (usingMap == UsingMap.AUTO) {
            if (MapSdkProbe.isAMapAvailable() && MapUtils.hasAmapPoiSearch()) {
                return "amap";
            } else if (MapSdkProbe.isBaiduAvailable() && MapUtils.hasBaiduPoiSearch()) {
                return "baidu";
            } else if (MapUtils.hasTencentSdk() && MapSdkProbe.isTencentAvailable()) {
                return "tencent";
            }
        } else if (usingMap == UsingMap.AMAP) {
            if (MapSdkProbe.isAMapAvailable() && MapUtils.hasAmapPoiSearch()) {
                return "amap";
            }
        } else if (usingMap == UsingMap.BAIDU) {
            if (MapSdkProbe.isBaiduAvailable() && MapUtils.hasBaiduPoiSearch()) {
                return "baidu";
            }
        } else if (usingMap == UsingMap.TENCENT) {
            if (MapUtils.hasTencentSdk() && MapSdkProbe.isTencentAvailable()) {
                return "tencent";
            }
        }
        return null;
    }

    /**
     * 带fallback的逻辑
     */
    @Nullable
    public static String getLocationProviderWithAmap(@NonNull Context context) {
        // Here AMap needs only MapUtils.hasAmapSdk, with no POI search check, and Baidu needs its
        // map SDK plus the location probe, so a setup with the AMap map SDK but no AMap POI search
        // still yields "amap".
        UsingMap usingMap = ApiKeyProvider.getUsingMap(context);
        if (usingMap == UsingMap.AUTO) {
            if (MapUtils.hasAmapSdk()) {
                return "amap";
            } else if (MapUtils.hasBaiduMapSdk() && MapSdkProbe.isBaiduAvailable()) {
                return "baidu";
            } else if (MapUtils.hasTencentSdk() && MapSdkProbe.isTencentAvailable()) {
                return "tencent";
            }
        } else if (usingMap == UsingMap.AMAP) {
            if (MapUtils.hasAmapSdk()) {
                return "amap";
            }
        } else if (usingMap == UsingMap.BAIDU) {
            if (MapUtils.hasBaiduMapSdk() && MapSdkProbe.isBaiduAvailable()) {
                return "baidu";
            }
        } else if (usingMap == UsingMap.TENCENT) {
            if (MapUtils.hasTencentSdk() && MapSdkProbe.isTencentAvailable()) {
                return "tencent";
            }
        }
        return null;
    }

    /**
     * Each branch forwards all arguments unchanged to one private helper; the result is null when
     * the selected SDK is absent, so callers must handle a null client.
     */
    @Keep
    @Nullable
    public static ILocationClient createLocationClient(Context context, boolean singleMode, boolean isOnceLocationLatest, boolean isNeedAddress, CoordType coordType, LocationCallback locationCallback) {
        UsingMap usingMap = ApiKeyProvider.getUsingMap(context);
        // AUTO returns the first helper result that is non-null; each helper probes before
        // constructing, so only one client object is created.
        if (usingMap == UsingMap.AUTO) {
            ILocationClient locationClient = createAMapClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
            if (locationClient != null) {
                return locationClient;
            }
            locationClient = createBaiduClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
            if (locationClient != null) {
                return locationClient;
            }
            locationClient = createTencentClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
            if (locationClient != null) {
                return locationClient;
            }
            return createGoogleClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
        } else if (usingMap == UsingMap.AMAP) {
            return createAMapClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
        } else if (usingMap == UsingMap.BAIDU) {
            return createBaiduClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
        } else if (usingMap == UsingMap.TENCENT) {
            return createTencentClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
        }
        // GOOGLE and any preference not matched above end here.
        return createGoogleClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
    }

    /**
     * Unlike the other helpers this depends on isTencentAvailable, which returns true without
     * checking anything, so this helper builds a TencentLocationClient whenever it is called.
     */
    private static ILocationClient createTencentClient(Context context, boolean singleMode, boolean isOnceLocationLatest, boolean isNeedAddress, CoordType coordType, LocationCallback locationCallback) {
        if (MapSdkProbe.isTencentAvailable()) {
            return new TencentLocationClient(context, singleMode, isOnceLocationLatest, isNeedAddress, coordType, locationCallback);
        }
        return null;
    }

    @Keep
    public static boolean hasLocationClientCanUse(Context context) {
        UsingMap usingMap = ApiKeyProvider.getUsingMap(context);
        // Mirrors createLocationClient branch for branch, so a true result means the same
        // preference would get a non-null client from the corresponding helper.
        if (usingMap == UsingMap.AUTO) {
            return MapSdkProbe.isAMapAvailable()
                    || MapSdkProbe.isBaiduAvailable()
                    || MapSdkProbe.isTencentAvailable()
                    || MapSdkProbe.isGoogleLocationAvailable();
        } else if (usingMap == UsingMap.AMAP) {
            return MapSdkProbe.isAMapAvailable();
        } else if (usingMap == UsingMap.BAIDU) {
            return MapSdkProbe.isBaiduAvailable();
        } else if (usingMap == UsingMap.TENCENT) {
            return MapSdkProbe.isTencentAvailable();
        }
        return MapSdkProbe.isGoogleLocationAvailable();
    }
}
