/*
 * Opens navigation to a single coordinate in an external map app chosen by the user. Each private
 * builder turns the point into an intent for one app (Google Maps, Tencent Map, Amap, Waze).
 * openMapIntent collects these intents in a fixed order and passes them to the system chooser. No
 * state is kept between calls; the only shared value is the Amap package constant.
 */
package com.pelderio.chat.im.main.location.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.pelderio.chat.R;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MapHelper {

    /**
     * Package name the parsed Amap route intent is restricted to.
     */
    private static final String Autonavi_Map = "com.autonavi.minimap";

    private static Intent getIntentForAMap(LatLng latlng) {
        Intent intent = null;
        // %f prints six decimals, so a latitude of 39.9 becomes 39.900000; the same point fills
        // both the start and end slots.
        String urlStr = String.format("androidamap://route?sourceApplication=yixin" +
                        "&slat=%f&slon=%f&sname=起点" +
                        "&dlat=%f&dlon=%f&dname=终点" +
                        "&dev=0&m=0&t=0&showType=1",
                latlng.latitude, latlng.longitude,
                latlng.latitude, latlng.longitude);
        try {
            intent = Intent.parseUri(urlStr, 0);
            intent.setPackage(Autonavi_Map);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return intent;
    }

    private static Intent getIntentForGoogleMap(LatLng latlng) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("http://maps.google.com/maps?daddr= %s,%s",
                        latlng.latitude, latlng.longitude)));
        intent.setPackage("com.google.android.apps.maps");
        return intent;
    }

    private static Intent getIntentForTencentMap(Context context, LatLng latlng) {
        // Read from resources and passed to Tencent Map as the referer query parameter.
        String mapKey = context.getString(R.string.tencent_map_id);

        Uri.Builder builder = new Uri.Builder();
        builder.scheme("qqmap")
                .authority("map")
                .appendPath("routeplan")
                .appendQueryParameter("type", "drive")
                .appendQueryParameter("tocoord", latlng.latitude + "," + latlng.longitude)
                .appendQueryParameter("referer", mapKey);
        // No package is set, so any installed app that handles the qqmap scheme can receive this
        // intent.
        Intent intent = new Intent();
        intent.setData(builder.build());
        intent.setAction("android.intent.action.VIEW");
        return intent;
    }

    private static Intent getIntentForWaze(LatLng latlng) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("waze://?ll=" + latlng.latitude + ", " + latlng.longitude + "&navigate=yes"));
        intent.setPackage("com.waze");
        return intent;
    }

    // The first intent becomes the chooser target, the rest are offered as initial intents.
    public static void openMapIntent(Context context, LatLng latlng) {

        // Insertion order matters, because index 0 (the Google Maps intent) is the one removed
        // below.
        List<Intent> directs = new ArrayList<>();
        directs.add(getIntentForGoogleMap(latlng));
        directs.add(getIntentForTencentMap(context, latlng));
        directs.add(getIntentForAMap(latlng));
        directs.add(getIntentForWaze(latlng));

        // After index 0 is removed, the Tencent, Amap and Waze intents remain as the extra
        // choices.
        Intent intent = Intent.createChooser(directs.remove(0), "")
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, directs.toArray(new Parcelable[]{}));
        context.startActivity(intent);
    }


}
