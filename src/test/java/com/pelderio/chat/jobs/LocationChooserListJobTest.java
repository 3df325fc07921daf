/*
 * Tests pieces of the map plug-in. A search-result list is driven through its states, and results
 * are laid out by hand because no real screen lays them out. The test also checks how places
 * compare for equality, that each search kind answers its own listener, and the coordinates the
 * navigator sends to an installed map app.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonix.mop.plugins.maps.R;
import com.syvonix.mop.plugins.maps.adapter.FooterAdapter;
import com.syvonix.mop.plugins.maps.adapter.MultiTypeListAdapter;
import com.syvonix.mop.plugins.maps.adapter.item.SearchResultItem;
import com.syvonix.mop.plugins.maps.location.model.LocationInfo;
import com.syvonix.mop.plugins.maps.location.model.Poi2;
import com.syvonix.mop.plugins.maps.location.poi.search.BaiduPoiSearcher;
import com.syvonix.mop.plugins.maps.location.poi.search.PoiResultListener;
import com.syvonix.mop.plugins.maps.map.config.MapNavigator;
import com.syvonix.mop.plugins.maps.map.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The map plug-in's location chooser list: a keyword search's
 * results as the chooser's controller shows them, through the plug-in's own rows and list adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationChooserListJobTest {

    @Test
    public void searchResultsShowTheKeywordTheLoadStateAndTheChosenPlace() {
        // Robolectric's setup runs the activity through create, start and resume, giving the list
        // a live context and window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        FooterAdapter adapter = new FooterAdapter();
        List<SearchResultItem> chosen = new ArrayList<>();
        // as the chooser's controller registers its search rows: a tap selects the row
        adapter.register(SearchResultItem.class, (rows, itemView, item, position) -> {
            rows.selection().selectItem(item);
            chosen.add(item);
        });
        list.setAdapter(adapter);

        adapter.showLoading();
        // The list only creates child views when it is measured and laid out. Each adapter change
        // is followed by a layOut call before its children are counted.
        layOut(list);
        assertEquals("a search under way shows its loading row alone", 1, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.stateLoading).getVisibility());

        List<LocationInfo> places = Arrays.asList(
                new LocationInfo(22.54, 114.05, null, "Coffee Park", "1 Park Road"),
                new LocationInfo(22.55, 114.06, null, "Park Hotel", "2 Bay Road"));
        // The cast gives the lambda its target type. Every place is wrapped with the keyword
        // "Park", which is what the name highlighting uses.
        adapter.setItems(places, (MultiTypeListAdapter.ItemFactory<LocationInfo>) place -> new SearchResultItem(place, "Park"));
        // Once loading has finished, the list holds only the two result rows, so the child count
        // is 2.
        adapter.loadFinished();
        layOut(list);
        assertEquals(2, list.getChildCount());
        TextView name = list.getChildAt(1).findViewById(R.id.name);
        assertEquals("Park Hotel", name.getText().toString());
        assertEquals("2 Bay Road", ((TextView) list.getChildAt(1).findViewById(R.id.address)).getText().toString());
        // "Park Hotel" starts with "Park", so the single colour span runs from 0 to 4, with the
        // end exclusive.
        Spanned marked = (Spanned) name.getText();
        ForegroundColorSpan[] spans = marked.getSpans(0, marked.length(), ForegroundColorSpan.class);
        assertEquals("the keyword is marked once", 1, spans.length);
        assertEquals(0, marked.getSpanStart(spans[0]));
        assertEquals(4, marked.getSpanEnd(spans[0]));

        // The click runs the registered handler, which marks the item selected. A fresh layout is
        // needed before the select marks reflect it.
        list.getChildAt(1).performClick();
        layOut(list);
        assertEquals(1, chosen.size());
        // assertSame proves the item wraps the very LocationInfo object that was passed in, not a
        // copy.
        assertSame(places.get(1), chosen.get(0).getData());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.select).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.select).getVisibility());

        // An empty result makes the list show its empty-state row, whose text is the not-found
        // string.
        adapter.setItems(Collections.<LocationInfo>emptyList(), (MultiTypeListAdapter.ItemFactory<LocationInfo>) place -> new SearchResultItem(place, "Zoo"));
        adapter.loadFinished();
        layOut(list);
        assertEquals("a search that finds nothing says so", 1, list.getChildCount());
        assertEquals(activity.getString(R.string.fin_mop_plugin_poi_not_found),
                ((TextView) list.getChildAt(0).findViewById(R.id.stateErrorOrEmpty)).getText().toString());
    }

    @Test
    public void aPlaceFoundTwiceCountsOnce() {
        // The two places differ in every field except latitude and longitude, yet they are equal
        // and a set keeps only one of them.
        LocationInfo nearby = new LocationInfo(22.54, 114.05, null, "Coffee Park", "1 Park Road");
        LocationInfo searched = new LocationInfo(22.54, 114.05, 16f, "Coffee Park Cafe", null);
        assertEquals(nearby, searched);
        assertEquals(1, new HashSet<>(Arrays.asList(nearby, searched)).size());
    }

    @Test
    public void nearbyAndKeywordSearchesAnswerTheirOwnListeners() {
        // Each search must report to its own listener. The reports are checked in call order right
        // after the calls, so both arrive before the assertion.
        BaiduPoiSearcher searcher = new BaiduPoiSearcher();
        List<String> heard = new ArrayList<>();
        searcher.setNearbyListener(listener("nearby", heard));
        searcher.setKeywordListener(listener("keyword", heard));
        searcher.searchNearby(new LatLng(22.54, 114.05), 1);
        searcher.searchKeyword("Park", new LatLng(22.54, 114.05), 1);
        // the Baidu search stand-in answers every search with a network error
        assertEquals(Arrays.asList("nearby baidu:NETWORK_ERROR", "keyword baidu:NETWORK_ERROR"), heard);
    }

    @Test
    public void aGpsPointIsSentToTheMapAppInItsChinaCoordinates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Installing a package with this name makes the package manager report the map app as
        // present, so the chooser offers its button.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        Shadows.shadowOf(activity.getPackageManager()).installPackage(amap);
        // The point is given in the wgs84 system, longitude first. The expected dlat and dlon
        // differ from 39.9087 and 116.3975 because the point is converted before the app is
        // started.
        MapNavigator.INSTANCE.showMapChooser(activity, "wgs84", 116.3975, 39.9087, "Square", null);
        ShadowDialog.getLatestDialog().findViewById(R.id.amapBtn).performClick();
        // The button's click starts an activity, and its data URI carries the destination as query
        // parameters.
        String uri = Shadows.shadowOf(activity).getNextStartedActivity().getDataString();
        assertTrue(uri, uri.contains("&dlat=39.910103&dlon=116.403744&"));
    }

    /**
     * The listener records one entry per answer, prefixed with its name, so the shared list shows
     * which listener was answered and in what order.
     */
    private static PoiResultListener listener(String name, List<String> heard) {
        return new PoiResultListener() {
            @Override
            public void onPoiResults(List<Poi2> pois, String city) {
                heard.add(name + " results");
            }

            @Override
            public void onError(String errorMsg) {
                heard.add(name + " " + errorMsg);
            }
        };
    }

    /**
     * The list is measured at exactly 480 by 800 and placed at the origin, which is enough room
     * for the few rows these tests bind.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
