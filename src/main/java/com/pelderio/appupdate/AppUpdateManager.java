/*
 * Checks on a background thread for a newer published version and offers it in a dialog on the UI
 * thread. fetchLatest sends a GET request with the given headers, parses the body as a JSON array
 * of versions and takes the first one; any failure returns null and ends the check quietly. The
 * check also ends when the latest version code is not above the installed one, or when it equals
 * the code stored after a skip. Update opens the version's link, and skip stores its code.
 */
package com.pelderio.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelderio.appupdate.utils.AppUtils;
import com.pelderio.common.utils.SharePreferenceUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the app-version API for the newest published version and, when it is newer than the
 * installed one and was not skipped before, offers it: "update" opens its download page, "skip"
 * remembers the version (under "abord_vertion") so it is not offered again.
 */
public class AppUpdateManager {

    static final String KEY_SKIPPED_VERSION = "abord_vertion";

    /**
     * One client serves every instance, so connections and threads are reused across checks.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Activity activity;
    private final Map<String, String> headers;
    private final String url;

    private AppUpdateManager(Activity activity, Map<String, String> headers, String url) {
        this.activity = activity;
        this.headers = headers;
        this.url = url;
    }

    /**
     * Each call returns a new manager; nothing but the HTTP client is shared between them.
     */
    public static AppUpdateManager getInstance(Activity activity, Map<String, String> headers, String url) {
        return new AppUpdateManager(activity, headers, url);
    }

    public void startVersionCheck() {
        new Thread(() -> {
            AppVersionBean latest = fetchLatest();
            // Example: installed 41 and published 42 gives versionCompare(41, 42) true, and the
            // check goes on; a published 41 or lower stops it. An unreadable package counts as
            // installed 0, so any positive published code is offered.
            if (latest == null || !AppUtils.versionCompare(AppUtils.getVersionCode(activity), latest.version_code)) {
                return;
            }
            Object skipped = SharePreferenceUtils.getObject(activity, KEY_SKIPPED_VERSION);
            // A skip counts only if an Integer is stored under the key. Skipping 42 therefore does
            // not hide a later 43.
            if (skipped instanceof Integer && (Integer) skipped == latest.version_code) {
                return;
            }
            activity.runOnUiThread(() -> offer(latest));
        }, "app-version-check").start();
    }

    private AppVersionBean fetchLatest() {
        Request.Builder request = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Entries with a null name or value are left out, since OkHttp's header method
                // rejects nulls.
                if (header.getKey() != null && header.getValue() != null) {
                    request.header(header.getKey(), header.getValue());
                }
            }
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            AppVersionBean[] versions = new Gson().fromJson(response.body().string(), AppVersionBean[].class);
            // Only the first element is read. A null parse result or an empty array means no
            // offer.
            return versions == null || versions.length == 0 ? null : versions[0];
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private void offer(AppVersionBean latest) {
        // The activity may have started finishing while the request ran; in that case no dialog is
        // shown.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(com.pelderio.chat.R.string.app_update_title, latest.version == null ? "" : latest.version))
                .setMessage(latest.description)
                .setPositiveButton(com.pelderio.chat.R.string.app_update_now, (dialog, which) -> {
                    // With an empty link, the update button only closes the dialog.
                    if (!TextUtils.isEmpty(latest.link)) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latest.link)));
                    }
                })
                .setNegativeButton(com.pelderio.chat.R.string.app_update_skip, (dialog, which) ->
                        SharePreferenceUtils.saveObject(activity, KEY_SKIPPED_VERSION, latest.version_code))
                .show();
    }
}
