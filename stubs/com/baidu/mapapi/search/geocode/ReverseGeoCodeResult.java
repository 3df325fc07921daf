// Stand-in for the Baidu map SDK's search module (not served by any registry; Baidu's search service can't be reached here).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {

    public static class AddressComponent {
        public String city;
    }

    private List<PoiInfo> poiList;
    private final AddressComponent addressDetail = new AddressComponent();

    public List<PoiInfo> getPoiList() { return poiList; }
    public AddressComponent getAddressDetail() { return addressDetail; }
}
