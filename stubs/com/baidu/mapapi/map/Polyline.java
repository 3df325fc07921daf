// Stand-in for the Baidu map SDK's polyline (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class Polyline extends Overlay {
    private List<LatLng> points;
    private List<BitmapDescriptor> textures;
    private int[] indexes;

    Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.points);
        this.textures = options.customTextureList;
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public void setTextureList(List<BitmapDescriptor> textures) { this.textures = textures; }
    public List<BitmapDescriptor> getTextureList() { return textures; }
    public void setIndexs(int[] indexes) { this.indexes = indexes; }
}
