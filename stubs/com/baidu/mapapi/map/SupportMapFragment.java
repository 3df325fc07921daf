// Stand-in for the Baidu map SDK's map fragment (the Baidu map SDK is not served by any registry, and its native
// engine can't run here): an androidx fragment whose view is the stand-in's empty MapView. Its options stand in
// the field `b`, which the plug-in's chooser sets before the fragment is shown.
package com.baidu.mapapi.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private BaiduMapOptions b;
    private TextureMapView mapView;

    public SupportMapFragment() {}

    public static SupportMapFragment newInstance(BaiduMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        fragment.b = options;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new TextureMapView(requireContext(), b);
        return mapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) mapView.onDestroy();
        super.onDestroyView();
    }

    public MapView getMapView() { return mapView; }

    public BaiduMap getBaiduMap() { return mapView == null ? null : mapView.getMap(); }

    public void setTrafficEnabled(boolean enabled) {
        BaiduMap map = getBaiduMap();
        if (map != null) map.setTrafficEnabled(enabled);
    }
}
