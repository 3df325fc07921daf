package com.syvonix.mop.plugins.maps.location.poi.search;

import java.util.List;

import com.syvonix.mop.plugins.maps.location.model.Poi2;

import org.jetbrains.annotations.Nullable;

/**
 * POI搜索结果
 */
public interface PoiResultListener {

    /**
     * Either argument may be null. Implementations must handle a null list and a null city.
     */
    void onPoiResults(@Nullable List<Poi2> pois, @Nullable String city);

    /**
     * errorMsg may be null.
     */
    void onError(@Nullable String errorMsg);
}
