// Stand-in for the Baidu map SDK's polyline options (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class PolylineOptions extends OverlayOptions {
    public enum LineJoinType { LineJoinBevel, LineJoinMiter, LineJoinRound, LineJoinBerzier }
    public enum LineCapType { LineCapButt, LineCapRound }

    List<LatLng> points = new ArrayList<>();
    List<BitmapDescriptor> customTextureList;
    List<Integer> textureIndex;
    List<Integer> colorsValues;
    LineJoinType lineJoinType = LineJoinType.LineJoinBevel;
    LineCapType lineCapType = LineCapType.LineCapButt;
    int color = 0xFF000000;
    int width = 5;
    boolean dottedLine;
    int zIndex;

    public PolylineOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }
    public List<LatLng> getPoints() { return points; }
    public PolylineOptions lineJoinType(LineJoinType type) { this.lineJoinType = type; return this; }
    public PolylineOptions lineCapType(LineCapType type) { this.lineCapType = type; return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions width(int width) { this.width = width; return this; }
    public PolylineOptions dottedLine(boolean dotted) { this.dottedLine = dotted; return this; }
    public PolylineOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    public PolylineOptions colorsValues(List<Integer> colors) { this.colorsValues = colors; return this; }
    public PolylineOptions customTextureList(List<BitmapDescriptor> textures) { this.customTextureList = textures; return this; }
    public PolylineOptions textureIndex(List<Integer> indexes) { this.textureIndex = indexes; return this; }

    /**
     * Only the points and the texture list reach the Polyline built here; colour, width, dotted
     * style, joins, caps, z-order and per-segment colours and indexes are dropped, while the SDK
     * draws the line with them.
     */
    @Override
    Overlay createOverlay(BaiduMap map) {
        if (points.size() < 2) throw new IllegalArgumentException("polyline needs at least two points");
        return new Polyline(this);
    }
}
