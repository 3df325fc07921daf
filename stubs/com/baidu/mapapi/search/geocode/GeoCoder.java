// Stand-in for the Baidu map SDK's search module (not served by any registry; Baidu's search service can't be reached here).
// Every reverse geocode is answered with a network error.
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) { this.listener = listener; }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener == null) return false;
        listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult());
        return true;
    }

    public void destroy() { listener = null; }
}
