/*
 * Base for PoiSearcher implementations that stores the two result listeners: the nearby listener
 * is set and read through the nearby accessors, while the keyword listener is kept as
 * secondaryListener and read back through getSecondaryListener. Either may be null.
 */
package com.syvonix.mop.plugins.maps.location.poi.search;

import org.jetbrains.annotations.Nullable;

public abstract class BasePoiListener implements PoiSearcher {

    private PoiResultListener primaryListener;
    /**
     * Holds the listener passed to setKeywordListener.
     */
    private PoiResultListener secondaryListener;

    @Override
    public void setNearbyListener(@Nullable PoiResultListener listener) {
        this.primaryListener = listener;
    }

    @Override
    public void setKeywordListener(@Nullable PoiResultListener listener) {
        this.secondaryListener = listener;
    }

    @Override
    public void release() {
        // Runs the interface's default release, so pending searches are cancelled.
        PoiSearcher.DefaultImpls.release(this);
    }

    @Nullable
    @Override
    public PoiResultListener getNearbyListener() {
        return primaryListener;
    }

    @Nullable
    public PoiResultListener getSecondaryListener() {
        return secondaryListener;
    }
}
