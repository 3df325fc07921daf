// Stand-in for the Baidu map SDK's map view (the Baidu map SDK is not served by any registry, and its native engine
// can't run here): an empty map of one plain colour; touches reach the map's listeners.
package com.baidu.mapapi.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map;
    private LogoPosition logoPosition = LogoPosition.logoPostionleftBottom;

    public MapView(Context context) { this(context, (BaiduMapOptions) null); }

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
        map = new BaiduMap(options);
        setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xDA));
    }

    public BaiduMap getMap() { return map; }

    public LogoPosition getLogoPosition() { return logoPosition; }
    public void setLogoPosition(LogoPosition position) { this.logoPosition = position; }

    private boolean scaleControlShown = true;
    public void showScaleControl(boolean show) { this.scaleControlShown = show; }
    public boolean isScaleControlShown() { return scaleControlShown; }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.dispatchTouch(event);
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(map::notifyLoaded);
    }

    public void onResume() {}
    public void onPause() {}
    public void onDestroy() { map.clear(); }
}
