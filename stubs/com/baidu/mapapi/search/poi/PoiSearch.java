// Stand-in for the Baidu map SDK's search module (not served by any registry; Baidu's search service can't be reached here).
// Every search is answered with a network error.
package com.baidu.mapapi.search.poi;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) { this.listener = listener; }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (listener == null) return false;
        listener.onGetPoiResult(new PoiResult());
        return true;
    }

    public void destroy() { listener = null; }
}
