// Stand-in for the Baidu map SDK's texture-backed map view (the Baidu map SDK is not served by any registry).
// It is the stand-in's empty map view; its one child is the (empty) map texture view.
package com.baidu.mapapi.map;

import android.content.Context;
import com.baidu.platform.comapi.map.MapTextureView;

public class TextureMapView extends MapView {

    public TextureMapView(Context context) { this(context, null); }

    public TextureMapView(Context context, BaiduMapOptions options) {
        super(context, options);
        addView(new MapTextureView(context));
    }
}
