// Stand-in for the Baidu map SDK's search module (not served by any registry; Baidu's search service can't be reached here).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
