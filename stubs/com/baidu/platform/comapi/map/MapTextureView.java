// Stand-in for the Baidu map SDK's GL texture view (the Baidu map SDK is not served by any registry).
// The native engine can't run here: it is an empty view, with no EGL surface factory to replace.
package com.baidu.platform.comapi.map;

import android.content.Context;
import android.view.View;

public class MapTextureView extends View {
    public MapTextureView(Context context) { super(context); }
}
