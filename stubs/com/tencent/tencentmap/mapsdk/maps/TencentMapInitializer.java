// Stand-in for the Tencent map SDK's initializer, which the served version (tencent-map-vector-sdk 4.3.9.9) lacks:
// it keeps the user's privacy consent, which newer SDKs require before a map is made.
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {

    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) { agreePrivacy = agree; }

    public static boolean getAgreePrivacy() { return agreePrivacy; }
}
